// Stand-in for the maker's account settings screen: shows the signed-in user and can sign out.
package com.welsalia.common.module.mine.accountsetting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.AhzyLib
import com.welsalia.common.SignInStandIn

class AccountSettingFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val user = AhzyLib.getUserInfo(requireContext())
        val page = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }
        page.addView(TextView(requireContext()).apply {
            text = user?.nickName ?: "未登录"
            setPadding(32, 32, 32, 32)
        })
        if (user != null) page.addView(Button(requireContext()).apply {
            text = "退出登录"
            setOnClickListener {
                SignInStandIn.signOut(requireContext())
                requireActivity().finish()
            }
        })
        return page
    }

    companion object {
        fun start(any: Any) = IntentStarter.create(any).startFragment(AccountSettingFragment::class.java)
    }
}

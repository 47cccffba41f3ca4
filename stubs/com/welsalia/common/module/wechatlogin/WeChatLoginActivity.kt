// Stand-in for the maker's WeChat sign-in screen: no WeChat here; its one button signs in a local user.
package com.welsalia.common.module.wechatlogin

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.Button
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.welsalia.common.SignInStandIn

class WeChatLoginActivity : AhzyLoginActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val button = Button(this).apply {
            text = "登录"
            setOnClickListener {
                SignInStandIn.signIn(this@WeChatLoginActivity)
                setResult(RESULT_OK)
                finish()
            }
        }
        setContentView(FrameLayout(this).apply {
            addView(button, FrameLayout.LayoutParams(-2, -2, Gravity.CENTER))
        })
    }

    companion object {
        /** The result comes back to the fragment's onActivityResult with request code 1102. */
        fun start(fragment: Fragment) =
            fragment.startActivityForResult(Intent(fragment.requireContext(), WeChatLoginActivity::class.java), 1102)
    }
}

// Stand-in for the maker's feedback screen (sent to a server there): a text box and a submit button.
package com.welsalia.common.module.mine.feedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.welsalia.base.util.IntentStarter

class FeedbackFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val page = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }
        val text = EditText(requireContext()).apply { hint = "请输入您的意见或建议" }
        page.addView(text, LinearLayout.LayoutParams(-1, -2))
        page.addView(Button(requireContext()).apply {
            this.text = "提交"
            setOnClickListener {
                Toast.makeText(requireContext(), "感谢您的反馈", Toast.LENGTH_SHORT).show()
                requireActivity().finish()
            }
        })
        return page
    }

    companion object {
        fun start(any: Any) = IntentStarter.create(any).startFragment(FeedbackFragment::class.java)
    }
}

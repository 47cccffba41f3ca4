// Stand-in for the maker's web page screen: the title over a WebView showing the address.
package com.welsalia.common.module.web

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.welsalia.base.util.IntentStarter

class WebPageFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val page = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }
        page.addView(TextView(requireContext()).apply {
            text = requireArguments().getString("title")
            textSize = 18f
            setPadding(32, 32, 32, 32)
        })
        page.addView(WebView(requireContext()).apply {
            webViewClient = WebViewClient()
            loadUrl(requireArguments().getString("url")!!)
        }, LinearLayout.LayoutParams(-1, -1))
        return page
    }

    companion object {
        fun start(any: Any, url: String, title: String) {
            IntentStarter.create(any).withData("url", url).withData("title", title)
                .startFragment(WebPageFragment::class.java)
        }
    }
}

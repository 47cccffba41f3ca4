// Stand-in for a markdown-to-TextView library (not served): hands on to commonmark, then Html.fromHtml.
package com.zzhoujay.markdown

import android.text.Html
import android.text.Spanned
import android.widget.TextView
import org.commonmark.parser.Parser
import org.commonmark.renderer.html.HtmlRenderer

object MarkDown {
    private val parser = Parser.builder().build()
    private val renderer = HtmlRenderer.builder().build()

    @Suppress("DEPRECATION", "UNUSED_PARAMETER")
    @JvmStatic
    fun fromMarkdown(text: String, imageGetter: Html.ImageGetter?, textView: TextView): Spanned =
        Html.fromHtml(renderer.render(parser.parse(text)), imageGetter, null)
}

/*
 * Tests the shared small pieces directly, without driving screens: the data-binding adapters from
 * the app and from the rainy library, the HTTP setup and its header interceptor, the list diff
 * callback and the parcel form of BenameRecord. Views are built on the test application, and their
 * visible state is read back right after each adapter call. The header test serves requests from a
 * local HTTP server on a free port. It swaps NetConfig.COMMON_HEADERS for a test map and restores
 * it in finally, so other tests still see the original headers.
 */
package com.bririvik.name

import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Looper.getMainLooper
import android.os.Parcel
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import com.bririvik.name.common.ListHelper
import com.bririvik.name.data.adapter.bindSrcToImage
import com.bririvik.name.data.adapter.bindTextPaintFlags
import com.bririvik.name.data.adapter.isShow
import com.bririvik.name.data.adapter.isVisible
import com.bririvik.name.data.adapter.subString
import com.bririvik.name.data.bean.BenameRecord
import com.bririvik.name.data.net.HeaderParamsInterceptor
import com.bririvik.name.data.net.NetConfig
import com.bririvik.name.data.net.RetrofitServiceProvider
import com.bririvik.name.module.home_page.set_name.create_name.CreateNameViewModel
import com.bririvik.name.module.mine.MineViewModel
import com.bririvik.name.module.mine.bename_record.BenameRecordListViewModel
import com.bririvik.name.util.HgUtil
import com.rainy.databinding.imageView.ImageViewBindingAdapter
import com.rainy.databinding.view.ViewBindingAdapter
import com.rainy.http.HttpConfig
import com.rainy.ktx.dp2px
import com.sun.net.httpserver.HttpServer
import com.welsalia.base.arch.list.JudgeItemContentAreSame
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.io.IOException
import java.net.InetSocketAddress
import java.time.Duration

/** Part 13: the binding adapters, the network set-up, the list diff rules and the record parcel. */
class PartsTest : AppTestBase() {

    /**
     * Reads the solid fill of a view's background; it throws unless the background is a
     * GradientDrawable with a colour set.
     */
    private fun bg(v: View) = (v.background as GradientDrawable).color!!.defaultColor

    @Test
    fun appBindingAdapters() {
        val v = View(app)
        // isShow(false) uses GONE and gives up layout space, while isVisible(false) uses INVISIBLE
        // and keeps it.
        v.isShow(false); assertEquals(View.GONE, v.visibility)
        v.isShow(true); assertEquals(View.VISIBLE, v.visibility)
        v.isVisible(false); assertEquals(View.INVISIBLE, v.visibility)
        // subString takes a start index (inclusive) and an end index (exclusive), so 1 to 3 of
        // "abcd" gives "bc". An end past the length or a null receiver yields an empty string
        // instead of throwing.
        assertEquals("bc", "abcd".subString(1, 3))
        assertEquals("", "abc".subString(1, 5))
        assertEquals("", (null as String?).subString(0, 1))

        val tv = TextView(app)
        // The flags are replaced, not added to: afterwards the paint holds exactly the
        // strike-through flag.
        tv.bindTextPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG)
        assertEquals(Paint.STRIKE_THRU_TEXT_FLAG, tv.paint.flags)
        with(HgUtil) { tv.setTextViewColor("#112233") }
        assertEquals(Color.parseColor("#112233"), tv.currentTextColor)
        // A null colour leaves the current text colour unchanged.
        BenameRecordListViewModel.bindColor(tv, null)
        assertEquals(Color.parseColor("#112233"), tv.currentTextColor)
        BenameRecordListViewModel.bindColor(tv, "#445566")
        assertEquals(Color.parseColor("#445566"), tv.currentTextColor)
        with(MineViewModel) { tv.setTextColor("#778899") }
        assertEquals(Color.parseColor("#778899"), tv.currentTextColor)

        val iv = ImageView(app)
        val placeholder = ColorDrawable(Color.RED)
        // With no source, the placeholder is shown; when the placeholder is null too, the image is
        // cleared.
        iv.bindSrcToImage(null, placeholder)
        assertSame(placeholder, iv.drawable)
        iv.bindSrcToImage(null, null)
        assertNull(iv.drawable)
        // bottom_btn_check inflates to a GradientDrawable filled with 0xFFA86B1F, which the later
        // resource checks reuse.
        with(ImageViewBindingAdapter) { iv.setSrc(R.drawable.bottom_btn_check) }
        assertEquals(0xFFA86B1F.toInt(), (iv.drawable as GradientDrawable).color!!.defaultColor)
        // A null background resource still leaves a GradientDrawable on the image.
        BenameRecordListViewModel.bindBg(iv, null)
        assertTrue(iv.drawable is GradientDrawable)
        BenameRecordListViewModel.bindBg(iv, R.drawable.bottom_btn_check)
        assertTrue(iv.drawable is GradientDrawable)
        // a circle image that can't load shows its error image
        val circle = ImageView(app)
        with(ImageViewBindingAdapter) { circle.loadCircleImage(null, null, R.drawable.bottom_btn_check) }
        assertEquals(0xFFA86B1F.toInt(), (circle.drawable as GradientDrawable).color!!.defaultColor)

        // max before progress, so a progress above the old max is kept
        val pb = ProgressBar(app, null, android.R.attr.progressBarStyleHorizontal)
        with(MineViewModel) { pb.bindProgressBar(150, 200) }
        assertEquals(200, pb.max)
        assertEquals(150, pb.progress)
        val ll = LinearLayout(app)
        with(MineViewModel) { ll.setLlBgRs(R.drawable.bottom_btn_check) }
        assertEquals(0xFFA86B1F.toInt(), bg(ll))

        val md = TextView(app)
        // The markdown is rendered: the ** markers are removed and a bold StyleSpan covers the
        // heading text. A null markdown value then keeps the earlier text.
        CreateNameViewModel.bindMD(md, "**取名结果**\n李明")
        val text = md.text as Spanned
        assertTrue(text.toString(), text.startsWith("取名结果") && text.contains("李明") && !text.contains("*"))
        val bold = text.getSpans(0, text.length, StyleSpan::class.java).single { it.style == Typeface.BOLD }
        assertEquals("取名结果", text.subSequence(text.getSpanStart(bold), text.getSpanEnd(bold)).toString())
        CreateNameViewModel.bindMD(md, null)
        assertEquals(text.toString(), md.text.toString())
    }

    @Test
    fun rainyViewAdapters() {
        val v = View(app)
        with(ViewBindingAdapter) {
            v.gone(true); assertEquals(View.GONE, v.visibility)
            v.gone(false); assertEquals(View.VISIBLE, v.visibility)
            v.visible(false); assertEquals(View.INVISIBLE, v.visibility)
            v.visible(true); assertEquals(View.VISIBLE, v.visibility)

            var clicks = 0
            // With a 1000 ms interval, clicks land at 0, 600 and 1200 ms. The second falls inside
            // the window and is dropped; it does not restart the window, since the third is only
            // 600 ms after it and still counts, giving 2.
            v.throttleClick({ clicks++ }, 1000)
            v.performClick()
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(600))
            v.performClick() // within the given interval: dropped
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(600))
            v.performClick()
            assertEquals(2, clicks)

            // corners go TL, TR, BR, BL into cornerRadii
            v.radiusAll("#112233", 1f, 2f, 3f, 4f)
            val d = v.background as GradientDrawable
            assertArrayEquals(floatArrayOf(1f, 1f, 2f, 2f, 4f, 4f, 3f, 3f).map { dp2px(it) }.toFloatArray(), d.cornerRadii, 0.01f)
            assertEquals(Color.parseColor("#112233"), bg(v))
            // An overload takes a colour int instead of a hex string.
            v.radiusAll(Color.BLUE, 0f, 0f, 0f, 0f)
            assertEquals(Color.BLUE, bg(v))
        }
    }

    @Test
    fun startSetupAndHeaders() {
        // BaseAhzy.init: light theme forced, http settings on the backend's address
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode())
        // The HTTP base address must match the app.base.url system property.
        assertEquals(System.getProperty("app.base.url"), HttpConfig.baseUrl)

        val seen = mutableListOf<List<String>?>()
        // Port 0 lets the system pick a free port, which is read back from server.address.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { ex ->
            seen += ex.requestHeaders["X-Channel"]
            seen += ex.requestHeaders["X-Ver"]
            // A length of -1 sends the status with no response body.
            ex.sendResponseHeaders(200, -1)
            ex.close()
        }
        server.start()
        val url = "http://127.0.0.1:${server.address.port}/h"
        val saved = NetConfig.COMMON_HEADERS
        try {
            NetConfig.COMMON_HEADERS = mapOf("X-Channel" to "test", "X-Ver" to 3)
            // The client comes from genRetrofitClient's call factory, so the app's own
            // interceptors take part.
            val client = RetrofitServiceProvider().genRetrofitClient().callFactory() as OkHttpClient
            client.newCall(Request.Builder().url(url).header("X-Channel", "old").build()).execute().close()
            // The request already carried X-Channel "old". The common header is added beside it,
            // not put in its place, so both values arrive, and the Int 3 is sent as the text "3".
            assertEquals(listOf(listOf("old", "test"), listOf("3")), seen)

            // A header value with a line break makes the interceptor throw an IOException before
            // sending. seen staying at 2 entries shows that nothing reached the server.
            val bad = OkHttpClient.Builder().addInterceptor(HeaderParamsInterceptor(mapOf("X-Bad" to "a\nb"))).build()
            try {
                bad.newCall(Request.Builder().url(url).build()).execute()
                fail("bad header sent")
            } catch (e: IOException) {
                assertTrue(e.message, e.message!!.startsWith("make header fail"))
            }
            assertEquals(2, seen.size)
        } finally {
            NetConfig.COMMON_HEADERS = saved
            server.stop(0)
        }
    }

    /**
     * Equality of this data class includes text, while the key comes from JudgeItemContentAreSame,
     * so the callback can be checked against keys apart from equals.
     */
    private data class Keyed(override val key: Any?, val text: String) : JudgeItemContentAreSame

    @Test
    fun listDiffRules() {
        // For keyed items, both checks compare keys only: Keyed(1, "a") and Keyed(1, "b") count as
        // the same content. Unkeyed items are matched by equals, but their contents are never the
        // same, so they are always rebound.
        val cb = ListHelper.getSimpleItemCallback<Any>()
        assertTrue(cb.areItemsTheSame(Keyed(1, "a"), Keyed(1, "b")))
        assertTrue(cb.areContentsTheSame(Keyed(1, "a"), Keyed(1, "b")))
        assertFalse(cb.areItemsTheSame(Keyed(1, "a"), Keyed(2, "a")))
        assertFalse(cb.areContentsTheSame(Keyed(1, "a"), Keyed(2, "a")))
        // items without a key: equal items, but never the same content
        assertTrue(cb.areItemsTheSame("x", "x"))
        assertFalse(cb.areItemsTheSame("x", "y"))
        assertFalse(cb.areContentsTheSame("x", "x"))
    }

    @Test
    fun benameRecordParcelRoundTrip() {
        // Writes, rewinds to 0 and reads back. dataAvail of 0 proves the reader consumed every
        // byte the writer wrote, and the parcel is recycled even on failure.
        fun roundTrip(r: BenameRecord): BenameRecord {
            val p = Parcel.obtain()
            try {
                r.writeToParcel(p, 0)
                p.setDataPosition(0)
                return BenameRecord.CREATOR.createFromParcel(p).also { assertEquals(0, p.dataAvail()) }
            } finally {
                p.recycle()
            }
        }
        val full = BenameRecord(1700000000000L, "李", "古诗词", true, "男", "2023年01月01日 08:00", "双字", "首位", "明", "结果", true, false)
        assertEquals(full, roundTrip(full))
        // The nullable booleans must come back as null, not false.
        val empty = BenameRecord(likeStatus = null, isBename = null)
        assertEquals(empty, roundTrip(empty))
        // False must also survive apart from null, along with a true isBename.
        val falses = BenameRecord(birthState = false, likeStatus = false, isBename = true)
        assertEquals(falses, roundTrip(falses))
    }
}

/*
 * Tests the records list and the liked-names list that open from the mine page. Rows are seeded
 * straight into the DAO, and the list page is started from the intent the mine page sends. The
 * decor view is measured and laid out by hand at 1080 by 6000 px, so the RecyclerView creates
 * children that can be read and tapped. Helpers wait for the row count, read the result lines, tap
 * a view inside a chosen row, and check the result page a row opens.
 */
package com.bririvik.name

import android.view.View
import android.view.View.MeasureSpec
import androidx.recyclerview.widget.RecyclerView
import com.bririvik.name.data.bean.Bename
import com.bririvik.name.module.home_page.explain_name.analyse_name.AnalyseNameFragment
import com.bririvik.name.module.home_page.set_name.create_name.CreateNameFragment
import com.bririvik.name.module.mine.MineFragment
import com.welsalia.base.arch.ContainerActivity
import com.welsalia.base.util.IntentStarter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.android.controller.ActivityController

/** Jobs 10 and 11: the records and the liked names, seeded through the app's DAO. */
class RecordListsTest : AppTestBase() {

    /**
     * Only the timestamp, kind, reply and like flag vary between seeded rows; the other fields are
     * fixed.
     */
    private fun seed(ts: Long, isBename: Boolean, returned: String, like: Boolean = false) = dao().insertBename(
        Bename("李", "诗词", "已出生", "男", ts, null, null, "双字", 2, "否", null, null, null, returned, like, isBename)
    )

    /** Taps [entry] on the mine page and starts the list page it opens. */
    private fun openFromMine(entry: String): ActivityController<ContainerActivity> {
        open { IntentStarter.create(it).startFragment(MineFragment::class.java) }.get().tap(entry)
        // The list page is started from the recorded intent, so its controller can later be paused
        // and resumed.
        return startNextController()
    }

    private val ContainerActivity.list get() = findViewById<RecyclerView>(R.id.recyclerView)!!

    /** Lays the page out until the list shows [count] rows (any count: the adapter's), nothing moving. */
    private fun ContainerActivity.settle(count: Int? = null) = waitUntil {
        // The layout pass runs on each poll, so adapter changes become child views that can be
        // read.
        window.decorView.run {
            measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(6000, MeasureSpec.EXACTLY))
            layout(0, 0, 1080, 6000)
        }
        // Waiting also for the child count and for no running item animation keeps removed rows
        // from still showing as children.
        val n = list.adapter!!.itemCount
        (count == null || n == count) && list.childCount == n && list.itemAnimator?.isRunning != true
    }

    /** The result lines of the list's rows, top to bottom, once [count] rows are laid out (or what shows instead). */
    private fun ContainerActivity.results(count: Int): List<String> {
        // A timeout is swallowed, so on a count mismatch the rows that do show are returned, and
        // the assertion reports them.
        runCatching { settle(count) }
        return texts(list).filter { it.startsWith("取名结果") || it.startsWith("解名结果") }
    }

    /** Taps the view [id] in the row showing [result]. */
    private fun ContainerActivity.tapIn(result: String, id: Int) {
        settle()
        (0 until list.childCount).map { list.getChildAt(it) }.first { result in texts(it) }
            .findViewById<View>(id)!!.performClick()
        // Idle lets the click's database write and the list reload finish.
        idle()
    }

    /** Taps the row and checks that the result page opens with the record's timestamp and text. */
    private inline fun <reified F : androidx.fragment.app.Fragment> ContainerActivity.opens(result: String, ts: Long, text: String) {
        settle()
        tap(result)
        val shown = startNext<ContainerActivity>()
        val args = shown.page<F>().requireArguments()
        assertEquals(ts, args.getLong("timestamp"))
        assertEquals(text, args.getString("returned_value"))
        assertTrue(shown.texts().toString(), shown.texts().any { text in it })
    }

    @Test
    fun records() {
        // The rows are seeded out of order. The list shows them newest first, leaves out the row
        // with an empty reply, and keeps the reading record in the other tab.
        seed(1000, true, "名一")
        seed(3000, true, "名三")
        seed(2000, true, "名二")
        seed(4000, true, "") // no result: left out
        seed(5000, false, "解五")
        val page = openFromMine("取名记录").get()
        assertEquals(listOf("取名结果: 名三", "取名结果: 名二", "取名结果: 名一"), page.results(3))
        assertFalse("暂无记录" in page.texts())

        // change_like flips the stored flag on each tap, from false to true and back.
        page.tapIn("取名结果: 名三", R.id.change_like)
        assertEquals(true, dao().findByTimestamp(3000).likeStatus)
        page.tapIn("取名结果: 名三", R.id.change_like)
        assertEquals(false, dao().findByTimestamp(3000).likeStatus)

        page.tapIn("取名结果: 名一", R.id.delete)
        assertNull(dao().findByTimestamp(1000))
        assertEquals(listOf("取名结果: 名三", "取名结果: 名二"), page.results(2))
        page.opens<CreateNameFragment>("取名结果: 名二", 2000, "名二")

        page.tap("解名记录")
        assertEquals(listOf("解名结果: 解五"), page.results(1))
        page.opens<AnalyseNameFragment>("解名结果: 解五", 5000, "解五")
        page.tapIn("解名结果: 解五", R.id.delete)
        // With no rows left, this only waits for the list to empty before the empty text is
        // checked.
        page.results(0)
        assertTrue("暂无记录" in page.texts())
    }

    @Test
    fun likedNames() {
        // The liked list mixes naming and reading records, newest first, and leaves out the
        // unliked row.
        seed(1000, true, "名一", like = true)
        seed(2000, false, "解二", like = true)
        seed(3000, true, "名三", like = true)
        seed(4000, true, "名四")
        val controller = openFromMine("我喜欢的名字")
        val page = controller.get()
        val empty = page.findViewById<View>(R.id.is_empty)!!
        assertEquals(listOf("取名结果: 名三", "解名结果: 解二", "取名结果: 名一"), page.results(3))
        assertEquals(View.GONE, empty.visibility)

        page.tapIn("取名结果: 名三", R.id.change_like)
        assertEquals(false, dao().findByTimestamp(3000).likeStatus)
        // Unliking removes the row from this list at once.
        assertEquals(listOf("解名结果: 解二", "取名结果: 名一"), page.results(2))

        page.opens<AnalyseNameFragment>("解名结果: 解二", 2000, "解二")
        page.opens<CreateNameFragment>("取名结果: 名一", 1000, "名一")

        page.tapIn("解名结果: 解二", R.id.delete)
        assertNull(dao().findByTimestamp(2000))
        page.tapIn("取名结果: 名一", R.id.change_like)
        page.results(0)
        // the empty view follows the table when the page comes back
        controller.pause().resume()
        idle()
        assertEquals(View.VISIBLE, empty.visibility)
    }
}

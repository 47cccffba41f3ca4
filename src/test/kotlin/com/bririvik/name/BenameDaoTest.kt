/*
 * Writes naming records through the DAO and reads them back by timestamp, by the naming flag and
 * by like status. It then updates and deletes rows, stores an all-null row, and reopens the
 * database to show the rows outlast a close.
 */
package com.bririvik.name

import com.bririvik.name.data.bean.Bename
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** BenameDao_Impl through BenameDatabase: every column written and read back, queries, update, delete, reopen. */
class BenameDaoTest : AppTestBase() {

    // a distinct value in every column, so a swapped column shows
    private fun record(ts: Long, isBename: Boolean, like: Boolean) = Bename(
        "李", "诗词", "已出生", "男", ts, "2000年1月1日12时", "己卯年", "双字", 2,
        "是", "首字", "明", "指令", "结果$ts", like, isBename
    )

    @Test
    fun roundTrip() {
        val dao = dao()
        val naming = record(1000, true, false)
        dao.insertBename(naming, record(2000, false, true), record(3000, true, true))

        val stored = dao.findByTimestamp(1000)
        // A row read back equals the inserted object and has a positive generated id; a timestamp
        // with no row gives null.
        assertEquals(naming, stored)
        assertTrue(stored.id > 0)
        assertNull(dao.findByTimestamp(999))

        // Of the three rows, 1000 and 3000 carry the naming flag and 2000 does not; 2000 and 3000
        // are liked and 1000 is not.
        assertEquals(setOf(1000L, 3000L), dao.queryAllBename(true).map { it.timestamp }.toSet())
        assertEquals(listOf(2000L), dao.queryAllBename(false).map { it.timestamp })
        assertEquals(setOf(2000L, 3000L), dao.findByLikeStatus(true).map { it.timestamp }.toSet())
        assertEquals(listOf(1000L), dao.findByLikeStatus(false).map { it.timestamp })

        stored.likeStatus = true
        dao.update(stored)
        assertEquals(true, dao.findByTimestamp(1000).likeStatus)
        // With 1000 now liked, the liked rows are 1000, 2000 and 3000.
        assertEquals(3, dao.findByLikeStatus(true).size)

        dao.delete(dao.findByTimestamp(2000))
        assertNull(dao.findByTimestamp(2000))
        assertEquals(2, dao.findByLikeStatus(true).size)

        // nulls stay null (and such a row is in neither list)
        val blank = Bename(null, null, null, null, 4000, null, null, null, 0, null, null, null, null, null, null, null)
        dao.insertBename(blank)
        assertEquals(blank, dao.findByTimestamp(4000))
        // With 2000 deleted no row has the flag false, and in SQL a NULL column matches neither
        // true nor false.
        assertTrue(dao.queryAllBename(false).isEmpty() && dao.findByLikeStatus(false).isEmpty())

        // Closing drops the singleton, so dao() reads from a freshly opened database.
        closeDatabase()
        val again = dao()
        assertEquals(stored, again.findByTimestamp(1000))
        assertEquals(blank, again.findByTimestamp(4000))
    }
}

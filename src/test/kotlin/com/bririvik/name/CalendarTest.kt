/*
 * Checks the lunar month, and the four pillars with their five-element pairs, that LunarCalendar
 * and WuXing compute for three dates: a January day still in the old lunar year, a lunar new
 * year's midnight and the first day of a leap month.
 */
package com.bririvik.name

import com.bririvik.name.util.LunarCalendar
import com.bririvik.name.util.WuXing
import org.junit.Assert.assertEquals
import org.junit.Test

/** Lunar month and four pillars of known dates (checked against a published almanac). */
class CalendarTest {

    private fun chart(year: Int, month: Int, day: Int, hour: Int): Pair<Int, String> {
        // horoscope takes this lunar month together with the solar month, day and hour.
        val lunarMonth = LunarCalendar().getLMonth(year, month, day)
        return lunarMonth to WuXing().horoscope(year, lunarMonth, month, day, hour)
    }

    @Test
    fun knownDates() {
        // January, still lunar month 11: the year pillar is the year before; 13:00 starts 未
        assertEquals(11 to "己卯年 丙子月 戊午日 己未时，五行：土木 火水 土火 土土", chart(2000, 1, 1, 13))
        // lunar new year's day: the new year pillar, month 寅, and the 子 hour at midnight
        assertEquals(1 to "甲辰年 丙寅月 甲辰日 甲子时，五行：木土 火木 木土 木水", chart(2024, 2, 10, 0))
        // first day of a leap month (闰四月) counts as month 4
        assertEquals(4 to "庚子年 辛巳月 丙寅日 辛卯时，五行：金水 金火 火木 金木", chart(2020, 5, 23, 6))
    }
}

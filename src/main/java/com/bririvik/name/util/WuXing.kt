/*
 * Builds one text line with four stem-branch pillars followed by their five-element pairs,
 * indexing fixed strings by values reduced with mod.
 */
package com.bririvik.name.util

/**
 * Birth chart (four pillars and their five elements) of a solar date and hour.
 * Year pillar: changes at the lunar new year (a Jan/Feb date still in lunar month 11 or 12 counts to the year before).
 * Month pillar: from the lunar month (正月 = 寅) and the year stem (五虎遁).
 * Day pillar: days counted from 2000-01-01 (戊午); 23:00 already belongs to the next day.
 * Hour pillar: 23:00-00:59 is 子, then one branch per two hours, stem from the day stem (五鼠遁).
 */
class WuXing {

    fun horoscope(year: Int, lunarMonth: Int, month: Int, day: Int, hour: Int): String {
        val y = if (month <= 2 && lunarMonth >= 11) year - 1 else year
        val yearStem = (y - 4).mod(10)
        val yearBranch = (y - 4).mod(12)
        val monthStem = (yearStem * 2 + lunarMonth + 1) % 10
        val monthBranch = (lunarMonth + 1) % 12
        val days = LunarCalendar.epochDay(year, month, day) + (if (hour >= 23) 1 else 0)
        // mod keeps the index in 0 to 59 for dates before 2000; 54 is the index of the 2000-01-01
        // day, giving stem 4 and branch 6.
        val dayIndex = (days - LunarCalendar.epochDay(2000, 1, 1) + 54).mod(60)
        val dayStem = dayIndex % 10
        val dayBranch = dayIndex % 12
        // Hour 23 gives 24 / 2 = 12, which % 12 wraps to 子 like hour 0; the day was already
        // advanced above.
        val hourBranch = (hour + 1) / 2 % 12
        val hourStem = (dayStem * 2 + hourBranch) % 10
        val stems = intArrayOf(yearStem, monthStem, dayStem, hourStem)
        val branches = intArrayOf(yearBranch, monthBranch, dayBranch, hourBranch)
        // Example: horoscope(2000, 11, 1, 1, 12) uses year 1999 and yields 己卯年 丙子月 戊午日 戊午时，五行：土木
        // 火水 土火 土火.
        val pillars = (0..3).joinToString(" ") { "${STEMS[stems[it]]}${BRANCHES[branches[it]]}${"年月日时"[it]}" }
        val elements = (0..3).joinToString(" ") { "${STEM_WX[stems[it]]}${BRANCH_WX[branches[it]]}" }
        return "$pillars，五行：$elements"
    }

    companion object {
        private const val STEMS = "甲乙丙丁戊己庚辛壬癸"
        private const val BRANCHES = "子丑寅卯辰巳午未申酉戌亥"
        private const val STEM_WX = "木木火火土土金金水水"
        private const val BRANCH_WX = "水土木木土火火土金金土水"
    }
}

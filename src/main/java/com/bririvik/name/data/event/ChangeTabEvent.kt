package com.bririvik.name.data.event

/**
 * @desc tab切换
 */
data class ChangeTabEvent(val tabPosition: Int)

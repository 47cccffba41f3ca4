package com.bririvik.name.data.event

/**
 * @desc tab 双击响应事件
 */
data class TabDoubleClickEvent(val tabPosition: Int)

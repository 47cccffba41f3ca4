package com.bririvik.name.data.constant

/**
 * @desc 广告相关常量
 */
object AdConstants {
    /**
     * 次数价格(全局静态变量)
     */
    const val COUNT_PRICE = "count_price"

    /**
     * 显示状态(全局静态变量)
     */
    const val DISPLAY_STATUS = "display_status"

    /**
     * 赠送免费次数(全局静态变量)
     */
    const val GRATIS_COUNT = "gratis_count"

    /**
     * 开屏广告位
     */
    const val AD_POSITION_SPLASH = "b638820542abc0"
}

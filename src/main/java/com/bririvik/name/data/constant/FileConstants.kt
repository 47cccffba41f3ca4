package com.bririvik.name.data.constant

/**
 * @desc 文件常量处理类
 */
object FileConstants {

    /**
     * 赠送次数本地文件名称
     */
    const val GRATIS_COUNT_TXT = "gratisCount.txt"

    /**
     * 赠送次数键值
     */
    const val GRATIS_COUNT = "gratis_count"

}

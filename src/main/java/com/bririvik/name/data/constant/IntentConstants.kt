package com.bririvik.name.data.constant

/**
 * @desc 路由携带的参数常量处理类
 */
object IntentConstants {

    /**
     * 随机命名指令
     */
    const val INSTRUCT = "instruct"

    /**
     * 是否为被命名标志位
     */
    const val IS_BENAME = "is_Bename"

    /**
     * 随机命名方向
     */
    const val NAMING_DIRECTION = "naming_direction"

    /**
     * Activity 返回值
     */
    const val RETURNED_VALUE = "returned_value"

    /**
     * 跳转时带上的时间戳
     */
    const val TIMESTAMP = "timestamp"

}

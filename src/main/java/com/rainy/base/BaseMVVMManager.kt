/*
 * Sets up the framework only in the main process. It initialises Utils, then adds a start hook
 * that, by default, makes each activity's status bar transparent and hides its action bar.
 */
package com.rainy.base

import android.app.Application

import com.rainy.utils.StatusBarUtil
import com.rainy.utils.Utils
import com.rainy.utils.top.isMainProcess

object BaseMVVMManager {

    /**
     * 初始化快速开发架构
     *
     * @param application 应用
     * @param isTransparent 是否透明
     * @param isHideActionBar 是否隐藏导航条
     */
    fun init(
        application: Application,
        isTransparent: Boolean = true,
        isHideActionBar: Boolean = true
    ) {
        // Other processes get neither Utils.init nor the hook.
        if (!isMainProcess(application)) return
        Utils.init(application)
        BaseActManager.actionsStart += {
            if (isTransparent) {
                StatusBarUtil.setTransparent(it, false)
            }
            if (isHideActionBar) {
                it.supportActionBar?.hide()
            }
        }
    }

}

/*
 * List fragment base that adds only a light status bar, set once the activity is created.
 */
package com.bririvik.name.module.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.list.BaseListFragment
import com.welsalia.base.arch.list.BaseListViewModel
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

/**
 * 列表 Fragment 基类
 */
abstract class MYBaseListFragment<VB : ViewBinding, out VM : BaseListViewModel<T>, T> : BaseListFragment<VB, VM, T>() {
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Set after the BaseListFragment setup, so the list setup runs first.
        QMUIStatusBarHelper.setStatusBarLightMode(activity)
    }
}

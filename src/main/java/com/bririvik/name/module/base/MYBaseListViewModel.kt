package com.bririvik.name.module.base

import android.app.Application
import com.welsalia.common.module.base.AhzyListViewModel

/**
 * List VM 基类
 */
abstract class MYBaseListViewModel<T>(app: Application) : AhzyListViewModel<T>(app)

package com.bririvik.name.module.base

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel

/**
 * viewModel 基类
 */
open class MYBaseViewModel(app: Application) : AhzyViewModel(app)

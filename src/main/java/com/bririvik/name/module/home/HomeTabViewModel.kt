/*
 * Empty view model that HomeTabFragment obtains through Koin's viewModel().
 */
package com.bririvik.name.module.home

import android.app.Application
import com.bririvik.name.module.base.MYBaseViewModel

class HomeTabViewModel(app: Application) : MYBaseViewModel(app)

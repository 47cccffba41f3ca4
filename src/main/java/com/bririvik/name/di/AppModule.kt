/*
 * Declares two Koin modules. One registers a view model factory for each screen and fills
 * constructor arguments from the container by type. The other supplies a single network API
 * instance. Four factories also take a Bundle, which the caller passes when it requests the view
 * model.
 */
package com.bririvik.name.di

import android.os.Bundle
import com.bririvik.name.data.net.RetrofitServiceProvider
import com.bririvik.name.module.home.HomeTabViewModel
import com.bririvik.name.module.home_page.HomePageViewModel
import com.bririvik.name.module.home_page.dialogue.DialogueViewModel
import com.bririvik.name.module.home_page.explain_name.ExplainNameViewModel
import com.bririvik.name.module.home_page.explain_name.analyse_name.AnalyseNameViewModel
import com.bririvik.name.module.home_page.load_data.LoadDataViewModel
import com.bririvik.name.module.home_page.set_name.SetNameViewModel
import com.bririvik.name.module.home_page.set_name.create_name.CreateNameViewModel
import com.bririvik.name.module.mine.MineViewModel
import com.bririvik.name.module.mine.bename_record.BenameRecordListViewModel
import com.bririvik.name.module.mine.like_name.LikeNameListViewModel
import org.koin.android.viewmodel.dsl.viewModel
import org.koin.dsl.module

object AppModule {
    val viewModelModule = module {
        // Each get() is resolved by type when the view model is built, so a matching definition
        // must be in a loaded module.
        viewModel { DialogueViewModel(get(), get()) }
        viewModel { LikeNameListViewModel(get(), get()) }
        viewModel { BenameRecordListViewModel(get(), get()) }
        // The Bundle comes from parameters given at request time; a request made without one fails
        // during resolution.
        viewModel { (bundle: Bundle) ->
            LoadDataViewModel(get(), get(), bundle)
        }
        viewModel { (bundle: Bundle) ->
            AnalyseNameViewModel(get(), get(), bundle)
        }
        viewModel { ExplainNameViewModel(get(), get()) }
        viewModel { (bundle: Bundle) ->
            CreateNameViewModel(get(), get(), bundle)
        }
        viewModel { (bundle: Bundle) ->
            SetNameViewModel(get(), get(), bundle)
        }
        viewModel { HomePageViewModel(get(), get()) }
        viewModel { MineViewModel(get(), get()) }
        // This is the only factory here that takes one resolved dependency instead of two.
        viewModel { HomeTabViewModel(get()) }
    }



    val netModule = module {
        // Built once, on first request; only mainApi is kept as the singleton, so every get()
        // asking for its type shares that instance.
        single {
            val retrofitServiceProvider = RetrofitServiceProvider()
            retrofitServiceProvider.mainApi
        }
    }
}

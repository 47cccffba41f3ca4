/*
 * Resolves the server base URL at start-up and passes it, with the application, to BaseAhzy.init.
 * It then starts Koin with the view-model and network modules and one shared Moshi that adapts
 * Kotlin classes by reflection. When the system property is unset and the manifest metadata has no
 * BASE_URL, start-up throws.
 */
package com.bririvik.name

import android.app.Application
import android.content.pm.PackageManager
import com.bririvik.name.di.AppModule
import com.rainy.base.BaseAhzy
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.dsl.module

class App : Application() {

    override fun onCreate() {
        super.onCreate()
        // 后台地址：系统属性 app.base.url 优先，否则取清单里的 BASE_URL
        val baseUrl = System.getProperty("app.base.url")
            ?: packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA).metaData.getString("BASE_URL")!!
        BaseAhzy.init(this, baseUrl)
        startKoin {
            androidContext(this@App)
            modules(
                AppModule.viewModelModule,
                AppModule.netModule,
                module { single { Moshi.Builder().add(KotlinJsonAdapterFactory()).build() } }
            )
        }
    }
}

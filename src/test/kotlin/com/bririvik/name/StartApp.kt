package com.bririvik.name

import com.bririvik.name.module.splash.SplashActivity
import com.welsalia.base.arch.ContainerActivity
import org.junit.Test
import org.robolectric.Robolectric

/** The start command (README): launches the app from its launcher and prints what the home page shows. */
class StartApp : AppTestBase() {

    @Test
    fun start() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        waitUntil { splash.isFinishing }
        val home = startNext<ContainerActivity>()
        println("== " + app.getString(R.string.app_name) + " ==")
        home.texts().forEach { println(it) }
    }
}

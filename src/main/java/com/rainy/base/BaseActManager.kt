/*
 * Runs registered actions on each newly created AppCompatActivity, using the activity lifecycle
 * callbacks the application delivers; every other callback does nothing.
 */
package com.rainy.base

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * 页面生命周期钩子，由 Utils.init 注册到应用
 */
object BaseActManager : Application.ActivityLifecycleCallbacks {

    /**
     * Run for each AppCompatActivity as it is created (inside its super.onCreate), so that the
     * activity's own later settings win.
     */
    val actionsStart: MutableList<(AppCompatActivity) -> Unit> = mutableListOf()

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Actions run in the order they were added and again for every created activity,
        // re-creations included; activities that are not AppCompatActivity get none of them.
        if (activity is AppCompatActivity) actionsStart.forEach { it(activity) }
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}

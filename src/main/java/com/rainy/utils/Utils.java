/*
 * Static holder of the Application, which stays null until init runs.
 */
package com.rainy.utils;

import android.app.Application;

import com.rainy.base.BaseActManager;

/**
 * 持有应用实例（Kotlin 与 Java 均可用 Utils.app 或 Utils.getApp()）。
 */
public final class Utils {

    public static Application app;

    /**
     * Keeps the application and registers BaseActManager, so that its actionsStart run for each
     * activity.
     */
    public static void init(Application application) {
        app = application;
        // Each call registers again, so calling init twice would run every action in actionsStart
        // twice per activity.
        application.registerActivityLifecycleCallbacks(BaseActManager.INSTANCE);
    }

    public static Application getApp() {
        return app;
    }
}

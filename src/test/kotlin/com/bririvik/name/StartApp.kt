/*
 * Prints the app-name string framed by "==", then each text of the opened page on its own line.
 */
package com.bririvik.name

import org.junit.Test

/** The start command (README): launches the app from its launcher and prints what the home page shows. */
class StartApp : AppTestBase() {

    @Test
    fun start() {
        val home = openHome()
        println("== " + app.getString(R.string.app_name) + " ==")
        home.texts().forEach { println(it) }
    }
}

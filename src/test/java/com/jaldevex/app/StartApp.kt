package com.jaldevex.app

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication

/**
 * The start command (not one of the tests): starts the app from its launcher against the backend
 * stand-in and writes target/start.png and target/start.txt (the screen's activity and visible texts).
 *   mvn -o -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
class StartApp {
    @Test
    fun start() {
        AppHost().use { host ->
            host.launch(host.launcherIntent())
            println("screen: " + host.writeScreen("start").absolutePath)
        }
    }
}

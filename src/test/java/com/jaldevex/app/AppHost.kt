package com.jaldevex.app

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.BackendServer
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import java.io.File
import java.time.Duration

/**
 * Does the host's part of starting the app under Robolectric: the backend stand-in with the app's
 * api.base.url, firebase.remoteconfig.url, exams.base.url (a class's tests) and wise.sdk.api.url (the meeting SDK's API) settings
 * pointed at it (before the application starts, where the test class asks Robolectric to start it lazily), the activities launched as the system
 * would launch them (following each startActivity), and the screen's picture and visible texts.
 */
class AppHost : AutoCloseable {
    val backend: BackendServer = BackendServer.start(0)
    private val started = mutableListOf<Activity>()
    private val controllers = mutableListOf<org.robolectric.android.controller.ActivityController<out Activity>>()

    init {
        System.setProperty("api.base.url", backend.baseUrl())
        System.setProperty("firebase.remoteconfig.url", backend.remoteConfigUrl())
        System.setProperty("payments.base.url", backend.baseUrl())
        System.setProperty("exams.base.url", backend.baseUrl())
        System.setProperty("wise.sdk.api.url", backend.baseUrl())
        // the framework's wall clock (Robolectric's paused clock, which starts near 1970 and is its uptime too) reads the
        // machine's time, as a device's does: android's System.currentTimeMillis and DateUtils.isToday name today
        android.os.SystemClock.setCurrentTimeMillis(System.currentTimeMillis())
        // the meeting SDK stand-in is a static that outlives an application: the listeners the last one's meeting helper
        // and screen left on it go, as with a new process
        for (service in listOf("meetingService", "inMeetingService")) {
            ReflectionHelpers.getField<MutableList<*>>(ReflectionHelpers.getField(us.zoom.sdk.ZoomSDK.getInstance(), service), "listeners").clear()
        }
    }

    val context get() = RuntimeEnvironment.getApplication()

    fun launcherIntent(): Intent =
        context.packageManager.getLaunchIntentForPackage(context.packageName)
            ?: error("no launcher activity in the manifest")

    /** Starts the activity of [intent], then follows what it starts until the screen settles. */
    fun launch(intent: Intent, settleMillis: Long = 5_000): Activity {
        started += start(intent)
        settle(settleMillis)
        return settleUntil { !splashing() } // the splash moves on 1.5 s after the stand-in's config is in, later on a slow machine
    }

    private fun splashing() = (top() as? androidx.fragment.app.FragmentActivity)?.takeIf { it.javaClass.name == "com.jaldevex.app.ui.splash.SplashActivity" }
        ?.supportFragmentManager?.findFragmentById(R.id.finisar2NavHostFragment)?.childFragmentManager?.fragments
        ?.any { it.javaClass.name == "com.jaldevex.core.ui.splash.SplashFragment" } == true

    /** Settles until [done] holds, for up to [millis] of wall-clock time (not a stretch of the host's clock). */
    fun settleUntil(millis: Long = 30_000, done: () -> Boolean): Activity {
        val end = System.currentTimeMillis() + millis
        while (!done() && System.currentTimeMillis() < end) settle(100)
        return settle(0)
    }

    fun top(): Activity = started.last { !it.isFinishing } ?: started.last()

    /** Runs the main looper and the background work for up to [millis], following started activities. */
    fun settle(millis: Long = 5_000): Activity {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            val next = started.asReversed().firstNotNullOfOrNull { shadowOf(it).nextStartedActivity }
            if (next != null) started += start(next)
            Thread.sleep(20)
        }
        return started.lastOrNull { !it.isFinishing } ?: started.last()
    }

    private fun start(intent: Intent): Activity {
        val name = intent.component?.className ?: error("implicit intent $intent")
        val type = Class.forName(name).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(type, intent).also { controllers += it }.setup().get()
    }

    fun visibleTexts(activity: Activity = top()): List<String> {
        val texts = mutableListOf<String>()
        fun walk(view: View) {
            if (!view.isShown) return
            if (view is TextView && !view.text.isNullOrBlank()) texts += view.text.toString()
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        return texts
    }

    fun writeScreen(name: String, activity: Activity = top()): File {
        val root = activity.window.decorView.rootView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val png = File("target", "$name.png")
        png.parentFile.mkdirs()
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        File("target", "$name.txt").writeText(
            "activity: ${activity.javaClass.name}\n" + visibleTexts(activity).joinToString("\n") + "\n"
        )
        return png
    }

    override fun close() {
        // the started screens stop and leave the event bus, as the system would end them
        controllers.asReversed().forEach { runCatching { it.pause().stop().destroy() } }
        backend.stop()
        System.clearProperty("api.base.url")
        System.clearProperty("firebase.remoteconfig.url")
        System.clearProperty("payments.base.url")
        System.clearProperty("exams.base.url")
        System.clearProperty("wise.sdk.api.url")
    }
}

package com.jaldevex.sdk

import android.content.Context
import android.os.Looper
import androidx.work.Configuration
import androidx.work.WorkManager
import backend.SdkEndpoints
import com.jaldevex.sdk.core.WiseSDK
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import us.zoom.sdk.MeetingParameter
import us.zoom.sdk.MeetingService
import us.zoom.sdk.MeetingServiceListener
import us.zoom.sdk.MeetingStatus
import us.zoom.sdk.ZoomSDK

/** The SDK's API stand-in on this machine, with the SDK pointed at it. */
object SdkTestBackend {
    val endpoints = SdkEndpoints("sdk-test-secret")
    private val server: HttpServer by lazy {
        HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/", endpoints)
            start()
        }
    }

    /** The app's own setup of the SDK (as MainActivity does it) against the stand-in. */
    fun sdk(context: Context): WiseSDK {
        if (!WorkManager.isInitialized()) WorkManager.initialize(context, Configuration.Builder().build())
        System.setProperty("wise.sdk.api.url", "http://127.0.0.1:${server.address.port}/")
        return WiseSDK.getInstance(context).apply { init("institute-key", "sampleinstitute") }
    }

    /** Counts the meetings this device enters from now on (the meeting SDK stand-in's moves to connecting). */
    fun countJoins(): () -> Int {
        var joins = 0
        // (its meeting service is answered only once the app has initialised the SDK, maybe at the join)
        ReflectionHelpers.getField<MeetingService>(ZoomSDK.getInstance(), "meetingService").addListener(object : MeetingServiceListener {
            override fun onMeetingStatusChanged(status: MeetingStatus, error: Int, internalError: Int) { if (status == MeetingStatus.MEETING_STATUS_CONNECTING) joins++ }
            override fun onMeetingParameterNotification(parameter: MeetingParameter?) {}
        })
        return { joins }
    }

    fun waitFor(what: () -> String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue("timed out: ${what()}", condition())
    }
}

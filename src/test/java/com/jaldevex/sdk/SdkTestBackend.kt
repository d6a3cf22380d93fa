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

    fun waitFor(what: () -> String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue("timed out: ${what()}", condition())
    }
}

package com.jaldevex.core.data.remote

import analytics.AnalyticsTracker
import android.content.Context
import android.net.ConnectivityManager
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

/**
 * Fails a request at once, with an IOException, when the device has no connected network; the
 * repositories turn that into an error result.
 */
class ConnectivityInterceptor(
    private val context: Context,
    private val analyticsTracker: AnalyticsTracker
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        @Suppress("DEPRECATION")
        if (connectivity?.activeNetworkInfo?.isConnected != true) {
            throw IOException("No internet connection")
        }
        return chain.proceed(chain.request())
    }
}

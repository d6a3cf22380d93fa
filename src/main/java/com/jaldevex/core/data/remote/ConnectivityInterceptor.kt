package com.jaldevex.core.data.remote

import analytics.AnalyticsTracker
import android.content.Context
import android.net.ConnectivityManager
import com.jaldevex.core.R
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

/**
 * Fails a call at once, before anything is sent, while the device has no network; the failure
 * reaches the caller as an IOException (safeApiCall makes it error -100 with this message).
 */
class ConnectivityInterceptor(
    private val context: Context,
    private val analyticsTracker: AnalyticsTracker,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        if (!isConnected()) throw IOException(context.getString(R.string.no_internet_message))
        return chain.proceed(chain.request())
    }

    @Suppress("DEPRECATION")
    private fun isConnected(): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        return manager?.activeNetworkInfo?.isConnected ?: true
    }
}

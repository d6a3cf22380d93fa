/*
 * Adds an OkHttp interceptor that opens an exchange for the call and proceeds along a copy of the
 * internal chain that carries that exchange.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package Bc

import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.internal.http.RealInterceptorChain

object b_2 : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val realChain = chain as RealInterceptorChain
        return realChain
            .copy(exchange = realChain.call.initExchange(realChain)).proceed(realChain.request)
    }
}

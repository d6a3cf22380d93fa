package com.jaldevex.core.ui.wisepremium

import analytics.SessionPrefs
import android.content.Intent
import com.jaldevex.app.AppHost
import com.jaldevex.app.webViewOf
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.CheckoutRequest
import com.jaldevex.core.data.remote.BackendClient
import com.jaldevex.core.ui.checkout.sdkPaymentData
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter.from

/** Job 6.14: the premium page opens on the web app with the session; its order goes to the payment SDK, whose unconfirmed payment ends in the failed dialog. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class PremiumScreenTest {
    private val host = AppHost()

    @After
    fun tearDown() = host.close()

    @Test
    fun thePremiumPagesOrderIsPaidThroughTheSdkAndItsFailureIsShown() {
        val prefs = SessionPrefs(host.context)
        val client = BackendClient(host.backend, prefs)
        client.signIn("+919800000640")
        prefs.setLoggedIn(true)
        host.launch(host.launcherIntent()) // the app's start fetches its config (the web app's address)
        host.settleUntil { prefs.getAppConfig() != null }
        val premium = host.launch(Intent(host.context, WisePremiumActivity::class.java), 1_000) as WisePremiumActivity // as the account tab opens it
        val page = shadowOf(webViewOf(premium))
        val token = prefs.getToken().replace("Bearer ", "")
        assertEquals(host.backend.baseUrl() + "handover?token=$token&current_role=${prefs.role}&redirection_url=/premium/start", page.lastLoadedUrl)

        // the page makes an order and asks the app to pay it
        val order = runBlocking { client.api.checkout(CheckoutRequest(amount = 99900, currency = "INR")).body()!!.data!! }
        ReflectionHelpers.callInstanceMethod<Any>(page.getJavascriptInterface("WebView"), "postMessage",
            from(String::class.java, "start_payment:${order.paymentOrderId}|flow:WISE_PREMIUM"))
        host.settle(2_000)
        // the payment SDK's result callback: the stand-in never captures a payment, so the server answers it failed
        premium.onPaymentSuccess("pay_1", sdkPaymentData(order.razorPayOrderId!!))
        host.settleUntil { premium.supportFragmentManager.findFragmentByTag("Dialog") != null } // once the server has answered the update
        val dialog = premium.supportFragmentManager.findFragmentByTag("Dialog")!!
        assertEquals(premium.getString(R.string.payment_failed_wise_premium),
            dialog.requireView().findViewById<android.widget.TextView>(R.id.message)!!.text.toString())
    }
}

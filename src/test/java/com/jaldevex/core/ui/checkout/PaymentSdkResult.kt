package com.jaldevex.core.ui.checkout

import com.google.gson.JsonObject
import com.jaldevex.app.AppHost
import com.razorpay.PaymentData
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter.from

/** The backend stand-in's payment orders by id; it never captures a payment, so a test marks one paid here, in its own code. */
fun standInOrders(host: AppHost): Map<String, JsonObject> =
    ReflectionHelpers.getField(ReflectionHelpers.getField<Any>(host.backend, "fees"), "orders")

/** What the payment SDK hands a screen's result callback for a payment of the order [razorpayOrderId]. */
fun sdkPaymentData(razorpayOrderId: String): PaymentData = PaymentData().also {
    ReflectionHelpers.callInstanceMethod<Any>(it, "setPaymentId", from(String::class.java, "pay_1"))
    ReflectionHelpers.callInstanceMethod<Any>(it, "setOrderId", from(String::class.java, razorpayOrderId))
}

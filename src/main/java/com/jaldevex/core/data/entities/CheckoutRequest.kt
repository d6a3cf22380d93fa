/*
 * Plain holder for a checkout's teacher id, amount and currency, each of them optional.
 */
package com.jaldevex.core.data.entities

data class CheckoutRequest(var teacherId: String? = null, var amount: Int? = null, var currency: String? = null)

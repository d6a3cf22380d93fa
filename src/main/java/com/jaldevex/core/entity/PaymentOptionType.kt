/*
 * Sealed set of three payment option kinds, each carrying its string code in value; PaymentOption
 * defaults its type to UpfrontType's code.
 */
package com.jaldevex.core.entity

sealed class PaymentOptionType(
        open val value: String = "") {
    data class UpfrontType(override val value: String = "UPFRONT") : PaymentOptionType()
    data class BothType(override val value: String = "UPFRONT_AND_INSTALLMENT") : PaymentOptionType()
    data class InstallmentType(override val value: String = "INSTALLMENT") : PaymentOptionType()
}

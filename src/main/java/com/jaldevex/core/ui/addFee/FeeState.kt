/*
 * Lists the screen states the fee view model can publish. Some states carry a string resource id
 * for info text, and Error carries a message.
 */
package com.jaldevex.core.ui.addFee

import com.jaldevex.core.R

sealed class FeeState{
    object Empty: FeeState()
    /**
     * infoText is null when the selected payment option matches none of the known types; the three
     * plan states below default to their own text.
     */
    data class AddedFees(val infoText: Int?): FeeState()
    data class UpfrontOnly(val infoText: Int = R.string.info_text_upfront_plan): FeeState()
    data class InstallmentOnly(val infoText: Int = R.string.info_text_installment_plan): FeeState()
    data class BothPaymentType(val infoText: Int = R.string.info_text_fee_both_plans): FeeState()
    object Deleted: FeeState()
    object Hidden: FeeState()
    data class Error(val errorMessage: String?): FeeState()
}

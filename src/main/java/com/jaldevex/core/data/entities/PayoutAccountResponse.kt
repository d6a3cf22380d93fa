/*
 * Gson wrapper that reads one PayoutAccount from the payout_account key; it is null if the key is
 * absent.
 */
package com.jaldevex.core.data.entities

import com.google.gson.annotations.SerializedName

class PayoutAccountResponse(
    @field:SerializedName("payout_account")
    var payoutAccount: PayoutAccount? = null
)

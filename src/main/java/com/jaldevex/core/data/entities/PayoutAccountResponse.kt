package com.jaldevex.core.data.entities

import x7.c_2

/**
 * payoutAccount defaults to null, so callers must handle the case where none is present.
 */
class PayoutAccountResponse(
    @field:c_2("payout_account")
    var payoutAccount: PayoutAccount? = null
)

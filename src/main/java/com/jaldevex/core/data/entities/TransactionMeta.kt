/*
 * Holds a transaction's metadata, with every field nullable and null by default, so any of them
 * may be missing from the JSON. @SerializedName sets the JSON keys, such as amount_metadata for
 * amountMeta, and @Parcelize lets the object be passed through Intents and Bundles.
 */
package com.jaldevex.core.data.entities

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class TransactionMeta(
        @SerializedName("classId")
        var classId: String? = null,
        @SerializedName("className")
        var className: String? = null,
        @SerializedName("repeatKey")
        var repeatKey: String? = null,
        @SerializedName("dueOn")
        var dueOn: String? = null ,
        @SerializedName("amount_metadata")
        var amountMeta: AmountMeta? = null,
        @SerializedName("payout_metadata")
        var payoutMeta: PayoutMeta? = null,
        @SerializedName("index")
        var index: Int? = null
) : Parcelable {
        /**
         * Prints only classId, repeatKey and dueOn; the other four fields are left out.
         */
        override fun toString(): String {
                return "TransactionMeta(classId=$classId, repeatKey=$repeatKey, dueOn=$dueOn)"
        }
}

/*
 * Holds one page of transactions along with totals for dues and for amounts received today, plus
 * paging counters giving the record count, page count and current page.
 */
package com.jaldevex.core.data.entities

import com.google.gson.annotations.SerializedName

/**
 * The amounts and the list may be null, but the three paging Ints have no defaults, so any code
 * that builds this class must supply them.
 */
data class TransactionsSummary(

        @SerializedName("totalDues")
        var totalDues: Amount? = null,
        @SerializedName("totalReceivedToday")
        var totalReceivedToday: Amount? = null,
        @SerializedName("transactions")
        var transactions: List<Transaction>?=null,
        @SerializedName("total_records")
        var totalRecords: Int,
        @SerializedName("page_count")
        var pageCount: Int,
        @SerializedName("page_number")
        var pageNumber: Int

)
{
        /**
         * Prints every property; the transactions list prints each element through its own
         * toString.
         */
        override fun toString(): String {
                return "TransactionsSummary(" +
                        "totalDues=$totalDues, " +
                        "totalReceivedToday=$totalReceivedToday, " +
                        "transactions=$transactions, " +
                        "totalRecords=$totalRecords, " +
                        "pageCount=$pageCount, " +
                        "pageNumber=$pageNumber)"
        }
}

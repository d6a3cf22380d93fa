package adapters

import com.jaldevex.core.data.entities.Transaction

/**
 * What the transaction lists report when a row is tapped: TransactionAdapter and TransactionPagingAdapter
 * call it per row type; a screen handles the taps it cares about and the rest do nothing.
 */
interface TransactionListener {
    fun onTransactionClick(transaction: Transaction) {}
    fun onPaymentClick(transaction: Transaction) {}
    fun onDiscountOrOfflineClick(transaction: Transaction) {}
    fun onInvoiceClick(transaction: Transaction) {}
    fun onDisbursalClick(transaction: Transaction) {}
}

/*
 * Shows a list of transactions in a RecyclerView, with one card layout for each kind of item:
 * header, payment, invoice, failed payment and upcoming invoice. Callers pass raw transactions to
 * submitItems or refreshItems. Each builds a DataItem list on the main thread, keeps it in
 * latestItems and hands it to ListAdapter, which diffs it with DataItemDiffCallback.
 * getItemViewType picks a layout id from the item's type and status, onCreateViewHolder inflates
 * the matching binding, and onBindViewHolder fills it with the stored context and listener. Set
 * the listener and display flags before items are bound, because bind only reads them at that
 * moment.
 */
package adapters

import adapters.DataItem.Header
import adapters.DataItem.TransactionItem
import analytics.AmountFormatter
import analytics.DateFormats
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ListItemHeaderFeesBinding
import app.databinding.PaymentFailedCardBinding
import app.databinding.TransactionInvoiceItemBinding
import app.databinding.TransactionPaymentItemBinding
import app.databinding.TransactionUpcomingInvoiceItemBinding
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.Transaction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * When showHeader is true, submitItems never adds the "transactions" header row.
 */
class TransactionAdapter(private val showHeader: Boolean = false) :
    ListAdapter<DataItem, RecyclerView.ViewHolder>(DataItemDiffCallback()) {

    /**
     * A null listener makes each card non-clickable when it is bound (disableInteraction or lock).
     */
    private var listener: TransactionListener? = null
    /**
     * Captured on every submit or refresh and passed to each bind. Until then it is null, so text
     * read from resources comes out null.
     */
    private var appContext: Context? = null
    private var compact: Boolean = false
    /**
     * Work launched here switches straight to Main, so the list building and submitList calls
     * always run on the main thread.
     */
    private val scope = CoroutineScope(Dispatchers.Default)
    /**
     * Holds the last list passed to submitList, so that submitItems with isPast can add a page to
     * it.
     */
    private var latestItems: List<DataItem> = emptyList()
    private var reversed = true
        set(newValue) {
            field = newValue
        }

    /**
     * View type ids returned by getItemViewType and matched in onCreateViewHolder. getInvoiceSpan
     * returns the literals 2 and 4, which must stay equal to INVOICE_VIEW and UPCOMING_VIEW.
     */
    companion object {
        const val HEADER_VIEW = 0
        const val PAYMENT_VIEW = 1
        const val INVOICE_VIEW = 2
        const val PAYMENT_FAILED_VIEW = 3
        const val UPCOMING_VIEW = 4
    }

    /**
     * A null or empty list gives only the header when withHeader is set, or an empty list
     * otherwise. Transactions keep their input order.
     */
    private fun createItems(context: Context, list: List<Transaction>?, withHeader: Boolean): List<DataItem> {
        val newItems = ArrayList<DataItem>()
        if (withHeader) {
            newItems.add(Header(context.getString(R.string.transactions)))
        }
        list?.forEach { item ->
            newItems.add(TransactionItem(item))
        }
        return newItems
    }

    // In compact mode the invoice at the edge of the list (last when reversed, else first) uses the upcoming card
    private fun getInvoiceSpan(position: Int): Int {
        // Returns a view type id, not a span. An empty currentList always gives INVOICE_VIEW.
        return when (currentList.size) {
            0 -> 2
            else -> {
                // Example: with 5 items and reversed, the edge index is 4, so in compact mode an
                // invoice at position 4 gets 4 (UPCOMING_VIEW) and an invoice at 0 gets 2.
                val isFirst = if (reversed) {
                    currentList.size.minus(1)
                } else {
                    0
                }
                return if (compact && position == isFirst) {
                    4
                } else {
                    2
                }
            }
        }
    }

    /**
     * Pages that are not past replace the list. Past pages are added to the end of latestItems, so
     * past pages should be submitted after the first page.
     */
    fun submitItems(context: Context, list: List<Transaction>?, isPast: Boolean) {
        appContext = context
        scope.launch {
            // submitList and the read of latestItems both run on the main thread, so an appended
            // page joins whatever list was last submitted when this block runs.
            withContext(Dispatchers.Main) {
                if (list.isNullOrEmpty()) {
                    // An empty past page changes nothing: the list already shown stays as it is.
                    if (!isPast) {
                        latestItems = emptyList()
                        submitList(emptyList())
                    }
                } else {
                    // The header is added only for a first page, not an appended one, and only
                    // when showHeader is false. An appended page therefore never repeats the
                    // header.
                    val newItems: List<DataItem> = createItems(context, list, !showHeader && !isPast)
                    // With isPast, the new items go after the last submitted list; otherwise the list is
                    // replaced. An empty or null list clears everything unless isPast is set.
                    latestItems = if (isPast) latestItems + newItems else newItems
                    submitList(latestItems)
                }
            }
        }
    }

    /**
     * Invoices take INVOICE_VIEW or UPCOMING_VIEW from getInvoiceSpan. Only PAYMENT with status
     * REJECTED gets the failed card. Every other type, such as DISCOUNT or OFFLINE_PAYMENT, falls
     * to PAYMENT_VIEW.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return when {
            item is Header -> HEADER_VIEW
            item is TransactionItem && item.transaction.type == "INVOICE" ->
                getInvoiceSpan(position)
            item is TransactionItem &&
                    item.transaction.type == "PAYMENT" &&
                    item.transaction.status == "REJECTED" -> PAYMENT_FAILED_VIEW
            else -> PAYMENT_VIEW
        }
    }

    fun setListener(listener: TransactionListener?) {
        this.listener = listener
    }

    /**
     * This only stores the flags. Rows already bound keep their view type until the adapter
     * rebinds them.
     */
    fun setDisplayFlags(compact: Boolean, reversed: Boolean) {
        this.compact = compact
        this.reversed = reversed
    }

    /**
     * Always replaces the whole list and never adds a header, whatever showHeader holds.
     */
    fun refreshItems(context: Context, list: List<Transaction>?) {
        appContext = context
        scope.launch {
            withContext(Dispatchers.Main) {
                if (list.isNullOrEmpty()) {
                    latestItems = emptyList()
                    submitList(emptyList())
                } else {
                    latestItems = createItems(context, list, false)
                    submitList(latestItems)
                }
            }
        }
    }

    /**
     * Card for payments, discounts and offline payments.
     */
    class PaymentViewHolder(private val binding: TransactionPaymentItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private fun onPaymentClick(
            item: TransactionItem,
            it: TransactionListener,
            view: View?
        ) {
            // Discounts and offline payments go to a separate listener callback. All other payment
            // types use onPaymentClick.
            if (item.transaction.type == "DISCOUNT" ||
                item.transaction.type == "OFFLINE_PAYMENT") {
                it.onDiscountOrOfflineClick(item.transaction)
            } else {
                it.onPaymentClick(item.transaction)
            }
        }

        fun bind(context: Context?, item: TransactionItem, temp: TransactionListener?) {
            val title: String?
            val isCancelled: Boolean
            val icon: Int
            when (item.transaction.type) {
                "OFFLINE_PAYMENT" -> {
                    title = context?.getString(R.string.offline)
                    isCancelled = false
                    icon = R.drawable.ic_transaction_offline
                }
                "DISCOUNT" -> {
                    title = context?.getString(R.string.discount)
                    // Only discounts are drawn as cancelled.
                    isCancelled = true
                    icon = R.drawable.ic_transaction_discount
                }
                else -> {
                    title = context?.getString(R.string.payment)
                    isCancelled = false
                    icon = R.drawable.ic_transaction_payment
                }
            }
            // Amount and charge date are null when missing. The date is parsed as UTC and then
            // formatted as a long date.
            binding.card.setDetails(
                title,
                item.transaction.amount?.let { AmountFormatter.formatAmount(it) },
                item.transaction.chargedAt?.let { DateFormats.parseUtcDate(it) }?.let { DateFormats.formatLongDate(it) },
                isCancelled,
                icon
            )
            // setOnClickListener returns Unit, so the elvis branch runs only when there is no
            // listener.
            temp?.let {
                binding.card.setOnClickListener { view ->
                    onPaymentClick(item, temp, view)
                }
            } ?: binding.card.disableInteraction()
        }
    }

    /**
     * Full invoice card, used for every invoice except the compact edge row.
     */
    class InvoiceViewHolder(private val binding: TransactionInvoiceItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private fun onInvoiceClick(
            temp: TransactionListener,
            item: TransactionItem,
            view: View?
        ) {
            temp.onInvoiceClick(item.transaction)
        }

        fun bind(context: Context?, item: TransactionItem, temp: TransactionListener?) {
            // A non-blank note wins. Otherwise metadata index 0 means a one-time invoice, and any
            // other index, including null, fills the installment text. For example, index 3 gives
            // the installment string formatted with 3.
            val noteMessage = when {
                item.transaction.note.isNullOrBlank() ->
                    if (item.transaction.metadata?.index != null &&
                        item.transaction.metadata?.index == 0) {
                        context?.getString(R.string.invoice_for_one_time)
                    } else {
                        context?.getString(R.string.invoice_installment_of, item.transaction.metadata?.index)
                    }
                else -> {
                    item.transaction.note
                }
            }
            // Uses the due date from metadata, not the charge date. The amount is formatted from
            // its value and currency with false as the third argument.
            binding.card.setTexts(
                noteMessage,
                item.transaction.profilePicture,
                item.transaction.metadata?.dueOn?.let { DateFormats.parseUtcDate(it) }?.let { DateFormats.formatLongDate(it) },
                AmountFormatter.formatAmount(item.transaction.amount?.value, item.transaction.amount?.currency, false)
            )
                // With no listener the card is locked instead of made clickable.
                temp?.let {
                    binding.card.setOnClickListener { view -> onInvoiceClick(temp, item, view) }
                } ?: binding.card.lock()
        }
    }

    class HeaderViewHolder(private val binding: ListItemHeaderFeesBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(context: Context?, item: Header) {
            binding.label.text = item.title
        }
    }

    /**
     * Rejected payments are shown with the day-and-full-month date format, and no click handling
     * is attached.
     */
    class FailedPaymentViewHolder(private val binding: PaymentFailedCardBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(context: Context?, item: TransactionItem, temp: TransactionListener?) {
            binding.paymentFailedCard.setDetails(
                item.transaction.chargedAt?.let { DateFormats.parseUtcDate(it) }?.let { DateFormats.formatDayFullMonth(it) },
                item.transaction.amount?.let { AmountFormatter.formatAmount(it) }
            )
        }
    }

    /**
     * Compact card for the invoice chosen by getInvoiceSpan. It opens with the same onInvoiceClick
     * callback as a full invoice.
     */
    class UpcomingViewHolder(private val binding: TransactionUpcomingInvoiceItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private fun onUpcomingClick(
            temp: TransactionListener,
            item: TransactionItem,
            view: View?
        ) {
            temp.onInvoiceClick(item.transaction)
        }

        fun bind(context: Context?, item: TransactionItem, temp: TransactionListener?) {
            val noteMessage = context?.getString(R.string.upcoming)
            // The formatted due date is put inside the pay-by text. When dueOn is missing, null is
            // passed as the format argument.
            val dueDateMessage = context?.getString(
                R.string.pay_by_due_date,
                item.transaction.metadata?.dueOn?.let { DateFormats.parseUtcDate(it) }?.let { DateFormats.formatLongDate(it) }
            )
            binding.itemCard.setDetails(
                title = noteMessage,
                date = dueDateMessage,
                amount = AmountFormatter.formatAmount(item.transaction.amount?.value, item.transaction.amount?.currency, false)
                )
            temp?.let {
                binding.itemCard.setOnClickListener { view -> onUpcomingClick(temp, item, view) }
            } ?: binding.itemCard.disableInteraction()
        }
    }

    /**
     * Each type id maps to one binding and holder. An id that getItemViewType cannot return
     * throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            PAYMENT_FAILED_VIEW -> {
                val binding: PaymentFailedCardBinding = PaymentFailedCardBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return FailedPaymentViewHolder(binding)
            }
            PAYMENT_VIEW -> {
                val binding: TransactionPaymentItemBinding = TransactionPaymentItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return PaymentViewHolder(binding)
            }
            HEADER_VIEW -> {
                val binding = ListItemHeaderFeesBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return HeaderViewHolder(binding)
            }
            INVOICE_VIEW -> {
                val binding: TransactionInvoiceItemBinding = TransactionInvoiceItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return InvoiceViewHolder(binding)
            }
            UPCOMING_VIEW -> {
                val binding: TransactionUpcomingInvoiceItemBinding = TransactionUpcomingInvoiceItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return UpcomingViewHolder(binding)
            }
            else -> throw ClassCastException("Unknown viewType $viewType")
        }
    }

    /**
     * Dispatches on the holder class. The casts to TransactionItem or Header hold only because
     * getItemViewType gives headers HEADER_VIEW alone and every transaction a non-header type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when {
            holder is PaymentViewHolder -> {
                getItem(position).run {
                    holder.bind(appContext, this as TransactionItem, listener)
                }
            }
            holder is FailedPaymentViewHolder -> {
                getItem(position).run {
                    holder.bind(appContext, this as TransactionItem, listener)
                }
            }
            holder is InvoiceViewHolder -> {
                getItem(position).run {
                    holder.bind(appContext, this as TransactionItem, listener)
                }
            }
            holder is HeaderViewHolder -> {
                getItem(position).run {
                    holder.bind(appContext, this as Header)
                }
            }
            holder is UpcomingViewHolder -> {
                getItem(position).run {
                    holder.bind(appContext, this as TransactionItem, listener)
                }
            }
        }
    }
}

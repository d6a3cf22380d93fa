/*
 * Renders a paged list of Transaction records, choosing one of four row layouts from each record's
 * type string and forwarding taps to a TransactionListener by kind. getItemViewType maps the type
 * to a view-type constant, onCreateViewHolder inflates the matching binding and holder, and
 * onBindViewHolder dispatches on the holder class to its bind method. PagingDataAdapter.getItem
 * returns a nullable item, so every bind path accepts a null transaction and then installs a click
 * handler that does nothing. Click handlers read the listener property when tapped, so replacing
 * listener affects rows already on screen.
 */
package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import analytics.AmountFormatter
import analytics.CourseResourceUtils
import analytics.DateFormats
import app.databinding.TransactionDisbursalBinding
import app.databinding.TransactionInvoiceItemBinding
import app.databinding.TransactionItemBinding
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.Transaction
import androidx.paging.PagingDataAdapter

class TransactionPagingAdapter(private val appName: String, var listener: TransactionListener) :
    PagingDataAdapter<Transaction, RecyclerView.ViewHolder>(TransactionDiffCallback()) {

    /**
     * These are the four view types; getItemViewType only ever returns one of them, so the throw
     * in onCreateViewHolder cannot be reached through it.
     */
    companion object {
        private const val VIEW_TYPE_INVOICE = 1
        private const val VIEW_TYPE_PAYMENT = 2
        private const val VIEW_TYPE_ITEM = 3
        private const val VIEW_TYPE_DISBURSAL = 4
    }

    /**
     * Example: "INVOICE" gives 1, "OFFLINE_PAYMENT" gives 2 and "DISCOUNT" gives 3. A null item or
     * an unlisted type such as "REFUND" falls to the else branch and is drawn as a payment row
     * (2).
     */
    override fun getItemViewType(position: Int): Int {
        when (getItem(position)?.type) {
            "INVOICE" -> return VIEW_TYPE_INVOICE
            "PAYMENT", "OFFLINE_PAYMENT" -> return VIEW_TYPE_PAYMENT
            "DISBURSAL" -> return VIEW_TYPE_DISBURSAL
            "DISCOUNT" -> return VIEW_TYPE_ITEM
            else -> return VIEW_TYPE_PAYMENT
        }
    }

    inner class PaymentViewHolder(private val binding: TransactionItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindPayment(transaction: Transaction?) {
            // Only the type decides the second line: offline payments get the offline label, and
            // everything else, including a null transaction, gets the online label.
            val name = if (transaction?.type == "OFFLINE_PAYMENT")
                binding.root.context?.getString(R.string.offline_transaction)

            else
                binding.root.context?.getString(R.string.online)

            binding.transactionItem.setDetails(
                transaction?.user?.name,
                name,
                transaction?.user?.profilePicture,
                transaction?.chargedAt?.let {
                    DateFormats.formatter.parseUtcDate(it)
                        ?.let { DateFormats.formatter.formatDayFullMonth(it) }
                },
                transaction?.amount?.let { AmountFormatter.formatAmount(it) },
                false
            )
            // Offline payments open like other transactions, online ones as payments
            binding.transactionItem.setOnClickListener {
                if (transaction?.type == "OFFLINE_PAYMENT")
                    listener.onTransactionClick(transaction)
                else
                    transaction?.let(listener::onPaymentClick)

            }
        }

    }

    inner class ItemViewHolder(private val binding: TransactionItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Discount rows reuse the payment layout with a fixed discount label and pass true as the
         * last setDetails argument, where payments pass false; taps open the transaction directly.
         */
        fun bindItem(transaction: Transaction?) {
            binding.transactionItem.setDetails(
                transaction?.user?.name,
                binding.root.context?.getString(R.string.discount),
                transaction?.user?.profilePicture,
                transaction?.chargedAt?.let {
                    DateFormats.formatter.parseUtcDate(it)
                        ?.let { DateFormats.formatter.formatDayFullMonth(it) }
                },
                transaction?.amount?.let { AmountFormatter.formatAmount(it) },
                true
            )
            binding.transactionItem.setOnClickListener {
                transaction?.let(listener::onTransactionClick)
            }
        }

    }

    inner class DisbursalViewHolder(private val binding: TransactionDisbursalBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Unlike the other rows, the amount is passed as a separate value and currency, both
         * nullable, and the title is a fixed string rather than the user's name.
         */
        fun bindDisbursal(transaction: Transaction?, appName: String) {
            binding.disbursalCard.setValues(
                binding.root.context.getString(R.string.title_list_item_disbursal),
                transaction?.chargedAt?.let {
                    DateFormats.formatter.parseUtcDate(it)
                        ?.let { DateFormats.formatter.formatDayFullMonth(it) }
                },
                AmountFormatter.formatAmount(transaction?.amount?.value, transaction?.amount?.currency)
            )
            binding.disbursalCard.setOnClickListener {
                transaction?.let(listener::onDisbursalClick)
            }
        }

    }

    /**
     * PaymentViewHolder and ItemViewHolder inflate the same TransactionItemBinding, so only the
     * holder class, picked here from the view type, keeps their bind paths apart.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_DISBURSAL -> {
                val binding = TransactionDisbursalBinding
                    .inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                DisbursalViewHolder(binding)
            }

            VIEW_TYPE_PAYMENT -> {
                val binding = TransactionItemBinding
                    .inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                PaymentViewHolder(binding)
            }

            VIEW_TYPE_INVOICE -> {
                val binding = TransactionInvoiceItemBinding
                    .inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                InvoiceViewHolder(binding)
            }

            VIEW_TYPE_ITEM -> {
                val binding = TransactionItemBinding
                    .inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                ItemViewHolder(binding)
            }

            else -> {
                throw ClassCastException("Unknown viewType $viewType")
            }
        }
    }

    inner class InvoiceViewHolder(private val binding: TransactionInvoiceItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindInvoice(transaction: Transaction?) {
            // Both the month in the title and the date line come from metadata.dueOn rather than
            // chargedAt, so an invoice row is dated by dueOn.
            val month =
                transaction?.metadata?.dueOn
                    ?.let { DateFormats.formatter.parseUtcDate(it) }
                    ?.let { with(CourseResourceUtils) { it.formatMonthYear() } }
            binding.card.setTexts(
                binding.root.context?.getString(R.string.invoice_for_month, month),
                transaction?.metadata?.dueOn?.let {
                    DateFormats.formatter.parseUtcDate(it)
                        ?.let { DateFormats.formatter.formatDayFullMonth(it) }
                },
                transaction?.profilePicture,
                AmountFormatter.formatAmount(
                    transaction?.amount?.value,
                    transaction?.amount?.currency,
                    false
                )
            )
            binding.card.setOnClickListener {
                transaction?.let(listener::onInvoiceClick)
            }
        }

    }


    /**
     * Each branch calls getItem again at bind time; the holder's class, fixed at creation by the
     * view type, selects which bind method runs.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is PaymentViewHolder -> {
                val transaction = getItem(position)
                holder.bindPayment(transaction)
            }

            is InvoiceViewHolder -> {
                val transaction = getItem(position)
                holder.bindInvoice(transaction)
            }

            is ItemViewHolder -> {
                val transaction = getItem(position)
                holder.bindItem(transaction)
            }

            is DisbursalViewHolder -> {
                val transaction = getItem(position)
                holder.bindDisbursal(transaction, appName)
            }
        }
    }
}

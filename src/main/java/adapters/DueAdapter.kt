/*
 * Builds a flat list of section headers and due rows from unpaid and paid dues, then shows it
 * through a diffing ListAdapter. submitDues records whether rows show actions. It then either
 * builds the list with collectItems on the main thread, or submits an empty list when both inputs
 * are null or empty. Each section is sorted by amount, largest first, with the name breaking ties.
 * Every row carries an isDue flag that marks its section, and row taps go to an optional
 * DueListener with the tapped Due.
 */
package adapters

import analytics.AmountFormatter
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.DueItemBinding
import app.databinding.ListItemHeaderFeesBinding
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.Due
import adapters.DataItem.DueItem
import com.jaldevex.core.views.TransactionDueItemCard
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DueAdapter : ListAdapter<DataItem, RecyclerView.ViewHolder>(ListItemDiffCallback()) {

    private var listener: DueListener? = null

    /**
     * Read each time a row is bound, so a new value reaches rows bound after submitDues stores it.
     */
    private var showDueActions = true
    /**
     * The launched work switches straight to Dispatchers.Main, so list building and submission
     * never run on this scope's default dispatcher.
     */
    private val scope = CoroutineScope(Dispatchers.Default)

    fun submitDues(context: Context, dues: List<Due>?, paidDues: List<Due>?, showDueActions: Boolean) {
        this.showDueActions = showDueActions
        scope.launch {
            // Both the string lookups in collectItems and submitList run here, on the main thread.
            withContext(Dispatchers.Main) {
                if (!dues.isNullOrEmpty() || !paidDues.isNullOrEmpty()) {
                    submitList(collectItems(context, dues, paidDues))
                } else {
                    submitList(emptyList())
                }
            }
        }
    }

    fun setListener(listener: DueListener?) {
        this.listener = listener
    }

    class DueHeaderViewHolder(private val binding: ListItemHeaderFeesBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: DataItem.Header) {
            binding.label.text = item.title
        }
    }

    class DueViewHolder(private val binding: DueItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: DueItem, showDueActions: Boolean, listener: DueListener?) {
            // A null amount passes null to the card instead of a formatted string. The row's isDue
            // flag, set in collectItems, and the adapter-wide showDueActions are passed through
            // unchanged.
            binding.card.setValues(
                item.resource.name,
                item.resource.amount?.let { AmountFormatter.formatAmount(it) },
                item.resource.profilePicture,
                item.isDue,
                showDueActions,
                object : TransactionDueItemCard.ClickCallback {
                    // Each bind creates a fresh callback tied to this row's Due, so a recycled
                    // card never reports a previous item.
                    override fun onClick() {
                        listener?.onDueClick(item.resource)
                    }
                }
            )
        }
    }

    // View types: 0 = header, 1 = due
    override fun getItemViewType(position: Int): Int =
        when {
            // Positions outside 0 until itemCount yield RecyclerView.NO_POSITION without calling
            // getItem.
            position < 0 || position >= itemCount -> RecyclerView.NO_POSITION
            getItem(position) is DataItem.Header -> 0
            else -> 1
        }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                val binding = ListItemHeaderFeesBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                DueHeaderViewHolder(binding)
            }
            1 -> {
                val binding =
                    DueItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                DueViewHolder(binding)
            }
            else -> throw ClassCastException("Unknown viewType $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is DueViewHolder -> {
                // Safe only while getItemViewType maps every non-header item to DueViewHolder and
                // every item is a DueItem or DataItem.Header.
                val item = getItem(position) as DueItem
                holder.bind(item, showDueActions, listener)
            }
            is DueHeaderViewHolder -> {
                val item = getItem(position) as DataItem.Header
                holder.bind(item)
            }
        }
    }
    /**
     * A header is added only for a section that has entries. Example: dues [A 100, B 50] and
     * paidDues [C 20] give Header(dues), A, B, Header(no_dues), C. A and B are flagged isDue true,
     * and C is flagged false.
     */
    private fun collectItems(context: Context, dues: List<Due>?, paidDues: List<Due>?): MutableList<DataItem> {
        val items = mutableListOf<DataItem>()
        val dueHeadline: String = context.getString(R.string.dues)
        val paidHeadline: String = context.getString(R.string.no_dues)


        if (!dues.isNullOrEmpty()) {
            items.add(DataItem.Header(dueHeadline))
        }
        // sortedWith returns a new sorted list, so the caller's list keeps its own order.
        dues?.sortedWith(NameTieBreakComparator(DueAmountComparator()))?.forEach { due ->
            items.add(DueItem(due, true))
        }

        if (!paidDues.isNullOrEmpty()) {
            items.add(DataItem.Header(paidHeadline))
        }
        paidDues?.sortedWith(NameTieBreakComparatorAlt(DueAmountComparatorAlt()))
            ?.forEach { due ->

                items.add(DueItem(due, false))
            }

        return items
    }
    /**
     * Compares names only when the base comparator reports a tie, so equal amounts are listed
     * alphabetically. compareValues places a null name before any non-null one.
     */
    class NameTieBreakComparator(private val base: Comparator<Due>) : Comparator<Due> {
        override fun compare(a: Due, b: Due): Int {
            val byBase = base.compare(a, b)
            if (byBase != 0) return byBase
            return compareValues(a.name, b.name)
        }
    }
    /**
     * Same ordering as NameTieBreakComparator; it is used for the paid section.
     */
    class NameTieBreakComparatorAlt(private val base: Comparator<Due>) : Comparator<Due> {
        override fun compare(a: Due, b: Due): Int {
            val byBase = base.compare(a, b)
            if (byBase != 0) return byBase
            return compareValues(a.name, b.name)
        }
    }

    class DueAmountComparator : Comparator<Due> {
        /**
         * The arguments are swapped to sort in descending order, so amounts 100 and 50 put 100
         * first. compareValues ranks null below any value, so after the swap a due with no amount
         * sorts after every due that has one.
         */
        override fun compare(a: Due, b: Due): Int = compareValues(b.amount?.value, a.amount?.value)
    }
    /**
     * Same descending order as DueAmountComparator; it is used for the paid section.
     */
    class DueAmountComparatorAlt : Comparator<Due> {
        override fun compare(a: Due, b: Due): Int = compareValues(b.amount?.value, a.amount?.value)
    }

    /**
     * Called with the Due of the tapped row.
     */
    interface DueListener {
        fun onDueClick(due: Due?)
    }
}

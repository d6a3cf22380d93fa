/*
 * Binds ClassroomFeeSummary items to RecyclerView rows that each show a fee card, and passes a
 * tapped card's item to the FeeListener given at construction. ListAdapter diffs submitted lists
 * with ClassroomFeeDiffCallback. onCreateViewHolder always inflates a FeeViewHolder.
 * onBindViewHolder then hands the item at a position to that holder's bind, which formats the
 * amount and fills the card.
 */
package adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import analytics.AmountFormatter
import app.databinding.ClassroomFeeSummaryBinding
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.ClassroomFeeSummary

class ClassroomFeeAdapter(val listener: FeeListener) : ListAdapter<ClassroomFeeSummary, RecyclerView.ViewHolder>(ClassroomFeeDiffCallback()) {

    inner class FeeViewHolder(private val binding: ClassroomFeeSummaryBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The view argument is not used; the tap is reported only by handing the bound item to the
         * adapter's listener.
         */
        private fun onItemClick(adapter: ClassroomFeeAdapter, item: ClassroomFeeSummary, view: View) {
            adapter.listener.onClassroomFeeClick(item)
        }

        fun bind(item: ClassroomFeeSummary) {
            // Positive amounts are formatted as-is; otherwise show zero in the item's currency
            val amount: String? = if (item.amount?.value != null && item.amount!!.value!! > 0) {
                item.amount?.let {
                    AmountFormatter.formatAmount(it)
                }
            } else {
                AmountFormatter.formatAmount(0, item.amount?.currency)
            }
            binding.apply {
                // The students count is null, and its line hidden, when noOfStudents is null.
                transactionItemCard.setDetails(title = item.name,
                    subtitle = item.meta,
                    imageUrl = item.profilePicture,
                    message = item.noOfStudents?.let { root.context.getString(R.string.students_count, it) },
                    detail = amount,
                    highlighted = item.isOverDue,
                    textColor = R.color.black_400
                )
                // This is set on every bind, so a recycled holder reports the item it now shows
                // rather than the one it held before.
                transactionItemCard.setOnClickListener { view -> onItemClick(this@ClassroomFeeAdapter, item, view) }

            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is FeeViewHolder -> {
                val item = getItem(position)
                holder.bind(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ClassroomFeeSummaryBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return FeeViewHolder(binding)
    }

}

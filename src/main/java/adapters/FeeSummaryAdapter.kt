/*
 * Shows a paged list of classroom fee summaries as cards. The paging base class supplies the items
 * and uses ClassroomFeeDiffCallback to compare them. Each row binds one summary's name, meta text,
 * picture, student count, amount and overdue flag into a single transaction card. Tapping a card
 * passes that summary to the listener given to the constructor.
 */
package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import analytics.AmountFormatter
import app.databinding.ClassroomFeeSummaryBinding
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.ClassroomFeeSummary

class FeeSummaryAdapter(var listener: FeeListener) :
    PagingDataAdapter<ClassroomFeeSummary, RecyclerView.ViewHolder>(ClassroomFeeDiffCallback()) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is FeeViewHolder) {
            // getItem can return null for a position whose paged item is still a placeholder, and
            // such a row is left as it is rather than cleared.
            val fee = getItem(position) ?: return
            holder.bindFee(fee)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ClassroomFeeSummaryBinding.inflate(LayoutInflater.from(parent.context)
            ,parent, false)
        return FeeViewHolder(binding)
    }

    inner class FeeViewHolder(private val binding: ClassroomFeeSummaryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindFee(fee: ClassroomFeeSummary) {
            // Only a positive amount is formatted as it is. A null, zero or negative value
            // is shown as a zero amount in the fee's currency, if it has one.
            val amount = if (fee.amount?.value != null && fee.amount?.value!! > 0) {
                fee.amount?.let { AmountFormatter.formatAmount(it) }
            } else AmountFormatter.formatAmount(am = 0, code = fee.amount?.currency)
            binding.transactionItemCard.setDetails(
                title = fee.name,
                subtitle = fee.meta,
                imageUrl = fee.profilePicture,
                message = fee.noOfStudents?.let { binding.root.context.getString(R.string.students_count, it)},
                detail = amount,
                highlighted = fee.isOverDue,
            )
            // The listener is read when the click happens, not when the card is bound. So
            // assigning a new value to the var listener also changes what already bound cards
            // call.
            binding.transactionItemCard.setOnClickListener { listener.onStudentClick(fee) }
        }
    }
}

/*
 * Lists a student's per-classroom fee summaries under headers, each drawn as a card with the
 * amount due, a due-date note and a pay action. getItemViewType maps headers to 0 and everything
 * else to 1, and both inflation and the casts in onBindViewHolder rely on that mapping. The
 * listener is lateinit, so setListener must run before any card is tapped, or the tap throws
 * UninitializedPropertyAccessException. formatDueText turns the summary's suspended flag and
 * earliest due date into the short text shown under the amount.
 */
package adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import analytics.AmountFormatter
import analytics.DateFormats
import app.databinding.ClassroomSummaryBinding
import app.databinding.ListItemHeaderFeesBinding
import com.jaldevex.core.R
import com.jaldevex.core.views.ClassroomCardV2
import java.util.Calendar
import java.util.Currency
import java.util.Date
import java.util.concurrent.TimeUnit

class DueFeeAdapter() : ListAdapter<DataItem, RecyclerView.ViewHolder>(ListItemDiffCallback()) {

    private lateinit var listener: FeeListener

    interface FeeListener {

        fun onPayClicked(item: DataItem.StudentFeeClassSummaryItem)

        fun onClassroomClicked(classroomId: String)
    }

    fun setListener(listener: FeeListener) {
        this.listener = listener
    }

    /**
     * Both non-header branches return 1, so any entry that is not a header is bound as a
     * StudentFeeClassSummaryItem.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return when (item) {
            is DataItem.Header -> {
                0
            }
            is DataItem.StudentFeeClassSummaryItem -> {
                1
            }
            else -> 1
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is FeeSummaryViewHolder -> {
                val item = getItem(position) as DataItem.StudentFeeClassSummaryItem
                holder.bindFeeSummary(item)
            }
            is HeaderViewHolder -> {
                val item = getItem(position) as DataItem.Header
                holder.bindHeader(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                val binding =
                    ListItemHeaderFeesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                HeaderViewHolder(binding)
            }
            1 -> {
                val binding =
                    ClassroomSummaryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                FeeSummaryViewHolder(binding)
            }
            else -> throw ClassCastException("Unknown viewType $viewType")
        }
    }

    inner class HeaderViewHolder(private val binding: ListItemHeaderFeesBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindHeader(item: DataItem.Header) {
            binding.label.setText(item.title)
        }
    }

    inner class FeeSummaryViewHolder(private val binding: ClassroomSummaryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindFeeSummary(item: DataItem.StudentFeeClassSummaryItem) {

            var totalDue: String? = null

            // An amount is shown only when the due value exists and is above zero; a null, zero or
            // negative value shows "-".
            if (item.studentClassFeeSummary.totalDue != null &&
                item.studentClassFeeSummary.totalDue?.value != null &&
                (item.studentClassFeeSummary.totalDue?.value ?: 0) > 0
            ) {
                // Currency.getInstance takes an ISO 4217 code and throws IllegalArgumentException
                // for one it does not support. The symbol depends on the default locale, so "USD"
                // may print as "$" or "US$".
                val currencySymbol =
                    Currency.getInstance(item.studentClassFeeSummary.currency).symbol
                totalDue = "$currencySymbol${item.studentClassFeeSummary.totalDue?.value?.let { AmountFormatter.toDisplayAmount(it) }}"
            } else {
                totalDue = "-"
            }

            binding.classroomCard.setCardInfo(
                item.studentClassFeeSummary.classroom.name,
                subject = item.studentClassFeeSummary.classroom.subject,
                owner = null,
                cover = item.studentClassFeeSummary.classroom.thumbnail,
                screenCardInfo = ClassroomCardV2.ScreenCardInfo.StudentFeeScreenCard(
                    payAmountText = binding.root.context.getString(R.string.pay_now),
                    isDueFeeSuspended = item.studentClassFeeSummary.isSuspended,
                    dueFeeText = totalDue,
                    dueFeeDateText = formatDueText(
                        item.studentClassFeeSummary.isSuspended,
                        item.studentClassFeeSummary.earliestDueDate,
                        binding.root.context
                    ),
                    message = if (item.studentClassFeeSummary.isSuspended) binding.root.context.getString(
                        R.string.fee_suspended_error_text
                    ) else null,
                    credits = ""
                )
            )
            // A primary click opens the classroom by its id, and a secondary click starts payment
            // with the whole summary item.
            binding.classroomCard.listener = object : ClassroomCardV2.ClassroomListener {
                override fun onPrimaryClick() {
                    listener.onClassroomClicked(item.studentClassFeeSummary.classroom.id)
                }

                override fun onSecondaryClick() {
                    listener.onPayClicked(item)
                }

            }
        }

    }

    /**
     * Picks among the overdue label, a due-in-days plural and the no-dues label. A null date, or
     * one DateFormats.parseDate returns null for, falls back to the current time.
     */
    private fun formatDueText(
        isOverDue: Boolean,
        date: String?,
        context: Context
    ): String {
        val formattedDate = date?.let { DateFormats.parseDate(it) }
                ?: Calendar.getInstance().time

        // The flag takes precedence over the date: when it is true the result is the overdue label
        // whatever the date says.
        return when {
            isOverDue -> {
                context.getString(R.string.overdue)
            }
            !isOverDue -> {
                // TimeUnit.convert truncates toward zero, so a due date 10 days and 6 hours away
                // gives 10, while one 20 hours away gives 0.
                val diff =
                    TimeUnit.DAYS.convert(
                        formattedDate.time - Calendar.getInstance().timeInMillis,
                        TimeUnit.MILLISECONDS
                    )
                // Only 1 to 29 whole days produce the plural text. Zero, past dates (negative) and
                // 30 or more show no dues, as does a missing date, because its fallback time is
                // read just before this clock and so gives 0.
                if (diff < 30 && diff > 0) {
                    // The day count is passed twice: once to pick the plural form and once as the
                    // format argument.
                    context.resources.getQuantityString(R.plurals.due_in_x_days, diff.toInt(), diff.toInt())
                } else {
                    context.getString(R.string.no_dues)
                }
            }
            else -> {
                context.getString(R.string.no_dues)
            }
        }
    }
}

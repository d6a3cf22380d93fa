/*
 * Displays classrooms in up to two titled sections of a RecyclerView, where each row is a DataItem
 * that is either a header or a classroom. submitClassrooms stores the context, flattens the two
 * optional classroom lists into rows through buildRows on the main thread, and hands them to
 * submitList. getItemViewType maps each row's class to a view type, and onCreateViewHolder and
 * onBindViewHolder use that same mapping to pair each row with its holder. The context, click
 * listener and default cover URL fields are read only when a row binds, so changing them affects
 * rows bound after the change.
 */
package adapters

import analytics.AmountFormatter
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ClassroomFeeItemBinding
import app.databinding.ListItemHeaderFeesBinding
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.Classroom
import com.jaldevex.core.entity.PaymentOptionType
import com.jaldevex.core.views.ClassroomCardV2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Shows classrooms as rows under section headers. Rows are DataItem entries, diffed with
 * FeeItemDiffCallback.
 */
class ClassroomsFeesListAdapter : ListAdapter<DataItem, RecyclerView.ViewHolder>(FeeItemDiffCallback()) {

    /**
     * The two values only need to differ from each other; any row that is not a header gets
     * VIEW_TYPE_ITEM.
     */
    companion object {
        private const val VIEW_TYPE_HEADER = 1
        private const val VIEW_TYPE_ITEM = 2
    }

    /**
     * Holds the context from the latest submitClassrooms call and is null before the first one;
     * every bind reads strings through it.
     */
    private var context: Context? = null
    /**
     * The launched block switches straight to Dispatchers.Main, so building and submitting rows
     * happen on the main thread, after submitClassrooms has already returned.
     */
    private val scope = CoroutineScope(Dispatchers.Default)
    private var clickListener: OnClassroomClickListener? = null
    /**
     * Passed to AmountFormatter.getCoverUrl together with each classroom's covers each time a
     * classroom row binds.
     */
    private var defaultCoverUrl: String? = null

    interface OnClassroomClickListener {
        /**
         * paymentOptionType is null when the classroom's feesType list is null or holds a number
         * of entries other than one or two.
         */
        fun onClassroomClicked(classroom: Classroom, paymentOptionType: String?)
    }

    fun updateDefaultCoverUrl(url: String?) {
        defaultCoverUrl = url
    }

    fun setOnClassroomClickListener(listener: OnClassroomClickListener?) {
        clickListener = listener
    }

    fun submitClassrooms(
        context: Context,
        upfrontClassrooms: List<Classroom>?,
        installmentClassrooms: List<Classroom>?,
    ) {
        this.context = context

        scope.launch {
            withContext(Dispatchers.Main) {
                // With both lists null or empty, an empty list clears the rows. buildRows would
                // also return nothing in this case.
                if (upfrontClassrooms.isNullOrEmpty() && installmentClassrooms.isNullOrEmpty()) {
                    submitList(emptyList())
                } else {
                    val list = buildRows(context, upfrontClassrooms, installmentClassrooms)
                    submitList(list)
                }
            }
        }
    }

    /**
     * Example: upfront [A, B] and installment [C] give five rows: the with-fees header, A, B, the
     * without-fees header, then C. Upfront empty and installment [C] give the select header, then
     * C.
     */
    private fun buildRows(
        context: Context,
        upfrontClassrooms: List<Classroom>?,
        installmentClassrooms: List<Classroom>?,
    ): List<DataItem> {
        val list = mutableListOf<DataItem>()
        val upfrontHeader = context.getString(R.string.list_header_with_fees)
        // The second header only reads "without fees" when a first section exists
        val installmentHeader = if (upfrontClassrooms.isNullOrEmpty()) {
            context.getString(R.string.select)
        } else {
            context.getString(R.string.list_header_without_fees)
        }
        // A header is added only for a non-empty section, so no header appears without rows under
        // it.
        if (!upfrontClassrooms.isNullOrEmpty()) {
            list.add(DataItem.Header(upfrontHeader))
        }

        // A null list is skipped by the safe call, which adds no rows.
        upfrontClassrooms?.forEach { classroom ->
            list.add(DataItem.ClassroomItem(classroom))
        }
        if (!installmentClassrooms.isNullOrEmpty()) {
            list.add(DataItem.Header(installmentHeader))
        }
        installmentClassrooms?.forEach { classroom ->
            list.add(DataItem.ClassroomItem(classroom))
        }
        return list
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return if (item is DataItem.Header) {
            VIEW_TYPE_HEADER
        } else {
            VIEW_TYPE_ITEM
        }
    }

    inner class ClassroomViewHolder(private val binding: ClassroomFeeItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindClassroom(
            context: Context?,
            item: DataItem.ClassroomItem,
            clickListener: OnClassroomClickListener?,
        ) {
            var metaInfoText: String? = null
            var paymentOptionType: String? = null

            // The outcome depends on the size of feesType. Size 1 with an entry containing UPFRONT
            // gives the upfront text. Size 1 with any other entry gives installment-only. Size 2
            // gives both. Null, 0 or 3+ leave both values null.
            when (item.classroom.feesType?.size) {
                1 -> {
                    val feeType = item.classroom.feesType?.get(0)
                    // This is a substring test, so any single entry that contains UPFRONT matches.
                    // A null entry falls through to installment-only.
                    if (feeType != null && feeType.contains("UPFRONT")) {
                        metaInfoText =
                            context?.getString(R.string.fee_type_upfront)
                        paymentOptionType =
                            PaymentOptionType.UpfrontType().value
                    } else {
                        metaInfoText = context?.getString(R.string.fee_type_installment_only)
                        paymentOptionType =
                            PaymentOptionType.InstallmentType().value
                    }
                }

                // Two entries count as both options, whatever their values.
                2 -> {
                    metaInfoText =
                        context?.getString(R.string.fee_type_both_upfront_and_installment)
                    paymentOptionType =
                        PaymentOptionType.BothType().value
                }

                else -> {}
            }

            // removeFeeButton is true when metaInfoText stayed null, which happens for an
            // unrecognised fee type count or a null context.
            binding.classroomCard.setCardInfo(
                title = item.classroom.name,
                subject = item.classroom.subject,
                owner = item.classroom.userId?.name,
                cover = AmountFormatter.getCoverUrl(
                    item.classroom.classCovers,
                    defaultCoverUrl
                ),
                screenCardInfo = ClassroomCardV2.ScreenCardInfo.FeeScreenCard(
                    actionName = context?.getString(R.string.add_fees),
                    removeFeeButton = metaInfoText.isNullOrEmpty(),
                    metaInfo = metaInfoText,
                ),
            )
            // Both clicks report the same classroom and option type. The listener is captured at
            // bind time, so a listener set later reaches only rows bound after that.
            binding.classroomCard.listener = object : ClassroomCardV2.ClassroomListener {
                override fun onPrimaryClick() {
                    clickListener?.onClassroomClicked(item.classroom, paymentOptionType)
                }

                override fun onSecondaryClick() {
                    clickListener?.onClassroomClicked(item.classroom, paymentOptionType)
                }
            }
        }
    }

    class HeaderViewHolder(private val binding: ListItemHeaderFeesBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindHeader(context: Context?, item: DataItem.Header) {
            binding.label.text = item.title
        }
    }


    /**
     * Layouts are inflated with attachToRoot false, so the RecyclerView attaches the views itself.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_HEADER -> {
                val binding = ListItemHeaderFeesBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                HeaderViewHolder(binding)
            }

            VIEW_TYPE_ITEM -> {
                val binding = ClassroomFeeItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                ClassroomViewHolder(binding)
            }

            else -> throw ClassCastException("Unknown viewType $viewType")
        }
    }

    /**
     * The casts hold because getItemViewType sends Header rows to HeaderViewHolder and all other
     * rows to ClassroomViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ClassroomViewHolder -> {
                val classroomItem = getItem(position) as DataItem.ClassroomItem
                holder.bindClassroom(
                    context,
                    classroomItem,
                    clickListener,
                )
            }

            is HeaderViewHolder -> {
                val headerItem = getItem(position) as DataItem.Header
                holder.bindHeader(context, headerItem)
            }
        }
    }
}

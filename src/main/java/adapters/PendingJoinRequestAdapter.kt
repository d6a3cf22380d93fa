/*
 * Shows pending classroom join requests as one title header row followed by one card row per
 * classroom. loadClassrooms turns the classrooms into DataItem rows and hands them to the
 * ListAdapter, which diffs them against the rows already shown. getItemViewType and
 * onCreateViewHolder share the codes 1 and 2 to choose between a header holder and a card holder.
 * Each card's primary click calls the listener's onCancelRequest with that classroom's id. The
 * setQuery value is read only when a row binds, so rows already on screen keep their earlier cover
 * until they are bound again.
 */
package adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ClassroomPendingRequestBinding
import app.databinding.ListItemHeaderBinding
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.Classroom
import com.jaldevex.core.views.ClassroomCardV2
import analytics.DateFormats.Companion.summarizeTimings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PendingJoinRequestAdapter :
    ListAdapter<DataItem, RecyclerView.ViewHolder>(ListItemDiffCallback()) {
    private var listener: ClassroomActionListener? = null

    // Cover link used when a classroom has no covers of its own
    private var query: String? = null
    /**
     * Work launched here is dispatched to the main thread rather than run inline, so
     * loadClassrooms returns before the new rows are submitted.
     */
    private val scope = CoroutineScope(Dispatchers.Main)

    fun setListener(listener: ClassroomActionListener) {
        this.listener = listener
    }

    fun setQuery(query: String?) {
        this.query = query
    }

    // 1 = header row, 2 = classroom row
    override fun getItemViewType(position: Int): Int {
        // Every row that is not a Header is given type 2, the classroom card.
        return when (getItem(position)) {
            is DataItem.Header -> 1
            else -> 2
        }
    }

    fun loadClassrooms(context: Context, classrooms: List<Classroom>?) {
        scope.launch {
            withContext(Dispatchers.Main) {
                // A null or empty list clears the list completely, with no header row. Three
                // classrooms give four rows: the header at position 0 and the cards at positions 1
                // to 3.
                if (!classrooms.isNullOrEmpty()) {
                    val data = buildRows(context, classrooms)
                    submitList(data)
                } else {
                    submitList(emptyList())
                }
            }
        }
    }

    private fun buildRows(
        context: Context,
        classrooms: List<Classroom>?
    ): List<DataItem> {
        val data = mutableListOf<DataItem>()
        classrooms?.forEach { classroom ->
            data.add(DataItem.ClassroomItem(classroom = classroom))
        }
        // The header text comes from a string resource, so it follows the locale of the given
        // context.
        val title = context.getString(R.string.pending_requests)
        return listOf(DataItem.Header(title)) + data
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ClassroomViewHolder -> {
                // getItemViewType chose this holder's type from the item at the same position, so
                // the cast matches the row.
                holder.bind(getItem(position) as DataItem.ClassroomItem)
            }
            is HeaderViewHolder -> {
                holder.bind(getItem(position) as DataItem.Header)
            }
        }
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> {
                HeaderViewHolder(
                    binding = ListItemHeaderBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            2 -> {
                // The holder reads the adapter's current listener on each click, so setListener
                // reaches every holder.
                ClassroomViewHolder(
                    binding = ClassroomPendingRequestBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent, false
                    ),
                    listener = listener
                )
            }
            else -> throw ClassCastException("Unknown viewType $viewType")
        }
    }

    class HeaderViewHolder(private val binding: ListItemHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: DataItem.Header) {
            binding.titleText.text = item.subTitle
        }
    }

    inner class ClassroomViewHolder(
        private val binding: ClassroomPendingRequestBinding,
        val listener: ClassroomActionListener?,
    ) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: DataItem.ClassroomItem) {
            val classroom = item.classroom
            // A classroom with no user shows an empty teacher name.
            val teacherName = classroom.userId?.name ?: ""
            // Uses the first cover's link. When covers are null or empty, it falls back to the
            // value from setQuery, which may itself be null.
            val coverUrl =
                if (!classroom.classCovers.isNullOrEmpty()) (classroom.classCovers)[0].link else query

            val schedule = classroom.schedule
            binding.classroomCard.setCardInfo(
                classroom.name,
                classroom.subject,
                teacherName,
                coverUrl,
                ClassroomCardV2.ScreenCardInfo.PendingRequestScreenCard(
                    "Cancel Request",
                    schedule?.occurrences.summarizeTimings()
                )
            )

            // A new listener is set on every bind, so a recycled card cancels the request of the
            // classroom now bound to it, not the one it showed earlier.
            binding.classroomCard.listener = object : ClassroomCardV2.ClassroomListener {
                override fun onPrimaryClick() {
                    // The classroom id is what callers receive as the requestId.
                    this@PendingJoinRequestAdapter.listener?.onCancelRequest(classroom.id)
                }

                // The secondary action has no effect on this screen.
                override fun onSecondaryClick() {
                }
            }
        }
    }

    /**
     * The host screen implements this and sets it through setListener to act on cancel taps.
     */
    interface ClassroomActionListener {
        fun onCancelRequest(requestId: String)
    }
}

/*
 * Shows a paged list in a RecyclerView that mixes centred headers, attendance rows and an
 * add-attendance button row. getItemViewType maps each DataItem subtype to a view type, and
 * onCreateViewHolder inflates the matching binding. onBindViewHolder then casts the item back to
 * the subtype its holder expects. Row and button clicks go to an optional AttendanceListener. The
 * listener is read at click time, so it can be set or cleared after rows are bound.
 */
package adapters

import analytics.DateFormats
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AddOfflineAttendanceItemBinding
import app.databinding.AttendanceItemBinding
import app.databinding.ListHeaderCentreBoldBinding
import com.jaldevex.core.R
import com.jaldevex.core.utils.ViewUtils
import com.jaldevex.core.views.primaryButtons.ButtonState

class AttendanceAdapter : PagingDataAdapter<DataItem, RecyclerView.ViewHolder>(ListItemDiffCallback()) {

    /**
     * Null until setListener is called; while it is null, row and button taps do nothing.
     */
    private var listener: AttendanceListener? = null

    fun setListener(listener: AttendanceListener?) {
        this.listener = listener
    }

    // View types: 1 = header, 2 = zoom class, 3 = header button
    override fun getItemViewType(position: Int): Int {
        // Any item that is neither a Header nor a HeaderButton falls through to view type 2,
        // including a null placeholder.
        return when(this.getItem(position)) {
            is DataItem.Header -> 1
            is DataItem.ZoomClassItem -> 2
            is DataItem.HeaderButton -> 3
            else -> 2
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> {
                val binding = ListHeaderCentreBoldBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                HeaderViewHolder(binding)
            }
            2 -> {
                val binding =
                    AttendanceItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                AttendanceViewHolder(binding)
            }
            3 -> {
                val binding =
                    AddOfflineAttendanceItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                HeaderButtonViewHolder(binding)
            }


            else -> throw ClassCastException("Unknown viewType $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is AttendanceViewHolder -> {
                val item = getItem(position) as DataItem.ZoomClassItem
                holder.bind(item)
            }
            is HeaderViewHolder -> {
                val item = getItem(position) as DataItem.Header
                holder.bind(item)
            }
            is HeaderButtonViewHolder -> {
                val item = getItem(position) as DataItem.HeaderButton
                holder.bind(item)
            }
        }
    }

    /**
     * Inner rather than nested, so its click handler reads the adapter's listener field when
     * tapped instead of a value captured at bind time.
     */
    inner class AttendanceViewHolder(
        private val binding: AttendanceItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: DataItem.ZoomClassItem) {
            // Start and end are parsed as UTC strings. If startTime is null, the subtitle is set
            // to null whatever endTime holds. A null endTime is passed on to formatDateTimeRange
            // as null.
            val startTime = item.resource.startTime?.let { DateFormats.parseUtcDate(it) }
            // Once attendance is recorded, the title is the attendees plural, with its form chosen
            // and filled by the participant count; for example, 3 selects the plural form and
            // inserts 3. Until then, a fixed string resource is shown instead.
            val classtext = if (item.resource.attendanceRecorded) binding.subtitleView.context.resources.getQuantityString(R.plurals.attendees, item.resource.participant, item.resource.participant)
                                else binding.subtitleView.context.getString(R.string.attendance_being_computing)
            binding.subtitleView.text = startTime?.let {
                DateFormats.run { it.formatDateTimeRange(item.resource.endTime?.let { end -> DateFormats.parseUtcDate(end) }) }
            }

            binding.titleView.text = classtext
            // The listener is replaced on every bind, so a recycled row always reports the item it
            // currently shows.
            binding.root.setOnClickListener { onItemClick(item, it) }

            // Offline records hide the icon with GONE, so it takes no layout space; all other
            // records show it.
            binding.icon.visibility = if (item.resource.isOffline) View.GONE else View.VISIBLE
        }

        private fun onItemClick(item: DataItem.ZoomClassItem, view: View) {
            listener?.onZoomClassClick(item)
        }
    }

    inner class HeaderButtonViewHolder(

        private val binding: AddOfflineAttendanceItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Label, callback and the Enabled state are applied again on every bind, so a recycled
         * button never keeps an earlier state.
         */
        fun bind(item: DataItem.HeaderButton) {
            val outlinedButton = binding.addButton
            outlinedButton.configure(R.string.btn_add_attendance) {
                 listener?.onAddAttendanceClick()
            }

            outlinedButton.setButtonState(ButtonState.Enabled)

        }
    }

    /**
     * Nested rather than inner because it never touches the listener. It always hides the count
     * view, so headers in this list show only their title.
     */
    class HeaderViewHolder(private val binding: ListHeaderCentreBoldBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: DataItem.Header) {
            binding.label.text = item.title
            ViewUtils.hide(binding.countMeta)
        }
    }

    /**
     * Receives the tapped class item for row taps, and a call with no arguments for taps on the
     * add-attendance button.
     */
    interface AttendanceListener {
        fun onZoomClassClick( zoomClass: DataItem.ZoomClassItem)
        fun onAddAttendanceClick()
    }

}

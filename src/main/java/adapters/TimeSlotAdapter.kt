/*
 * Shows one card per TimeSlotGroup, with a toggle and the slots of that group. When the user edits
 * a card, its callback writes the new enabled flag and slots into the same group objects held in
 * currentList, then reports the position to the listener. hasEnabledSlots and getData read those
 * objects, so they reflect edits without a new list being submitted. The lateinit listener must be
 * set before the first bind, or binding throws.
 */
package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ListItemTimeSlotBinding
import com.jaldevex.core.entity.TimeSlot
import com.jaldevex.core.data.entities.TimeSlotGroup
import com.jaldevex.core.views.AddTimeSlotCard

class TimeSlotAdapter : ListAdapter<TimeSlotGroup, TimeSlotAdapter.TimeSlotViewHolder>(TimeSlotGroupDiffCallback()) {
    lateinit var listener: TimeSlotChangeListener

    fun hasEnabledSlots(): Boolean {
        // Reads the groups as edited in place. It returns false for an empty list.
        return currentList.any { it.enabled }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimeSlotViewHolder {
        val binding =
            ListItemTimeSlotBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TimeSlotViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TimeSlotViewHolder, position: Int) {
        bindItem(holder, position)
    }

    private fun bindItem(holder: TimeSlotViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(position, item, listener)
    }

    /**
     * Returns the adapter's current groups, including any edits made through the cards.
     */
    fun getData() = currentList

    class TimeSlotViewHolder(private val binding: ListItemTimeSlotBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int, timeSlotGroup: TimeSlotGroup, listener: TimeSlotChangeListener) {
            binding.card.bind(
                title = timeSlotGroup.dayLocale,
                toggleChecked = timeSlotGroup.enabled,
                timeSlots = timeSlotGroup.slots,
                listener = SlotsSelectionCallback(timeSlotGroup, listener, position)
            )
        }

        /**
         * Holds the group and the position captured at bind time, and reports that position with
         * each change.
         */
        class SlotsSelectionCallback(
            private val group: TimeSlotGroup,
            private val listener: TimeSlotChangeListener,
            private val position: Int
        ) : AddTimeSlotCard.OnSlotsChangedListener {

            override fun onSlotsChanged(enabled: Boolean, timeSlots: List<TimeSlot>) {
                // Changes the group in place without resubmitting the list, so the card is not
                // rebound and its view keeps the user's input.
                group.enabled = enabled
                group.slots = timeSlots

                listener.onSlotsChanged(
                    position, timeSlots
                )
            }

        }
    }

    interface TimeSlotChangeListener {
        fun onSlotsChanged(position: Int, slots: List<TimeSlot>)
    }
}

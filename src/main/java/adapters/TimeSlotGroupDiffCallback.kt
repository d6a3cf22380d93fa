package adapters

import androidx.recyclerview.widget.DiffUtil
import com.jaldevex.core.data.entities.TimeSlotGroup

class TimeSlotGroupDiffCallback : DiffUtil.ItemCallback<TimeSlotGroup>() {
    /**
     * A group whose slot count changes counts as a different item, so it is removed and inserted
     * again rather than updated in place.
     */
    override fun areItemsTheSame(oldItem: TimeSlotGroup, newItem: TimeSlotGroup): Boolean {
        // A group is identified by its day and its number of slots
        return oldItem.day == newItem.day && oldItem.slots.size == newItem.slots.size
    }

    override fun areContentsTheSame(oldItem: TimeSlotGroup, newItem: TimeSlotGroup): Boolean {
        // Relies on TimeSlotGroup's equality
        return oldItem == newItem
    }
}

package diff

import androidx.recyclerview.widget.DiffUtil
import com.jaldevex.core.data.entities.TimelineUiModel

/**
 * The home rows (folders, subjects, events) are one of each kind, so rows match by kind, and
 * equals decides whether a matched row needs rebinding.
 */
class TimelineDiffCallback : DiffUtil.ItemCallback<TimelineUiModel>() {
    override fun areItemsTheSame(oldItem: TimelineUiModel, newItem: TimelineUiModel): Boolean {
        return oldItem.javaClass == newItem.javaClass
    }

    override fun areContentsTheSame(oldItem: TimelineUiModel, newItem: TimelineUiModel): Boolean {
        return oldItem == newItem
    }
}

/*
 * Diffs notification lists: two entries count as the same item when their createdAt values are
 * equal, and that item counts as changed unless the objects are equal.
 */
package adapters

import androidx.recyclerview.widget.DiffUtil
import com.jaldevex.core.data.entities.Notification

class NotificationDiffCallback : DiffUtil.ItemCallback<Notification>() {
    override fun areContentsTheSame(oldItem: Notification, newItem: Notification): Boolean {
        return oldItem == newItem
    }

    override fun areItemsTheSame(oldItem: Notification, newItem: Notification): Boolean {
        return (oldItem.createdAt == newItem.createdAt)
    }

}

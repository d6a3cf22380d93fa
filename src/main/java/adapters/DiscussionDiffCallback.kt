/*
 * Lets DiffUtil match Discussion entries by id, so a discussion whose fields change is updated in
 * place rather than removed and inserted again.
 */
package adapters

import androidx.recyclerview.widget.DiffUtil
import com.jaldevex.core.data.entities.Discussion

class DiscussionDiffCallback : DiffUtil.ItemCallback<Discussion>() {
    override fun areItemsTheSame(oldItem: Discussion, newItem: Discussion): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: Discussion, newItem: Discussion): Boolean {
        return oldItem == newItem
    }
}

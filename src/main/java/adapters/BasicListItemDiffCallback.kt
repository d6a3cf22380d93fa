/*
 * Compares list items by full equality in both checks, so a changed field makes DiffUtil treat the
 * item as removed and re-added.
 */
package adapters

import androidx.recyclerview.widget.DiffUtil
import com.jaldevex.core.data.entities.BasicListItem

class BasicListItemDiffCallback : DiffUtil.ItemCallback<BasicListItem>() {
        override fun areItemsTheSame(oldItem: BasicListItem, newItem: BasicListItem): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: BasicListItem, newItem: BasicListItem): Boolean {
            return oldItem == newItem
        }
}

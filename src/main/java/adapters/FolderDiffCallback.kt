/*
 * Diffs folders by full equality in both checks, so a folder with any changed field counts as a
 * different item.
 */
package adapters

import androidx.recyclerview.widget.DiffUtil
import com.jaldevex.core.data.entities.Folder

class FolderDiffCallback : DiffUtil.ItemCallback<Folder>() {
        override fun areItemsTheSame(oldItem: Folder, newItem: Folder): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Folder, newItem: Folder): Boolean {
            return oldItem == newItem
        }
}

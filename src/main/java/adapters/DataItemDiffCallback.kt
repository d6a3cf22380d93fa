/*
 * Gives DataItem rows an identity by key and compares their contents with equals.
 */
package adapters

import androidx.recyclerview.widget.DiffUtil

class DataItemDiffCallback(): DiffUtil.ItemCallback<DataItem>() {
    override fun areItemsTheSame(oldItem: DataItem, newItem: DataItem): Boolean {
        return oldItem.key == newItem.key
    }

    override fun areContentsTheSame(oldItem: DataItem, newItem: DataItem): Boolean {
        return oldItem == newItem
    }
}

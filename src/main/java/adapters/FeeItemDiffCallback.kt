/*
 * Compares DataItem entries for DiffUtil: rows match by key, and classroom rows also need equal
 * fee, settings and fee types to count as unchanged.
 */
package adapters

import androidx.recyclerview.widget.DiffUtil

class FeeItemDiffCallback : DiffUtil.ItemCallback<DataItem>() {

    override fun areItemsTheSame(oldItem: DataItem, newItem: DataItem): Boolean {
        // Equal keys mark one row, so edits to it rebind that row in place.
        return oldItem.key == newItem.key
    }

    override fun areContentsTheSame(oldItem: DataItem, newItem: DataItem): Boolean {
        if (oldItem is DataItem.ClassroomItem && newItem is DataItem.ClassroomItem) {
            // Two null feesType lists pass both the equality and the size checks.
            return oldItem == newItem &&
                    oldItem.classroom.fee == newItem.classroom.fee &&
                    oldItem.classroom.settings == newItem.classroom.settings &&
                    oldItem.classroom.feesType == newItem.classroom.feesType &&
                    oldItem.classroom.feesType?.size == newItem.classroom.feesType?.size
        }
        return oldItem == newItem
    }
}

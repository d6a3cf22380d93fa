package adapters

import androidx.recyclerview.widget.DiffUtil

class FeeItemDiffCallback : DiffUtil.ItemCallback<ListItem>() {

    override fun areItemsTheSame(oldItem: ListItem, newItem: ListItem): Boolean {
        // Rows match by key alone, so edited items count as changed, not replaced.
        return oldItem.key == newItem.key
    }

    override fun areContentsTheSame(oldItem: ListItem, newItem: ListItem): Boolean {
        // Classroom rows also compare fee, settings and feesType; other kinds rely on equals.
        if (oldItem is ListItem.ClassroomItem && newItem is ListItem.ClassroomItem) {
            return oldItem == newItem &&
                    oldItem.classroom.fee == newItem.classroom.fee &&
                    oldItem.classroom.settings == newItem.classroom.settings &&
                    oldItem.classroom.feesType == newItem.classroom.feesType &&
                    oldItem.classroom.feesType?.size == newItem.classroom.feesType?.size
        }
        return oldItem == newItem
    }
}

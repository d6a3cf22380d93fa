/*
 * Tells ListAdapter how to diff fee summaries: rows match by id, and a matched row counts as
 * changed when the two objects are not equal by equals.
 */
package adapters

import androidx.recyclerview.widget.DiffUtil
import com.jaldevex.core.data.entities.ClassroomFeeSummary

class ClassroomFeeDiffCallback : DiffUtil.ItemCallback<ClassroomFeeSummary>() {
    override fun areContentsTheSame(oldItem: ClassroomFeeSummary, newItem: ClassroomFeeSummary): Boolean {
        return oldItem == newItem
    }

    override fun areItemsTheSame(oldItem: ClassroomFeeSummary, newItem: ClassroomFeeSummary): Boolean {
        return (oldItem.id == newItem.id)
    }
}

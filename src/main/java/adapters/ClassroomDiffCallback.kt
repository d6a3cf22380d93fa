/*
 * Tells DiffUtil how to compare Classroom rows: two items are the same row when their ids match,
 * and their contents are unchanged when the two objects are equal by equals.
 */
package adapters

import androidx.recyclerview.widget.DiffUtil
import com.jaldevex.core.data.entities.Classroom

internal class ClassroomDiffCallback :
    DiffUtil.ItemCallback<Classroom>() {
    override fun areItemsTheSame(
        oldItem: Classroom,
        newItem: Classroom
    ): Boolean = oldItem.id == newItem.id

    fun areClassroomContentsSame(
        oldItem: Classroom,
        newItem: Classroom
    ): Boolean = oldItem == newItem

    override fun areContentsTheSame(
        oldItem: Classroom,
        newItem: Classroom
    ): Boolean = areClassroomContentsSame(oldItem, newItem)
}

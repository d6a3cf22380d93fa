/*
 * Lets DiffUtil match classrooms by id and redraw a matched row only when the old and new objects
 * are unequal.
 */
package adapters

import androidx.recyclerview.widget.DiffUtil
import com.jaldevex.core.data.entities.Classroom

class ClassroomDiffCallback4 : DiffUtil.ItemCallback<Classroom>() {

    override fun areItemsTheSame(oldItem: Classroom, newItem: Classroom) =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: Classroom, newItem: Classroom) =
        oldItem == newItem

}

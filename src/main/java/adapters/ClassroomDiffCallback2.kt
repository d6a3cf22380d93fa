/*
 * Tells the list differ which Classroom rows are the same entry, matched by id, and whether a
 * matched row's shown data changed, using whole-object equality.
 */
package adapters

import androidx.recyclerview.widget.DiffUtil
import com.jaldevex.core.data.entities.Classroom

class ClassroomDiffCallback2 : DiffUtil.ItemCallback<Classroom>() {
    override fun areItemsTheSame(oldItem: Classroom, newItem: Classroom): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: Classroom, newItem: Classroom): Boolean {
        return oldItem == newItem
    }
}

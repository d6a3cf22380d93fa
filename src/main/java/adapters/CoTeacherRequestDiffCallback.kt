/*
 * Tells ListAdapter when two Classroom rows are the same request and when that row needs
 * rebinding.
 */
package adapters

import com.jaldevex.core.data.entities.Classroom
import androidx.recyclerview.widget.DiffUtil

internal class CoTeacherRequestDiffCallback: DiffUtil.ItemCallback<Classroom>() {
    override fun areItemsTheSame(oldItem: Classroom, newItem: Classroom): Boolean {
        // Rows with equal createdAt values count as the same row, even if every other field
        // differs.
        return oldItem.createdAt == newItem.createdAt
    }

    override fun areContentsTheSame(oldItem: Classroom, newItem: Classroom): Boolean {
        return oldItem == newItem
    }
}

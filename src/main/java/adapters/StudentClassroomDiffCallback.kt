/*
 * Matches student classrooms by id and compares contents with equals, so an entry that keeps its
 * id but changes other data is rebound in place.
 */
package adapters

import androidx.recyclerview.widget.DiffUtil
import com.jaldevex.core.data.entities.StudentClassroom

class StudentClassroomDiffCallback : DiffUtil.ItemCallback<StudentClassroom>() {

    override fun areItemsTheSame(oldItem: StudentClassroom, newItem: StudentClassroom): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: StudentClassroom, newItem: StudentClassroom): Boolean {
        return oldItem == newItem
    }


}

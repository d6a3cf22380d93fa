/*
 * Decides for ListAdapter which DataItem rows are the same entry and whether they changed, with
 * rules per subtype. Classroom items compare classroom and enrollment flag in both checks. List
 * items need an equal key and equal resources to be the same entry, but their content check
 * compares only key and resource count. Session items compare key and resource. Institute teacher
 * items are matched by key and count as changed when isChecked differs. All other pairs match by
 * key and compare by equality.
 */
package adapters

import androidx.recyclerview.widget.DiffUtil

class ListItemDiffCallback : DiffUtil.ItemCallback<DataItem>() {

    override fun areItemsTheSame(
        oldItem: DataItem,
        newItem: DataItem
    ): Boolean {
        return oldItem.hasSameItem(newItem)
    }

    override fun areContentsTheSame(
        oldItem: DataItem,
        newItem: DataItem
    ): Boolean {
        return oldItem.hasSameContent(newItem)
    }

    private fun DataItem.hasSameItem(newItem: DataItem): Boolean {
        return when {
            this is DataItem.ClassroomItem && newItem is DataItem.ClassroomItem ->
                this.classroom == newItem.classroom && this.isEnrolledClassroom == newItem.isEnrolledClassroom

            this is DataItem.ClassroomsListItem && newItem is DataItem.ClassroomsListItem -> this.key == newItem.key && this.resources == newItem.resources && this.resources.size == newItem.resources.size
            this is DataItem.SessionDetailsItem && newItem is DataItem.SessionDetailsItem -> this.key == newItem.key && this.resource == newItem.resource

            else -> this.key == newItem.key
        }
    }


    private fun DataItem.hasSameContent(newItem: DataItem): Boolean {
        return when {
            this is DataItem.ClassroomItem && newItem is DataItem.ClassroomItem ->
                this.classroom == newItem.classroom && this.isEnrolledClassroom == newItem.isEnrolledClassroom

            this is DataItem.InstituteTeacherItem && newItem is DataItem.InstituteTeacherItem ->
                this.key == newItem.key && this.isChecked == newItem.isChecked

            // Content equality needs no resources comparison here, because DiffUtil calls
            // areContentsTheSame only for pairs that areItemsTheSame already matched, and that
            // check compared resources.
            this is DataItem.ClassroomsListItem && newItem is DataItem.ClassroomsListItem -> this.key == newItem.key && this.resources.size == newItem.resources.size
            this is DataItem.SessionDetailsItem && newItem is DataItem.SessionDetailsItem -> this.key == newItem.key && this.resource == newItem.resource
            else -> this == newItem
        }
    }

}

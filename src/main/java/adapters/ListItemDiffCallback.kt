package adapters

import androidx.recyclerview.widget.DiffUtil

class ListItemDiffCallback : DiffUtil.ItemCallback<ListItem>() {

    override fun areItemsTheSame(
        oldItem: ListItem,
        newItem: ListItem
    ): Boolean {
        return oldItem.hasSameItem(newItem)
    }

    override fun areContentsTheSame(
        oldItem: ListItem,
        newItem: ListItem
    ): Boolean {
        return oldItem.hasSameContent(newItem)
    }

    private fun ListItem.hasSameItem(newItem: ListItem): Boolean {
        return when {
            // A ClassroomItem is identified by its classroom and enrollment rather than its key. A
            // change in enrollment therefore replaces the row instead of updating it.
            this is ListItem.ClassroomItem && newItem is ListItem.ClassroomItem ->
                this.classroom == newItem.classroom && this.isEnrolledClassroom == newItem.isEnrolledClassroom

            // DiffUtil asks about contents only after this check passes, so by then the classroom
            // lists are already equal.
            this is ListItem.ClassroomsListItem && newItem is ListItem.ClassroomsListItem -> this.key == newItem.key && this.classrooms == newItem.classrooms && this.classrooms.size == newItem.classrooms.size
            this is ListItem.SessionDetailsItem && newItem is ListItem.SessionDetailsItem -> this.key == newItem.key && this.sessionDetails == newItem.sessionDetails

            else -> this.key == newItem.key
        }
    }


    private fun ListItem.hasSameContent(newItem: ListItem): Boolean {
        return when {
            this is ListItem.ClassroomItem && newItem is ListItem.ClassroomItem ->
                this.classroom == newItem.classroom && this.isEnrolledClassroom == newItem.isEnrolledClassroom

            // Only the key and the checked state are compared. Changes to other fields do not
            // rebind the row.
            this is ListItem.InstituteTeacherItem && newItem is ListItem.InstituteTeacherItem ->
                this.key == newItem.key && this.checked == newItem.checked

            this is ListItem.ClassroomsListItem && newItem is ListItem.ClassroomsListItem -> this.key == newItem.key && this.classrooms.size == newItem.classrooms.size
            this is ListItem.SessionDetailsItem && newItem is ListItem.SessionDetailsItem -> this.key == newItem.key && this.sessionDetails == newItem.sessionDetails
            else -> this == newItem
        }
    }

}

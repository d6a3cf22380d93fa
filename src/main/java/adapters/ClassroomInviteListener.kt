package adapters

import com.jaldevex.core.data.entities.Classroom

/** Told by PendingImportRequestAdapter when a pending import request's cancel action is tapped. */
interface ClassroomInviteListener {
    fun onCancelRequest(classroom: Classroom)
}

package adapters

import com.jaldevex.core.data.entities.Classroom

/** What a co-teacher request row reports: accept, reject, or a tap on the card (contact). */
interface CoTeacherRequestListener {
    fun onAcceptRequest(classroom: Classroom)
    fun onRejectRequest(classroom: Classroom)
    fun onContactClick(classroom: Classroom)
}

package app.courses

import com.jaldevex.core.data.entities.AddDocumentRequest
import com.jaldevex.core.data.entities.AddMultiDocumentRequest
import com.jaldevex.core.data.remote.BackendClient
import kotlinx.coroutines.runBlocking

/** Test support: a course section (a top folder of the class) holding one lesson, added by the signed-in teacher; the lesson's id. */
fun BackendClient.addLesson(classId: String, section: String, lesson: AddDocumentRequest): String = runBlocking {
    val folder = api.addResource(AddMultiDocumentRequest(classId, null, listOf(AddDocumentRequest(section, type = "folder")))).body()!!.data!!.resourceIds!!.single()
    api.addResource(AddMultiDocumentRequest(classId, folder, listOf(lesson))).body()!!.data!!.resourceIds!!.single()
}

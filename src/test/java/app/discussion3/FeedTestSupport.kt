package app.discussion3

import android.os.Looper
import androidx.lifecycle.LiveData
import com.jaldevex.core.data.entities.CreateClassroomResponse
import com.jaldevex.core.data.entities.CreateClassroomRequest
import com.jaldevex.core.data.entities.UpdateClassStudentJoinRequest
import com.jaldevex.core.data.remote.BackendClient
import com.jaldevex.core.data.remote.Result
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Test support for the feed's view models: waiting for their results, and a class with students. */
/** Waits, running the main looper, until [live] holds a new value that [done] accepts; returns it. */
fun <T> awaitValue(live: LiveData<T>, done: (T?) -> Boolean): T? {
    val before = live.value
    live.observeForever { }
    val end = System.currentTimeMillis() + 30_000 // as host.settleUntil: on a slow machine the stand-in's answer can take more than 5 s
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        if (live.value !== before && done(live.value)) return live.value
        Thread.sleep(20)
    }
    throw AssertionError("still ${live.value}")
}

fun settled(result: Any?) = result is Result.Success<*> || result is Result.Error<*>

/** A class of the teacher signed in with [teacher] (in [institute]), with the students of [students] accepted; the teacher stays signed in. */
fun BackendClient.classWithStudents(teacher: String, name: String, vararg students: String, institute: String? = null): CreateClassroomResponse = runBlocking {
    signIn(teacher)
    val classroom = api.addClass(CreateClassroomRequest(name = name, thumbnail = null, instituteId = institute)).body()!!.data!!
    val ids = students.map { phone -> signIn(phone).also { api.sendJoinClassRequest(classNumber = classroom.classNumber.toString()) } }
    signIn(teacher)
    api.updateStudentRequests(UpdateClassStudentJoinRequest(classroom.id, ids, "accept"))
    classroom
}

/*
 * Checks that TeacherProfileFragment, given a class id, shows that class's teacher's public
 * profile and the teacher's other classes, leaving out the class it was opened for. The profile
 * and two classes are created through BackendClient on host.backend. The fragment is then placed
 * into R.id.container of a launched ChooseThumbnailActivity with commitNow, so it is attached
 * before the test waits on the screen's texts.
 */
package com.jaldevex.core.ui.teacherprofile

import analytics.SessionPrefs
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.jaldevex.app.AppHost
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.CreateClassroomRequest
import com.jaldevex.core.data.entities.PublicProfileRequest
import com.jaldevex.core.data.entities.UpdateProfileRequest
import com.jaldevex.core.data.remote.BackendClient
import com.jaldevex.core.ui.chooseThumbnail.ChooseThumbnailActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/**
 * Job 3.17: a class's teacher, their public profile and their other classes. Nothing in the app
 * opens this screen, so it is put into a container screen of the app here.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class TeacherProfileScreenTest {
    private val host = AppHost()

    @After
    fun tearDown() = host.close()

    @Test
    fun aClassShowsItsTeachersProfileAndTheirOtherClasses() {
        val client = BackendClient(host.backend, SessionPrefs(host.context))
        client.signIn("+919800000990")
        // Subjects and teaching languages are sent as lists. The assertion below expects each to
        // be shown joined with a comma and a space.
        runBlocking {
            client.api.updateProfile(UpdateProfileRequest(name = "Meera Rao", publicProfile = PublicProfileRequest(
                about = "Teaches physics for school boards", currentLocation = "Pune",
                subjects = listOf("Physics", "Maths"), teachingLanguages = listOf("English", "Hindi"))))
        }
        val physics = runBlocking { client.api.addClass(CreateClassroomRequest(name = "Physics 11", thumbnail = null)).body()!!.data!! }
        // This second class by the same teacher is only looked for by its name on screen, so its
        // response is not kept.
        runBlocking { client.api.addClass(CreateClassroomRequest(name = "Maths 12", thumbnail = null)) }

        val screen = host.launch(Intent(host.context, ChooseThumbnailActivity::class.java)) as FragmentActivity
        screen.supportFragmentManager.beginTransaction()
            .replace(R.id.container, TeacherProfileFragment().apply { arguments = Bundle().apply { putString("class_id", physics.id) } })
            .commitNow()
        // the class, then the teacher's profile and other classes, each answered by the server
        host.settleUntil { host.visibleTexts().containsAll(listOf("Meera Rao", "Maths 12")) }

        val texts = host.visibleTexts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Meera Rao", "Teaches physics for school boards", "Pune",
            "Physics, Maths", "Teachers in languages English, Hindi", "Other classrooms by Meera Rao")))
        val others = screen.requireViewById<RecyclerView>(R.id.recycler_view)
        // Of the two classes the teacher created, the one the fragment was opened with is
        // excluded, leaving exactly one: Maths 12.
        assertEquals(1, others.adapter!!.itemCount)
        assertTrue(texts.contains("Maths 12") && !texts.contains("Physics 11"))
    }
}

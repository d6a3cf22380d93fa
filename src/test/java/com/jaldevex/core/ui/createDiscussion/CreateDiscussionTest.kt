package com.jaldevex.core.ui.createDiscussion

import analytics.SessionPrefs
import android.content.Intent
import android.view.View
import android.widget.Button
import androidx.fragment.app.FragmentActivity
import com.google.android.material.textfield.TextInputLayout
import com.jaldevex.app.AppHost
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.CreateClassroomRequest
import com.jaldevex.core.data.remote.BackendClient
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/** Job 7.4: a teacher writes a discussion in the create screen that the class's discussions open. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class CreateDiscussionTest {
    private val host = AppHost()

    @After
    fun tearDown() = host.close()

    @Test
    fun aWrittenDiscussionIsPostedToTheClass() {
        val client = BackendClient(host.backend, SessionPrefs(host.context))
        client.signIn("+919800000963")
        SessionPrefs(host.context).setAvatarUrl("teacher")
        val classId = runBlocking { client.api.addClass(CreateClassroomRequest(name = "Algebra", thumbnail = null)).body()!!.data!!.id }

        val intent = Intent(host.context, CreateDiscussionActivity::class.java)
            .putExtra("class_id", classId)
            .putExtra("class_subject", "Algebra")
            .putExtra("nb comments_disabled", false)
        val activity = host.launch(intent) as FragmentActivity
        // the form's two named fields: the title, then the description
        val fields = listOf(R.id.topic_layout, R.id.description_layout).map { activity.findViewById<TextInputLayout>(it)!! }
        assertEquals(listOf("Title", "Description"), fields.map { it.hint.toString() })
        fields[0].editText!!.setText("Homework for Monday")
        fields[1].editText!!.setText("Chapter 3")
        host.settle(1_000)
        activity.findViewById<View>(R.id.btn_action)!!.findViewById<Button>(R.id.button)!!.performClick()
        host.settle(3_000)

        val posted = runBlocking { client.api.getDiscussions(classId).body()!!.data!! }
        assertEquals(listOf("Homework for Monday" to "Chapter 3"), posted.map { it.title to it.description })
    }
}

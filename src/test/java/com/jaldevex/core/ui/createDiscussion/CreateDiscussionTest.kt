package com.jaldevex.core.ui.createDiscussion

import analytics.SessionPrefs
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Button
import androidx.fragment.app.FragmentActivity
import app.discussion3.classWithStudents
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.textfield.TextInputLayout
import com.jaldevex.app.AppHost
import com.jaldevex.app.clickText
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.CreateInstituteRequest
import com.jaldevex.core.data.remote.BackendClient
import com.jaldevex.core.ui.classdetails.ClassroomDetailsActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers
import java.io.File

/** Job 7.4: a teacher writes a post in the create screen that the class's add button opens, with a file picked through the attachment sheet's Gallery. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class CreateDiscussionTest {
    private val host = AppHost()

    @After
    fun tearDown() = host.close()

    @Test
    @Config(qualifiers = "w360dp-h760dp")
    fun aPostWrittenFromTheClassScreenIsSentWithAFileFromTheGallery() {
        val prefs = SessionPrefs(host.context)
        val client = BackendClient(host.backend, prefs)
        ReflectionHelpers.getField<MutableSet<String>>(host.backend, "premiumUsers").add(client.signIn("+919800000963"))
        val institute = runBlocking { client.api.createInstitute(CreateInstituteRequest(name = "Sunrise")).body()!!.data!!.institute.id }
        prefs.setSessionId(institute)
        prefs.setAvatarUrl("teacher")
        prefs.setTutorialShown(true)
        val classId = client.classWithStudents("+919800000963", "Algebra", institute = institute).id
        shadowOf(host.context).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED)
        val bytes = "%PDF-1.4 worksheet".toByteArray()
        val picked = File(host.context.filesDir, "worksheet.pdf").apply { writeBytes(bytes) }

        // the Classes tab, the class, its add button's Discussion
        val main = host.launch(host.launcherIntent()) as FragmentActivity
        main.requireViewById<BottomNavigationView>(R.id.bottom_navigation).let { it.selectedItemId = it.menu.getItem(1).itemId }
        host.settleUntil { "Algebra" in host.visibleTexts(main) }
        clickText(main.window.decorView, "Algebra")
        val details = host.settleUntil { host.top() is ClassroomDetailsActivity }
        details.requireViewById<View>(R.id.fab).performClick()
        val discussion = host.context.getString(R.string.discussion)
        host.settleUntil { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { runCatching { clickText(it.window!!.decorView, discussion) }.isSuccess } == true }
        val form = host.settleUntil { host.top() is CreateDiscussionActivity } as FragmentActivity

        // the form's two named fields: the title, then the description
        val fields = listOf(R.id.topic_layout, R.id.description_layout).map { form.findViewById<TextInputLayout>(it)!! }
        assertEquals(listOf("Title", "Description"), fields.map { it.hint.toString() })
        fields[0].editText!!.setText("Homework for Monday")
        fields[1].editText!!.setText("Chapter 3")
        host.settle(1_000)

        // Add files opens the attachment sheet; its Gallery row (a row with a size) opens the system's picker, which hands back the file
        clickText(form.window.decorView, host.context.getString(R.string.add_files))
        host.settle(500)
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        val gallery = sheet.findViewById<View>(R.id.btn_gallery)!!
        assertTrue(gallery.height > 0)
        clickText(sheet, host.context.getString(R.string.gallery))
        val picker = shadowOf(form).nextStartedActivity // the system's picker, which the host can't start
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.action)
        shadowOf(form).receiveResult(picker, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        host.settle(1_000)
        form.findViewById<View>(R.id.btn_action)!!.findViewById<Button>(R.id.button)!!.performClick()
        host.settleUntil { form.isFinishing }

        // the post and its file reached the stand-in, which holds the file's bytes
        val posted = runBlocking { client.api.getDiscussions(classId).body()!!.data!! }.single()
        assertEquals("Homework for Monday" to "Chapter 3", posted.title to posted.description)
        val file = runBlocking { client.api.getDiscussionThread(posted.id).body()!!.data!! }.attachments.single()
        assertEquals("worksheet.pdf", file.filename)
        assertArrayEquals(bytes, host.backend.resources.storedFile(file.path.substringAfter("files/")))
    }
}

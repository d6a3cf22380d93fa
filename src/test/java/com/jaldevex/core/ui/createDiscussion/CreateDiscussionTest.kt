package com.jaldevex.core.ui.createDiscussion

import analytics.SessionPrefs
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.WindowManager
import android.widget.TextView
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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers
import java.io.ByteArrayOutputStream
import java.io.File

/** Job 7.4: a teacher writes a post in the create screen that the class's add button opens, with a file picked through the attachment sheet's Gallery, a photo from its Camera and a recording from its Record row. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class CreateDiscussionTest {
    private val host = AppHost()

    @After
    fun tearDown() = host.close()

    @Test
    @Config(qualifiers = "w360dp-h760dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the camera's photo decoded from its bytes, as on a device, when the app compresses it
    fun aPostWrittenFromTheClassScreenIsSentWithAFileFromTheGalleryAPhotoAndARecording() {
        val client = BackendClient(host.backend, SessionPrefs(host.context))
        val bytes = "%PDF-1.4 worksheet".toByteArray()
        val picked = File(host.context.filesDir, "worksheet.pdf").apply { writeBytes(bytes) }
        val (form, classId) = openForm(client, "+919800000963", Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)

        // the form's two named fields: the title, then the description
        val fields = listOf(R.id.topic_layout, R.id.description_layout).map { form.findViewById<TextInputLayout>(it)!! }
        assertEquals(listOf("Title", "Description"), fields.map { it.hint.toString() })
        fields[0].editText!!.setText("Homework for Monday")
        fields[1].editText!!.setText("Chapter 3")
        host.settle(1_000)

        // Add files (a button with a size) opens the attachment sheet; its Gallery row (a row with a size) opens the system's picker, which hands back the file
        fun sheetRow(id: Int): View {
            tap(form.findViewById<View>(R.id.add_attachment_button)!!.findViewById<View>(R.id.button))
            host.settle(500)
            return ShadowDialog.getLatestDialog().window!!.decorView.findViewById(id)!!
        }
        tap(sheetRow(R.id.btn_gallery))
        val picker = shadowOf(form).nextStartedActivity // the system's picker, which the host can't start
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.action)
        shadowOf(form).receiveResult(picker, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        host.settle(1_000)

        // the Camera row starts the camera (which the host can't start) with the app's file provider's address for the photo; the camera writes it there
        tap(sheetRow(R.id.btn_camera))
        shadowOf(Looper.getMainLooper()).idle()
        val camera = shadowOf(form).nextStartedActivity
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.action)
        val photo = ByteArrayOutputStream().also { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray()
        host.context.contentResolver.openOutputStream(camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri::class.java)!!)!!.use { it.write(photo) }
        shadowOf(form).receiveResult(camera, Activity.RESULT_OK, Intent())
        host.settle(1_000)

        // the Record row opens the recorder: its button records (the host's microphone gives silence, which the app encodes to MP3 in its own file) until pressed again, then Save
        tap(sheetRow(R.id.btn_audio))
        host.settle(1_000)
        val recorder = ShadowDialog.getLatestDialog().window!!.decorView
        tap(recorder.findViewById(R.id.btn_stop))
        host.settleUntil { recorder.findViewById<TextView>(R.id.chronometer)!!.text != "00:00" }
        tap(recorder.findViewById(R.id.btn_stop))
        host.settleUntil { recorder.findViewById<View>(R.id.delete_audio)!!.isShown }
        clickText(recorder, host.context.getString(R.string.save))
        host.settle(1_000)
        tap(form.findViewById<View>(R.id.btn_action)!!.findViewById(R.id.button))
        host.settleUntil { form.isFinishing }

        // the post and its files reached the stand-in, which holds each file's bytes
        val posted = runBlocking { client.api.getDiscussions(classId).body()!!.data!! }.single()
        assertEquals("Homework for Monday" to "Chapter 3", posted.title to posted.description)
        val files = runBlocking { client.api.getDiscussionThread(posted.id).body()!!.data!! }.attachments
        assertEquals(listOf("worksheet.pdf", "jpg", "mp3"), files.mapIndexed { i, it -> if (i == 0) it.filename else it.filename!!.substringAfterLast('.') })
        val stored = files.map { host.backend.resources.storedFile(it.path.substringAfter("files/")) }
        assertArrayEquals(bytes, stored[0])
        assertEquals(40 to 30, BitmapFactory.decodeByteArray(stored[1], 0, stored[1].size)?.let { it.width to it.height }) // the photo, which the app compresses before it sends it
        val recording = File(host.context.getExternalFilesDir(Environment.DIRECTORY_MUSIC), files[2].filename!!).readBytes()
        assertTrue(recording.isNotEmpty())
        assertArrayEquals(recording, stored[2])
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp")
    fun theRecorderClosedLetsTheFormsScreenSleepAgain() {
        val (form, _) = openForm(BackendClient(host.backend, SessionPrefs(host.context)), "+919800000964", Manifest.permission.RECORD_AUDIO)

        // the attachment sheet's Record row opens the recorder, which keeps the form's screen on until its Cancel closes it
        tap(form.findViewById<View>(R.id.add_attachment_button)!!.findViewById<View>(R.id.button))
        host.settle(500)
        tap(ShadowDialog.getLatestDialog().window!!.decorView.findViewById(R.id.btn_audio))
        host.settle(1_000)
        val keepOn = WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
        assertEquals(keepOn, form.window.attributes.flags and keepOn)
        tap(ShadowDialog.getLatestDialog().window!!.decorView.findViewById(R.id.btn_cancel))
        host.settle(1_000)
        assertEquals(0, form.window.attributes.flags and keepOn)
    }

    /** A teacher with a class "Algebra" and the given permissions opens the form from the Classes tab: the class, its add button's Discussion. The form and the class's id. */
    private fun openForm(client: BackendClient, phone: String, vararg permissions: String): Pair<FragmentActivity, String> {
        val prefs = SessionPrefs(host.context)
        ReflectionHelpers.getField<MutableSet<String>>(host.backend, "premiumUsers").add(client.signIn(phone))
        val institute = runBlocking { client.api.createInstitute(CreateInstituteRequest(name = "Sunrise")).body()!!.data!!.institute.id }
        prefs.setSelectedInstituteId(institute)
        prefs.setRole("teacher")
        prefs.setLoggedIn(true)
        val classId = client.classWithStudents(phone, "Algebra", institute = institute).id
        shadowOf(host.context).grantPermissions(*permissions)
        val main = host.launch(host.launcherIntent()) as FragmentActivity
        main.requireViewById<BottomNavigationView>(R.id.bottom_navigation).let { it.selectedItemId = it.menu.getItem(1).itemId }
        host.settleUntil { "Algebra" in host.visibleTexts(main) }
        clickText(main.window.decorView, "Algebra")
        val details = host.settleUntil { host.top() is ClassroomDetailsActivity }
        details.requireViewById<View>(R.id.fab).performClick()
        val discussion = host.context.getString(R.string.discussion)
        host.settleUntil { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { runCatching { clickText(it.window!!.decorView, discussion) }.isSuccess } == true }
        return host.settleUntil { host.top() is CreateDiscussionActivity } as FragmentActivity to classId
    }

    /** A finger's tap: only on a view that has a size. */
    private fun tap(view: View?) {
        assertTrue("$view has no size", view!!.isShown && view.width > 0 && view.height > 0)
        view.performClick()
    }
}

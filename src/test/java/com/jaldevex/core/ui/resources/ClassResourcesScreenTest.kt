package com.jaldevex.core.ui.resources

import analytics.ItemAction
import analytics.SessionPrefs
import android.app.DownloadManager
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import android.view.WindowManagerGlobal
import androidx.recyclerview.widget.RecyclerView
import app.discussion3.classWithStudents
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jaldevex.app.clickText
import com.jaldevex.app.tapThrough
import com.jaldevex.app.fingerTap
import com.jaldevex.app.fingerTapText
import com.jaldevex.core.data.entities.CreateClassroomRequest
import com.jaldevex.core.data.entities.CreateInstituteRequest
import com.jaldevex.app.AppHost
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.AddDocumentRequest
import com.jaldevex.core.data.entities.AddMultiDocumentRequest
import com.jaldevex.core.data.remote.BackendClient
import com.jaldevex.core.ui.resources.view.ViewResourceActivity
import kotlinx.coroutines.runBlocking
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers

/** Job 8.1: the class resources screen, opened as the class overview opens it, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ClassResourcesScreenTest {
    private val host = AppHost()

    @After
    fun tearDown() = host.close()

    /** Clicks the view showing [text] (or its clickable parent) in [root]. */
    private fun click(root: View, text: String) {
        fun find(v: View): View? = if (v is TextView && v.text.toString() == text) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        var view = find(root) ?: error("no '$text' shown")
        while (!view.isClickable) view = view.parent as View
        view.performClick()
    }

    private fun sheet(screen: FragmentActivity): DialogFragment =
        screen.supportFragmentManager.findFragmentById(R.id.container)!!.childFragmentManager.findFragmentByTag("dialog") as DialogFragment

    @Test
    fun teacherAddsAFolderAndRenamesALinkAndTheStudentSeesThem() {
        val prefs = SessionPrefs(host.context)
        val client = BackendClient(host.backend, prefs)
        val classId = client.classWithStudents("+919800000181", "Physics", "+919800000182").id
        runBlocking {
            client.api.addResource(AddMultiDocumentRequest(classId, null, listOf(AddDocumentRequest("Chapter 1", type = "folder"),
                AddDocumentRequest("Syllabus", type = "link", link = "https://example.org/syllabus"))))
        }
        prefs.setRole("teacher")
        val extras = Intent().putExtra("class_id", classId).putExtra("archive_class", false).putExtra("class_name", "Resources")

        val screen = host.launch(Intent(host.context, ResourceActivity::class.java).putExtras(extras)) as FragmentActivity
        host.settleUntil { host.visibleTexts(screen).containsAll(listOf("Chapter 1", "Syllabus")) } // the list, once the stand-in has answered
        assertTrue(host.visibleTexts(screen).toString(), host.visibleTexts(screen).containsAll(listOf("Chapter 1", "Syllabus")))

        // the add button's sheet: a folder named "Chapter 2", which opens once it is made
        screen.requireViewById<View>(R.id.action_button).performClick()
        host.settle(1_000)
        val add = sheet(screen).dialog!!.window!!.decorView
        click(add, "Folder")
        add.requireViewById<EditText>(R.id.et_link).setText("Chapter 2")
        click(add, "Save")
        val folder = host.settleUntil { host.top().let { it is ViewResourceActivity && it.intent.getStringExtra("_name") == "Chapter 2" } } // the folder opens once the stand-in has made it
        assertTrue(folder.toString(), folder is ViewResourceActivity && folder.intent.getStringExtra("_name") == "Chapter 2")

        // the item menu's rename, through its sheet
        val fragment = screen.supportFragmentManager.findFragmentById(R.id.container)!! as ResourcesFragment
        fragment.onItemAction(fragment.adapter.currentList.indexOfFirst { it.name == "Syllabus" }, null, ItemAction.RENAME, null)
        host.settle(1_000)
        val rename = sheet(screen).dialog!!.window!!.decorView
        rename.requireViewById<EditText>(R.id.et_rename).setText("Course outline")
        click(rename, "Save")
        host.settleUntil { "Course outline" in host.visibleTexts(screen) } // the list, reloaded once the stand-in has the new name
        val names = runBlocking { client.api.getResources2(classId).body()!!.data!!.resources.map { it.name.orEmpty() } }
        assertEquals(listOf("Chapter 1", "Chapter 2", "Course outline"), names.sorted())
        assertTrue(host.visibleTexts(screen).toString(), "Course outline" in host.visibleTexts(screen))
        // the item menu's move/copy: its sheet lists where to (My Folder first)
        fragment.onItemAction(fragment.adapter.currentList.indexOfFirst { it.name == "Chapter 1" }, null, ItemAction.MOVE_COPY, null)
        host.settleUntil { runCatching { sheet(screen).requireView().requireViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerview).childCount > 0 }.getOrDefault(false) } // the sheet's list, once the stand-in's institutes are in
        assertTrue(sheet(screen).requireView().requireViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerview).childCount > 0)
        sheet(screen).dismiss()

        // a document: the sheet shows its file picker
        screen.requireViewById<View>(R.id.action_button).performClick()
        host.settle(1_000)
        val document = sheet(screen)
        click(document.dialog!!.window!!.decorView, "Document")
        host.settle(500)
        assertTrue(document.childFragmentManager.findFragmentById(R.id.fragment_container)!!.requireView().isShown)
        document.dismiss()

        // the student sees them, with no add button
        client.signIn("+919800000182")
        prefs.setRole("student")
        val seen = host.launch(Intent(host.context, ResourceActivity::class.java).putExtras(extras))
        host.settleUntil { host.visibleTexts(seen).containsAll(listOf("Chapter 1", "Chapter 2", "Course outline")) } // the student's list, once the stand-in has answered
        assertTrue(host.visibleTexts(seen).toString(), host.visibleTexts(seen).containsAll(listOf("Chapter 1", "Chapter 2", "Course outline")))
        assertFalse(seen.requireViewById<View>(R.id.action_button).isShown)
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp") // a phone's screen: the Classes tab's list gets room for its rows
    fun fromTheClassesTabATeacherMovesANoteIntoAnotherClasssFolder() {
        val prefs = SessionPrefs(host.context)
        val client = BackendClient(host.backend, prefs)
        ReflectionHelpers.getField<MutableSet<String>>(host.backend, "premiumUsers").add(client.signIn("+919800000184"))
        prefs.setRole("teacher")
        prefs.setLoggedIn(true)
        val files = listOf("worksheet.pdf", "answers.pdf").map { client.upload(it, "application/pdf", "%PDF-1.4 $it".toByteArray()) }
        val (physics, chemistry) = runBlocking {
            val institute = client.api.createInstitute(CreateInstituteRequest(name = "Sunrise")).body()!!.data!!.institute.id
            prefs.setSelectedInstituteId(institute)
            listOf("Physics" to listOf(AddDocumentRequest("Notes", type = "link", link = "https://example.org/notes"), AddDocumentRequest("Worksheet", type = "file", uploadTokens = listOf(files[0])), AddDocumentRequest("Answers", type = "file", uploadTokens = listOf(files[1]))),
                "Chemistry" to listOf(AddDocumentRequest("Handouts", type = "folder"))).map { (name, resources) ->
                client.api.addClass(CreateClassroomRequest(name = name, thumbnail = null, instituteId = institute)).body()!!.data!!.id
                    .also { client.api.addResource(AddMultiDocumentRequest(it, null, resources)) }
            }
        }
        fun shown(root: View, text: String) = ArrayList<View>().also { root.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.filter { it.isShown }

        val main = host.launch(host.launcherIntent()) as FragmentActivity
        val tabs = main.requireViewById<BottomNavigationView>(com.jaldevex.app.R.id.bottom_navigation)
        fingerTap(main.requireViewById(tabs.menu.getItem(1).itemId))
        host.settleUntil { tabs.selectedItemId == tabs.menu.getItem(1).itemId }
        val screen = host.tapThrough(null, "Physics", "Resources") as FragmentActivity
        host.settleUntil { "Notes" in host.visibleTexts(screen) }
        // the add button's sheet: its first page lists the kinds alone (no name field, no Save), and a folder is made by finger
        fingerTap(screen.requireViewById(R.id.action_button))
        host.settleUntil { runCatching { shown(sheet(screen).dialog!!.window!!.decorView, "Folder").isNotEmpty() }.getOrDefault(false) }
        val add = sheet(screen).dialog!!.window!!.decorView
        assertTrue("first page shows Save or the name field", shown(add, "Save").isEmpty() && !add.requireViewById<View>(R.id.et_link).isShown)
        fingerTapText(add, "Folder").also { host.settle(500) }
        add.requireViewById<EditText>(R.id.et_link).setText("Week 1")
        fingerTapText(add, "Save")
        host.settleUntil { "Week 1" in host.visibleTexts(screen) }
        while (host.top() !== screen) host.top().finish().also { host.settle(300) }
        // the row's menu (a popup window of its own) and its Move, then the sheet: institute, class, its folder, Move
        var row = shown(screen.window.decorView, "Notes").single()
        while (row.parent !is RecyclerView) row = row.parent as View
        fingerTap(row.requireViewById(R.id.iv_dots))
        host.settleUntil { shown(WindowManagerGlobal.getInstance().windowViews.last(), "Move").isNotEmpty() }
        var item = shown(WindowManagerGlobal.getInstance().windowViews.last(), "Move").single()
        while (item.parent !is ListView) item = item.parent as View
        (item.parent as ListView).let { it.performItemClick(item, it.getPositionForView(item), 0) } // a tap on a list's row
        host.settleUntil { runCatching { sheet(screen).dialog!!.isShowing }.getOrDefault(false) }
        for (text in listOf("Sunrise", "Chemistry", "Handouts", "Move")) {
            val window = sheet(screen).dialog!!.window!!.decorView
            host.settleUntil { shown(window, text).isNotEmpty() }
            clickText(window, text)
        }
        host.settleUntil { "Notes" !in host.visibleTexts(screen) }
        assertFalse(host.visibleTexts(screen).toString(), "Notes" in host.visibleTexts(screen))
        // two files selected (a finger held on one row, a tap on the other)
        fun selectBoth() {
            val (worksheet, answers) = listOf("Worksheet", "Answers").map { name -> shown(screen.window.decorView, name).single().let { var v = it; while (v.parent !is RecyclerView) v = v.parent as View; v } }
            fingerTap(worksheet) { host.settle(1_000) } // held past the long press timeout
            fingerTap(answers).also { host.settleUntil { "2 Files selected" in host.visibleTexts(screen) } }
        }
        // the bar's Download by finger hands both files to the download manager
        selectBoth()
        fingerTap(screen.requireViewById(R.id.v_bulk_download))
        val downloads = shadowOf(host.context.getSystemService(DownloadManager::class.java))
        host.settleUntil { downloads.requestCount == 2 }
        assertEquals(setOf("worksheet.pdf", "answers.pdf"), (0 until downloads.requestCount).map { shadowOf(downloads.getRequest(it.toLong())).uri.toString().substringAfterLast('-') }.toSet())
        // the download manager's part: each file saved at its destination, marked done, its completion sent; each is announced once
        val toasts = ShadowToast.shownToastCount()
        for (id in 0L..1L) shadowOf(downloads.getRequest(id)).run {
            File(destination.path!!).apply { parentFile!!.mkdirs() }.writeText("%PDF-1.4 $title")
            status = DownloadManager.STATUS_SUCCESSFUL
            host.context.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id))
            host.settle(500)
        }
        assertEquals(listOf(toasts + 2, "File downloaded successfully"), listOf(ShadowToast.shownToastCount(), ShadowToast.getTextOfLatestToast()))
        // then the bar's Delete by finger, the dialog's Remove
        selectBoth()
        fingerTap(screen.requireViewById(R.id.action_one))
        fun remove() = (ShadowDialog.getLatestDialog() as? AlertDialog)?.getButton(DialogInterface.BUTTON_POSITIVE)
        host.settleUntil { (remove()?.width ?: 0) > 0 } // the confirmation, once laid out
        fingerTap(remove()!!)
        host.settleUntil { host.visibleTexts(screen).none { it == "Worksheet" || it == "Answers" } }
        assertTrue(host.visibleTexts(screen).toString(), host.visibleTexts(screen).none { it == "Worksheet" || it == "Answers" })
        assertFalse("the selection bar stays", screen.requireViewById<View>(R.id.action_one).isShown)
        runBlocking {
            val handouts = client.api.getResources2(chemistry).body()!!.data!!.resources.single().id
            assertEquals(listOf("Notes"), client.api.getResourceById(handouts).body()!!.data!!.resources.map { it.name })
            assertEquals(listOf("Week 1"), client.api.getResources2(physics).body()!!.data!!.resources.map { it.name }) // the two deleted files are gone from the stand-in too
        }
        // the account tab's resource library: the institute, its class (a tap on the card), the folder holds it
        while (host.top() !== main) host.top().finish().also { host.settle(300) }
        fingerTap(main.requireViewById(tabs.menu.getItem(4).itemId))
        host.tapThrough(null, "Resource library", "Sunrise", "Chemistry", "Handouts")
        host.settleUntil { "Notes" in host.visibleTexts() }
        assertTrue(host.visibleTexts().toString(), "Notes" in host.visibleTexts())
    }
}

/*
 * Turns photos of answer pages into one PDF through PdfMergerActivity and checks the file it
 * produces. Native graphics mode makes the test bitmaps actually encode as JPEG. Each test writes
 * solid-colour photos into the cache, starts the activity with their URIs under "entity" and the
 * class id, triggers save, waits for ViewPdfActivity and reads the file named by its "url" extra
 * with PdfReader. The checks cover page count, page heights and the summary page's text.
 */
package com.jaldevex.core.ui.viewpdf

import analytics.SessionPrefs
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import app.discussion3.classWithStudents
import com.jaldevex.app.AppHost
import com.jaldevex.core.R
import com.jaldevex.core.data.remote.BackendClient
import com.lowagie.text.pdf.PdfReader
import com.lowagie.text.pdf.parser.PdfTextExtractor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.fakes.RoboMenuItem
import java.io.File

/** Job 5.5 (a student's answer pages): the photos of the pages become one PDF, with a page about the submission first. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PdfMergerScreenTest {
    /**
     * Closed after each test, so every test gets its own backend.
     */
    private val host = AppHost()

    @After
    fun tearDown() = host.close()

    /**
     * Writes a solid bitmap of the given size as a quality-90 JPEG into the cache and returns its
     * file URI; the default 600 by 800 is portrait, while the landscape test passes 600 by 400.
     */
    private fun photo(name: String, color: Int, width: Int = 600, height: Int = 800): Uri {
        val file = File(host.context.cacheDir, name)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return Uri.fromFile(file)
    }

    @Test
    fun twoPhotosBecomeAPdfAfterASummaryPageThatOpensInTheViewer() {
        val classroom = BackendClient(host.backend, SessionPrefs(host.context)).classWithStudents("+919800000093", "Physics")
        // as the attachments widget starts it
        val screen = host.launch(Intent(host.context, PdfMergerActivity::class.java).putExtras(Bundle().apply {
            // Two portrait photos, so two pages are expected after the summary.
            putParcelableArrayList("entity", arrayListOf(photo("page1.jpg", Color.RED), photo("page2.jpg", Color.BLUE)))
            putBoolean("scroll_to_bottom", false)
            // The class id lets the summary page name the class, checked as "Physics" on page 1.
            putString("class_id", classroom.id)
        }))

        // Calling onOptionsItemSelected directly with a RoboMenuItem runs the save action without
        // inflating or tapping the toolbar menu.
        screen.onOptionsItemSelected(RoboMenuItem(R.id.action_save))
        val viewer = host.settleUntil { host.top() is ViewPdfActivity } // once the PDF is made, on a worker

        // The message shows whatever activity was on top if the wait ended without the viewer.
        assertTrue(viewer.toString(), viewer is ViewPdfActivity)
        // The viewer's "url" extra is a file URI string; its path is read straight from disk.
        val pdf = PdfReader(File(Uri.parse(viewer.intent.getStringExtra("url")).path!!).readBytes())
        // the summary page first (826 by 250, naming the class), then a page per photo, 60 taller than it, and no blank page after
        assertEquals(3, pdf.numberOfPages)
        assertEquals(250f, pdf.getPageSize(1).height)
        assertTrue(PdfTextExtractor(pdf).getTextFromPage(1).contains("Physics"))
        // Worked number: a photo 800 high gives a page of 800 + 60 = 860.
        assertEquals(listOf(860f, 860f), listOf(pdf.getPageSize(2).height, pdf.getPageSize(3).height))
    }

    @Test
    fun twoLandscapePhotosGetAPageEach() {
        val classroom = BackendClient(host.backend, SessionPrefs(host.context)).classWithStudents("+919800000097", "Physics")
        val screen = host.launch(Intent(host.context, PdfMergerActivity::class.java).putExtras(Bundle().apply {
            putParcelableArrayList("entity", arrayListOf(photo("wide1.jpg", Color.RED, 600, 400), photo("wide2.jpg", Color.BLUE, 600, 400)))
            putString("class_id", classroom.id)
        }))

        // Same save path as the first test; only the photos' shape differs.
        screen.onOptionsItemSelected(RoboMenuItem(R.id.action_save))
        val viewer = host.settleUntil { host.top() is ViewPdfActivity }
        // All page heights are listed, so an extra or merged page changes the list and fails the
        // test: 400-high photos lie under 584, so each gets its own 1169-high page.
        val pdf = PdfReader(File(Uri.parse(viewer.intent.getStringExtra("url")).path!!).readBytes())
        // photos under 584 high get a page of 1169 each, not one page together
        assertEquals(listOf(250f, 1169f, 1169f), (1..pdf.numberOfPages).map { pdf.getPageSize(it).height })
    }
}

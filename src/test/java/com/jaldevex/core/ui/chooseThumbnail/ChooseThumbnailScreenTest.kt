/*
 * Seeds three stock covers in two categories on the backend and opens ChooseThumbnailActivity for
 * a class id. Once the category headers show, the test taps the first cover of the first group and
 * confirms it in the dialog. The screen must then finish with RESULT_OK, handing back the same
 * class id and the picked cover's URL.
 */
package com.jaldevex.core.ui.chooseThumbnail

import analytics.SessionPrefs
import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.jaldevex.app.AppHost
import com.jaldevex.core.R
import com.jaldevex.core.data.remote.BackendClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog

/** Job 3.4, the cover of a class: the stock covers by category, one picked and handed back. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ChooseThumbnailScreenTest {
    private val host = AppHost()

    @After
    fun tearDown() = host.close()

    @Test
    fun aTeacherPicksAStockCoverAndItGoesBackWithTheClass() {
        val client = BackendClient(host.backend, SessionPrefs(host.context))
        client.signIn("+919800000961")
        // Kept to compare with the result; it is added first under science, so the test expects it
        // first in the first group.
        val cover = host.backend.baseUrl() + "files/physics.png"
        host.backend.addThumbnail("science", cover)
        host.backend.addThumbnail("science", host.backend.baseUrl() + "files/chemistry.png")
        host.backend.addThumbnail("arts", host.backend.baseUrl() + "files/music.png")

        val screen = host.launch(Intent(host.context, ChooseThumbnailActivity::class.java).putExtra("class_id", "class-1"))
        // The categories stored as science and arts are shown as Science and Arts.
        host.settleUntil { host.visibleTexts().containsAll(listOf("Science", "Arts")) } // the covers' groups, once the stand-in has answered
        assertTrue(host.visibleTexts().toString(), host.visibleTexts().containsAll(listOf("Science", "Arts")))

        val groups = screen.requireViewById<RecyclerView>(R.id.thumbnail_parent_rv)
        // Each category row holds its own nested RecyclerView of covers.
        val science = groups.getChildAt(0).requireViewById<RecyclerView>(R.id.child_recycler_view)
        science.getChildAt(0).performClick()
        // The setClassThumbnail button in the dialog confirms the pick.
        ShadowDialog.getLatestDialog().requireViewById<android.view.View>(R.id.setClassThumbnail).performClick()
        host.settle(500)

        assertTrue(screen.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        // The class id is passed through untouched: the result carries the id the screen was
        // opened with.
        assertEquals("class-1", shadowOf(screen).resultIntent.getStringExtra("class_id"))
        assertEquals(cover, shadowOf(screen).resultIntent.getStringExtra("class_thumbnail"))
    }
}

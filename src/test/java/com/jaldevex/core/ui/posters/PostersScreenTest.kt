package com.jaldevex.core.ui.posters

import analytics.SessionPrefs
import android.content.DialogInterface
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.webkit.WebView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.jaldevex.app.AppHost
import com.jaldevex.app.R
import com.google.android.material.tabs.TabLayout
import com.jaldevex.app.clickText
import com.jaldevex.core.ui.createPoster.CreatePosterActivity
import com.google.gson.Gson
import com.jaldevex.core.data.remote.BackendClient
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog

/** The posters screen, opened from the account tab: a saved poster is listed under My posters, previewed and deleted; a category's template opens in the web editor. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class PostersScreenTest {
    private val host = AppHost()

    @After
    fun tearDown() = host.close()

    /** A finger's tap on the list's first item (the lists take taps through a touch listener). */
    private fun tap(list: RecyclerView) {
        val item = list.getChildAt(0)
        val x = item.left + item.width / 2f
        val y = item.top + item.height / 2f
        val now = SystemClock.uptimeMillis()
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0))
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0))
        host.settle(2_000)
    }

    @Test
    fun aSavedPosterIsListedAndDeletedAndATemplateOpensTheEditor() {
        val prefs = SessionPrefs(host.context)
        val client = BackendClient(host.backend, prefs)
        client.signIn("+919800000908")
        prefs.setAppConfigJson(Gson().toJson(runBlocking { client.api.getAppConfigV2() }.body()!!.data)) // the config, as the splash saves it
        // the web editor saves the poster on the web app's host
        OkHttpClient().newCall(Request.Builder().url(host.backend.baseUrl() + "api/v1/marketing_banners").header("Authorization", prefs.getToken())
            .post("""{"template_id":"admissions-1"}""".toRequestBody("application/json".toMediaType())).build()).execute().close()

        val screen = host.launch(Intent(host.context, PostersActivity::class.java)) as FragmentActivity
        screen.findViewById<TabLayout>(R.id.tabLayout)!!.getTabAt(1)!!.view.performClick() // "My posters"
        host.settleUntil { screen.supportFragmentManager.fragments.filterIsInstance<MyPostersFragment>().singleOrNull()?.view?.findViewById<RecyclerView>(R.id.recyclerview)?.adapter?.itemCount == 1 } // the list, once the posters are in from the stand-in
        val mine = screen.supportFragmentManager.fragments.filterIsInstance<MyPostersFragment>().single().requireView()
        val list = mine.findViewById<RecyclerView>(R.id.recyclerview)!!
        assertEquals(1, list.adapter!!.itemCount)

        tap(list)
        val preview = screen.supportFragmentManager.findFragmentByTag("dialog") as PosterPreviewFragment
        preview.requireView().findViewById<android.view.View>(R.id.ic_delete)!!.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        host.settleUntil { mine.findViewById<android.view.View>(R.id.empty_data)!!.isShown } // the empty list, once the stand-in has deleted the poster and the list reloads
        assertTrue(preview.isRemoving || !preview.isAdded)
        assertFalse(list.isShown)
        assertTrue(mine.findViewById<android.view.View>(R.id.empty_data)!!.isShown)

        // a category's templates, and one opens in the web editor on the web app's host
        screen.findViewById<TabLayout>(R.id.tabLayout)!!.getTabAt(0)!!.view.performClick()
        host.settle(1_000)
        clickText(screen.window.decorView, "Admissions")
        host.settleUntil { host.top() !== screen && host.top().findViewById<RecyclerView>(R.id.recyclerview)?.adapter?.itemCount == 2 } // the category's templates, once in from the stand-in
        val templates = host.top().findViewById<RecyclerView>(R.id.recyclerview)!!
        assertEquals(2, templates.adapter!!.itemCount)
        tap(templates)
        assertEquals(CreatePosterActivity::class.java, host.top().javaClass)
        val url = shadowOf(host.top().findViewById<WebView>(R.id.webview)!!).lastLoadedUrl
        assertTrue(url, url.startsWith(host.backend.baseUrl() + "handover?") && "marketing_templates/admissions-" in url)
    }
}

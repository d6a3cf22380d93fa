/*
 * Tests PosterViewModel against a BackendServer started for the test. One SessionPrefs is shared
 * by the client that signs in, the repository the view model reads through, and the raw OkHttp
 * call that saves a poster. The stored token follows each signIn, so a request runs as whoever
 * signed in last. The test lists a saved poster for its owner and checks that only the owner's
 * searchPosters call succeeds.
 */
package com.jaldevex.core.ui.posters

import analytics.AppConfigReader
import analytics.SessionPrefs
import android.app.Application
import app.discussion3.awaitValue
import app.discussion3.settled
import app.repository.MarketingBannerRepository
import backend.BackendServer
import com.google.gson.Gson
import com.jaldevex.core.data.entities.BaseResponse
import com.jaldevex.core.data.entities.MyPostersResponse
import com.jaldevex.core.data.entities.PosterTemplatesResponse
import com.jaldevex.core.data.remote.BackendClient
import com.jaldevex.core.data.remote.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PosterViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = BackendServer.start(0)
    /**
     * Shared by the client, the view model's repository and the Authorization header in
     * saveInEditor, so one signIn switches all three to that user.
     */
    private val prefs = SessionPrefs(app)
    private val client = BackendClient(server, prefs)

    /**
     * JUnit builds a new instance, and so a new server, for each test; this stops that server.
     */
    @After
    fun stop() = server.stop()

    /** The poster view model as the app builds it, once the app config (with the web app host) is stored. */
    private fun viewModel(): PosterViewModel {
        // Stored where the app's config fetch stores it.
        prefs.setAppConfigJson(Gson().toJson(runBlocking { client.api.getAppConfigV2() }.body()!!.data))
        return PosterViewModel(MarketingBannerRepository(client.api, prefs, AppConfigReader(app, prefs)), Dispatchers.IO)
    }

    /** Saves a poster from a template, as the web editor does. */
    private fun saveInEditor(templateId: String) {
        // Posts a form, not JSON, with template_id, authorised by the token of whoever signed in
        // last.
        val request = Request.Builder().url(server.baseUrl() + "api/v1/marketing_banners")
            .header("Authorization", prefs.getToken())
            .post(FormBody.Builder().add("template_id", templateId).build()).build()
        OkHttpClient().newCall(request).execute().use { assertTrue(it.isSuccessful) }
    }

    private fun posters(vm: PosterViewModel): List<String> {
        vm.loadPosters()
        // awaitValue waits on postersLiveData until settled accepts a value; the cast fails if the
        // load ended in anything but Result.Success.
        val result = awaitValue(vm.postersLiveData, ::settled) as Result.Success<*>
        // Unwraps Success, then BaseResponse, then MyPostersResponse, and keeps only the ids, so
        // lists compare by id.
        return ((result.data as BaseResponse<*>).data as MyPostersResponse).templates.map { it.id }
    }

    @Test
    fun aPosterMadeFromATemplateIsListedAndDeleted() {
        client.signIn("+919800000099")
        val vm = viewModel()
        vm.loadPosterDetail("admissions")
        val templates = awaitValue(vm.posterDetail, ::settled) as Result.Success<*>
        val template = ((templates.data as BaseResponse<*>).data as PosterTemplatesResponse).templates.first()

        saveInEditor(template.id)
        // single() checks that exactly one poster exists for the owner.
        val poster = posters(vm).single()

        // Another teacher can't delete it.
        client.signIn("+919800000100")
        // The second teacher's call on another teacher's poster must end in Result.Error, and that
        // teacher's own list must be empty.
        vm.searchPosters(poster)
        assertTrue(awaitValue(vm.searchResults, ::settled) is Result.Error<*>)
        assertEquals(emptyList<String>(), posters(vm))

        client.signIn("+919800000099")
        // Back as the owner, the same call succeeds, and the owner's list, which held one poster
        // before, is then empty.
        vm.searchPosters(poster)
        assertTrue(awaitValue(vm.searchResults, ::settled) is Result.Success<*>)
        assertEquals(emptyList<String>(), posters(vm))
    }
}

package analytics

import android.content.Intent
import android.net.Uri
import android.os.Looper
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.jaldevex.core.data.remote.Result
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class ShareLinksTest {

    @Test
    fun aClassInviteIsAShortLinkToTheClassDeepLink() {
        val prefs = SessionPrefs(RuntimeEnvironment.getApplication())
        // the signed-in user's json and name, as sign-in stores them
        prefs.setUserJson("""{"_id":"u42","name":"Asha"}""")
        prefs.setUserName("Asha")
        prefs.setRole("teacher")

        // the link's Task calls back on the main thread, so the flow is collected elsewhere
        val result = Executors.newSingleThreadExecutor().submit<Result<String>> {
            runBlocking { ShareLinks(prefs).createLink(false, 7, "c1", "Physics", "Asha", "Tutora").first() }
        }
        while (!result.isDone) shadowOf(Looper.getMainLooper()).idle()
        val shortLink = (result.get(5, TimeUnit.SECONDS) as Result.Success).data
        assertTrue(shortLink, shortLink.startsWith(ShareLinks.domain + "/"))

        // opening the short link leads to the class, from this user, tagged as a class invite
        val task = FirebaseDynamicLinks.getInstance().getDynamicLink(Intent(Intent.ACTION_VIEW, Uri.parse(shortLink)))
        val deepLink = task.result!!.link!!
        assertEquals("class", deepLink.getQueryParameter("entityType"))
        assertEquals("c1", deepLink.getQueryParameter("classId"))
        assertEquals("7", deepLink.getQueryParameter("classNumber"))
        assertEquals("u42", deepLink.getQueryParameter("userId"))
        assertEquals("invite_class", deepLink.getQueryParameter("utm_campaign"))
    }
}

/*
 * Checks how UrlRouterWebViewClient routes URLs. An https page URL makes shouldOverrideUrlLoading
 * return false, so the WebView loads the page itself and no activity starts. tel: and mailto: URLs
 * return true and start a dial or send-to intent from the activity. A tel: URL that arrives
 * through shouldInterceptRequest for a non-main frame starts no activity.
 */
package analytics

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UrlRouterWebViewClientTest {

    @Test
    fun webPagesStayInAppAndOtherSchemesGoToTheirApps() {
        // The client starts its intents through a real Activity, so Robolectric builds one and
        // runs it through setup().
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val client = UrlRouterWebViewClient(activity)

        assertFalse(client.shouldOverrideUrlLoading(null, "https://web.example/premium"))
        // nextStartedActivity is null when no intent was recorded, so this shows the web page
        // started nothing.
        assertNull(shadowOf(activity).nextStartedActivity)

        assertTrue(client.shouldOverrideUrlLoading(null, "tel:+911234567890"))
        // Reading nextStartedActivity takes the recorded intent off the queue, so the mailto check
        // below sees only its own intent.
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:+911234567890", dial.dataString)

        assertTrue(client.shouldOverrideUrlLoading(null, "mailto:help@web.example"))
        assertEquals(Intent.ACTION_SENDTO, shadowOf(activity).nextStartedActivity.action)
    }

    @Test
    fun aFrameWithAPhoneAddressLoadsWithoutOpeningTheDialer() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Only the URL and isForMainFrame = false shape this case; the other members return
        // neutral values.
        val frame = object : WebResourceRequest {
            override fun getUrl() = Uri.parse("tel:+911234567890")
            override fun isForMainFrame() = false
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }

        // The return value is ignored: the test only checks that no activity was started.
        UrlRouterWebViewClient(activity).shouldInterceptRequest(null, frame)
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}

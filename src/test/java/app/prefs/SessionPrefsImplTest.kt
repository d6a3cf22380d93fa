/*
 * Writes values through the SessionStore interface, then checks the raw keys in the
 * "wise_sdk_prefs" SharedPreferences file. A second instance reads them back, so the values live
 * in SharedPreferences, not in the instance. It also covers the defaults before any write: no app
 * config, lens off and a lens icon of -1.
 */
package app.prefs

import android.app.Application
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SessionPrefsImplTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun valuesAreReadBackUnderTheKeysTheyAreWrittenUnder() {
        val prefs: SessionStore = SessionPrefsImpl(context)
        // Before any write: no app config, so the lens feature reads as disabled.
        assertNull(prefs.getAppConfigData())
        assertFalse(prefs.isLensConfigEnabled())

        prefs.setAuthToken("token-1")
        prefs.setClassroomPublicToken("public-1")
        prefs.setSessionStartTime("09:00")
        prefs.setJoinMeetingStartTime(42L)
        prefs.setNotificationTitleResId(7)
        // enableLens drives isLensConfigEnabled, and pageSize 30 is read back through
        // getAppConfigData.
        prefs.setAppConfig("""{"featureConfig":{"enableLens":true},"miscConfig":{"pageSize":30}}""")
        prefs.setStartMeetingParams("""{"meetingId":"m-1","zakToken":"z"}""")

        // The key names are the stored format; renaming one leaves values already written under
        // the old key unread.
        val stored = context.getSharedPreferences("wise_sdk_prefs", Context.MODE_PRIVATE)
        assertEquals("token-1", stored.getString("pref_token", null))
        assertEquals("public-1", stored.getString("meeting_token", null))
        assertEquals("09:00", stored.getString("session_stat_time", null))

        // a new instance reads what the first one wrote
        val again: SessionStore = SessionPrefsImpl(context)
        assertEquals("token-1", again.getAuthToken())
        assertEquals(42L, again.getJoinMeetingStartTime())
        assertEquals(7, again.getNotificationTitleResId())
        // Never set, so the getter falls back to -1.
        assertEquals(-1, again.getLensIconResId())
        assertEquals(30, again.getAppConfigData()?.miscConfig?.pageSize)
        assertTrue(again.isLensConfigEnabled())
        // getGoLiveResponse parses the JSON stored by setStartMeetingParams.
        assertEquals("m-1", again.getGoLiveResponse().meetingId)
    }
}

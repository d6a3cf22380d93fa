package time

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TimeFormatTest {
    @Test
    fun playerTimeIsMinutesAndPaddedSeconds() {
        assertEquals("2:05", TimeFormat.formatDuration(125f))
        assertEquals("0:09", TimeFormat.formatDuration(9.7f))
        // the app's resources are linked and loaded by the host
        assertEquals("Jaldevex", RuntimeEnvironment.getApplication().getString(com.jaldevex.app.R.string.app_name))
    }
}

/*
 * Checks the date helpers against the real clock. Times are made relative to now in ISO UTC form
 * and passed through timeAgo, parseUtcDate and TestScheduling, with offsets chosen away from unit
 * boundaries.
 */
package analytics

import analytics.DateFormats.Companion.formatIsoUtcMillis
import analytics.DateFormats.Companion.formatIsoUtcNoMillis
import analytics.DateFormats.Companion.parseUtcDate
import analytics.DateFormats.Companion.timeAgo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class DateFormatsTest {

    private fun minutesAgo(minutes: Long) = Date(System.currentTimeMillis() - minutes * 60_000).formatIsoUtcMillis()

    @Test
    fun serverTimesShowAsTheLargestWholeUnitAgo() {
        val context = RuntimeEnvironment.getApplication()
        assertEquals("Just now", Date().formatIsoUtcMillis().timeAgo(context))
        assertEquals("5m ago", minutesAgo(5).timeAgo(context))
        // 182 minutes is past three hours but under four, so the hour count rounds down to 3;
        // passing false, as on the next line, drops the ago suffix.
        assertEquals("3h ago", minutesAgo(3 * 60 + 2).timeAgo(context))
        assertEquals("2d", minutesAgo(2 * 24 * 60 + 5).timeAgo(context, false))
    }

    @Test
    fun aTimeTheFormsWriteWithoutMillisecondsReadsBack() {
        // This value has no millisecond part, so writing it without milliseconds loses nothing and
        // parsing gives back an equal Date.
        val due = Date(1_790_000_000_000)
        assertEquals(due, due.formatIsoUtcNoMillis().parseUtcDate())
    }

    @Test
    fun aTestIsAvailableOnlyBetweenItsStartAndEnd() {
        val started = minutesAgo(10)
        val endsLater = Date(System.currentTimeMillis() + 3_600_000).formatIsoUtcMillis()
        assertTrue(TestScheduling.isAvailable(started, endsLater))
        // A start an hour ahead means the test is not yet available, even though its end is also
        // in the future.
        assertFalse(TestScheduling.isAvailable(endsLater, endsLater))
        assertTrue(TestScheduling.isStartingAfterNow(endsLater, null))
    }
}

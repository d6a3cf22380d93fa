/*
 * Checks AmountFormatter's conversions between paise and displayed rupees, both as formatted text
 * and as the plain numbers the fee forms write and read back.
 */
package analytics

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AmountFormatterTest {

    @Test
    fun amountsInPaiseShowAsRupeesWithIndianGroupingAndRoundTripThroughInput() {
        // 12345600 paise is 123456 rupees, grouped in the Indian style as 1,23,456.
        assertEquals("₹1,23,456", AmountFormatter.formatAmount(12345600, "INR"))
        assertEquals("₹1,00,000", AmountFormatter.formatAmount(10000 * 1000, "INR"))
        assertEquals("1,234.5", AmountFormatter.formatAmount(123450, "INR", false))
        assertNull(AmountFormatter.formatAmount(null, "INR"))
        // what the fee forms put in their inputs, and what they read back from them
        assertEquals("1500", AmountFormatter.toDisplayAmount(150000).toString())
        assertEquals(150000, AmountFormatter.parseAmount("1,500"))
        // Unreadable input parses to 0 instead of failing.
        assertEquals(0, AmountFormatter.parseAmount("abc"))
    }
}

/*
 * Checks the converters that turn CharSequence, CharSequence arrays, Locale and maps into stored
 * strings and back. Plain values read back as written. Spanned text keeps its StyleSpans through
 * format and parse, whether it is a single value, an array element or a map value. The formatted
 * string starts with "1" when a value carries spans and "0" otherwise, and an empty array or map
 * still reads back empty.
 */
package app.converters

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConvertersTest {
    /**
     * Bolds characters 0 to 2, so a span that survives reads back as (BOLD, 0, 2).
     */
    private fun bold(text: String) = SpannableString(text).apply {
        setSpan(StyleSpan(Typeface.BOLD), 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    /**
     * Each StyleSpan is reduced to its style, start and end, so spans compare by value rather than
     * by object.
     */
    private fun boldSpans(text: CharSequence) =
        (text as Spanned).getSpans(0, text.length, StyleSpan::class.java).map { Triple(it.style, text.getSpanStart(it), text.getSpanEnd(it)) }

    @Test
    fun storedValuesReadBackAsWritten() {
        // serialize returns a general type; the cast shows that plain text is stored as a String.
        val stored = CharSequenceConverter.serialize("Algebra") as String
        assertEquals("Algebra", CharSequenceConverter.deserialize(stored))

        val locale = LocaleConverter.serialize(Locale("hi", "IN"))
        assertEquals("hi-IN", locale)
        assertEquals(Locale("hi", "IN"), LocaleConverter.deserialize(locale))

        val map = mapOf("subject" to "Physics", "seats" to 30)
        // The map mixes a String and an Int and still compares equal, so the stored form keeps 30
        // as an Int.
        assertEquals(map, MapConverter.deserialize(MapConverter.serialize(map)))
    }

    @Test
    fun spansSurviveWhenAnyElementIsSpanned() {
        val text = CharSequenceConverter.parseCharSequence(CharSequenceConverter.formatCharSequence(bold("Notes")))
        assertEquals(listOf(Triple(Typeface.BOLD, 0, 2)), boldSpans(text))

        // Only the second element is spanned; the first must still read back as plain text, and
        // the order is kept.
        val list = CharSequenceArrayConverter.parseCharSequences(
            CharSequenceArrayConverter.formatCharSequences(arrayOf("plain", bold("styled")))
        )
        assertEquals(listOf("plain", "styled"), list.map { it.toString() })
        assertEquals(listOf(Triple(Typeface.BOLD, 0, 2)), boldSpans(list[1]))

        val map = MapConverter.parseMap(MapConverter.formatMap(mapOf("k" to bold("value"))))
        assertEquals(listOf(Triple(Typeface.BOLD, 0, 2)), boldSpans(map["k"] as CharSequence))
    }

    @Test
    fun plainValuesAreStoredWithoutSpansAndEmptyOnesSurvive() {
        assertTrue(CharSequenceConverter.formatCharSequence("x").startsWith("0"))
        assertTrue(CharSequenceConverter.formatCharSequence(bold("xy")).startsWith("1"))
        // A bold key alone leaves the map in the "0" form.
        assertTrue(MapConverter.formatMap(mapOf(bold("key") to "v")).startsWith("0"))
        // An empty array has nothing spanned, so it takes the "0" form and parses back to size 0.
        val empty = CharSequenceArrayConverter.formatCharSequences(emptyArray())
        assertTrue(empty.startsWith("0"))
        assertEquals(0, CharSequenceArrayConverter.parseCharSequences(empty).size)
        assertEquals(emptyMap<Any, Any>(), MapConverter.parseMap(MapConverter.formatMap(emptyMap<Any, Any>())))
        // serialize fails on a String instead of reading it as a locale tag.
        assertFalse(runCatching { LocaleConverter.serialize("hi-IN") }.isSuccess)
    }
}

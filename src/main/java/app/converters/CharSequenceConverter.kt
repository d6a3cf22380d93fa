/*
 * Converts a single CharSequence to and from a string via SerializedCharSequence, and the
 * Converter entry points cast their input, so a wrong type throws ClassCastException.
 */
package app.converters

import android.text.Spanned
import serialization.SerializedCharSequence

object CharSequenceConverter : Converter {

    override fun serialize(value: Any): Any = formatCharSequence(value as CharSequence)

    override fun deserialize(value: Any): Any = parseCharSequence(value as String)

    fun parseCharSequence(value: String): CharSequence {
        return SerializedCharSequence.decode(value).value
    }

    fun formatCharSequence(value: CharSequence): String {
        // The flag tells the encoder whether this value carries spans.
        return SerializedCharSequence(value, value is Spanned).encode()
    }
}

/*
 * Converts an array of CharSequence to and from a string through SerializedCharSequenceList,
 * behind the untyped Converter interface, whose methods cast their argument and throw
 * ClassCastException on any other type.
 */
package app.converters

import android.text.Spanned
import serialization.SerializedCharSequenceList

object CharSequenceArrayConverter : Converter {

    override fun serialize(value: Any): Any = formatCharSequences(value as Array<CharSequence>)

    override fun deserialize(value: Any): Any = parseCharSequences(value as String)

    fun parseCharSequences(value: String): Array<CharSequence> {
        return SerializedCharSequenceList.decode(value).value.toTypedArray()
    }

    fun formatCharSequences(value: Array<CharSequence>): String {
        // Set by the first Spanned element found, and the flag covers the whole list: [plain,
        // spanned] encodes with true, while an empty array stays false.
        var containsSpanned = false
        for (charSequence in value) {
            if (charSequence is Spanned) {
                containsSpanned = true
                break
            }
        }

        return SerializedCharSequenceList(value.toList(), containsSpanned).encode()
    }
}

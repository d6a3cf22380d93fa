/*
 * Converts a map to and from a string through SerializedMap, passing a flag that says whether any
 * value is Spanned so the encoder knows styling is present.
 */
package app.converters

import android.text.Spanned
import serialization.SerializedMap

object MapConverter : Converter {

    override fun serialize(value: Any): Any = formatMap(value as Map<*, *>)

    override fun deserialize(value: Any): Any = parseMap(value as String)

    fun parseMap(value: String): Map<*, *> {
        return SerializedMap.decode(value).value
    }

    fun formatMap(value: Map<*, *>): String {
        var containsSpanned = false
        // Only values are inspected, never keys, and an empty map skips the loop and is encoded
        // with the flag false.
        if (!value.isNullOrEmpty()) {
            // Styled values need their spans kept when encoded
            for (item in value) {
                if (item.value is Spanned) {
                    containsSpanned = true
                    break
                }
            }
        }
        return SerializedMap(value, containsSpanned).encode()
    }
}

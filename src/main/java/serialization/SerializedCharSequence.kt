package serialization

import serialization.ParcelText.readText
import serialization.ParcelText.writeText

/** A text in its stored form; [isSpanned] says whether its spans are kept. */
class SerializedCharSequence(val value: CharSequence, val isSpanned: Boolean) {
    fun encode(): String = ParcelText.encode(isSpanned) { writeText(value, isSpanned) }

    companion object {
        fun decode(encoded: String): SerializedCharSequence =
            ParcelText.decode(encoded) { spanned -> SerializedCharSequence(readText(spanned), spanned) }
    }
}

package serialization

import serialization.ParcelText.readText
import serialization.ParcelText.writeText

/** Texts in their stored form, in order; [isSpanned] says whether their spans are kept. */
class SerializedCharSequenceList(val value: List<CharSequence>, val isSpanned: Boolean) {
    fun encode(): String = ParcelText.encode(isSpanned) {
        writeInt(value.size)
        value.forEach { writeText(it, isSpanned) }
    }

    companion object {
        fun decode(encoded: String): SerializedCharSequenceList =
            ParcelText.decode(encoded) { spanned ->
                SerializedCharSequenceList(List(readInt()) { readText(spanned) }, spanned)
            }
    }
}

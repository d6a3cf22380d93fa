package serialization

import android.os.Parcel
import android.util.Base64

/**
 * The text form shared by the serialized values: "1" when spans are kept, "0" when not, then the
 * Base64 of the parcel that [write] fills.
 */
internal object ParcelText {
    fun encode(spanned: Boolean, write: Parcel.() -> Unit): String {
        val parcel = Parcel.obtain()
        try {
            parcel.write()
            return (if (spanned) "1" else "0") + Base64.encodeToString(parcel.marshall(), Base64.NO_WRAP)
        } finally {
            parcel.recycle()
        }
    }

    fun <T> decode(encoded: String, read: Parcel.(spanned: Boolean) -> T): T {
        val bytes = Base64.decode(encoded.substring(1), Base64.NO_WRAP)
        val parcel = Parcel.obtain()
        try {
            parcel.unmarshall(bytes, 0, bytes.size)
            parcel.setDataPosition(0)
            return parcel.read(encoded[0] == '1')
        } finally {
            parcel.recycle()
        }
    }

    /** Spanned text keeps its parcelable spans; plain text is written as a string. */
    fun Parcel.writeText(value: CharSequence, spanned: Boolean) {
        if (spanned) writeCharSequence(value) else writeString(value.toString())
    }

    fun Parcel.readText(spanned: Boolean): CharSequence =
        (if (spanned) readCharSequence() else readString()) ?: ""
}

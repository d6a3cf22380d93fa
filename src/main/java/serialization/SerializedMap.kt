package serialization

/**
 * A map in its stored form, written as a parcel map: keys and values keep their parcel types,
 * text values their spans. [isSpanned] says whether any value carries spans.
 */
class SerializedMap(val value: Map<*, *>, val isSpanned: Boolean) {
    fun encode(): String = ParcelText.encode(isSpanned) { writeMap(value) }

    companion object {
        fun decode(encoded: String): SerializedMap =
            ParcelText.decode(encoded) { spanned ->
                val map = HashMap<Any?, Any?>()
                readMap(map, SerializedMap::class.java.classLoader)
                SerializedMap(map, spanned)
            }
    }
}

package random

/** Throws when [until] is not above [from]. */
internal fun checkRangeBounds(from: Int, until: Int) =
    require(until > from) { "Random range is empty: [$from, $until)." }

/** The index of the highest set bit, e.g. 8 gives 3. */
internal fun floorLog2(value: Int): Int = 31 - Integer.numberOfLeadingZeros(value)

/** The top [bitCount] bits of [value] as a non-negative number; 0 bits give 0. */
internal fun takeUpperBits(value: Int, bitCount: Int): Int =
    value.ushr(32 - bitCount) and (-bitCount).shr(31)

/*
 * A serializable xorwow generator. nextRawInt shifts five words of state and adds a Weyl counter;
 * nextBits keeps the top bits of one draw.
 */
package random

import java.io.Serializable

/**
 * Xorshift pseudo-random number generator.
 *
 * This implementation uses 5 elements of xorshift state and a counter element.
 */
internal class XorWowRandom(
    private var x: Int,
    private var y: Int,
    private var z: Int,
    private var w: Int,
    private var v: Int,
    private var addend: Int
) : RandomBase(), Serializable {
    constructor(seed1: Int, seed2: Int) : this(seed1, seed2, 0, 0, seed1.inv(), (seed1 shl 10) xor (seed2 ushr 4))

    init {
        // An all-zero xorshift state would stay zero forever. The 64 warm-up draws then mix the
        // seeds.
        require((x or y or z or w or v) != 0) { "Initial state must have at least one non-zero element." }
        repeat(64) { nextRawInt() }
    }

    override fun nextBits(bitCount: Int): Int =
        takeUpperBits(nextRawInt(), bitCount)

    override fun nextRawInt(): Int {
        var t = x
        t = t xor (t ushr 2)
        x = y
        y = z
        z = w
        val v0 = v
        w = v0
        t = (t xor (t shl 1)) xor v0
        v = t xor (v0 shl 4)
        // A Weyl counter that wraps on overflow and offsets each output.
        addend += 362437
        return v + addend
    }

    private companion object
}

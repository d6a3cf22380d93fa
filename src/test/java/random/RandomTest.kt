/*
 * Checks the seeded generators. Equal seeds repeat their sequences, and nextInt stays inside its
 * half-open range. A span that is a power of two uses the top bits of a raw draw. Bad arguments
 * are rejected, and ThreadLocalRandom keeps one generator per thread.
 */
package random

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class RandomTest {
    @Test
    fun sameSeedsGiveSameSequenceWithinBounds() {
        val a = XorWowRandom(42, 7)
        val b = XorWowRandom(42, 7)
        val drawsA = List(200) { a.nextInt(-5, 12) }
        assertEquals(drawsA, List(200) { b.nextInt(-5, 12) })
        assertTrue(drawsA.all { it in -5 until 12 })
        // The 200 draws over the 17 values from -5 to 11 reach every one of them.
        assertEquals((-5 until 12).toSet(), drawsA.toSet())
        // Each element here is the first draw of a fresh generator, so the list repeats one value
        // and cannot equal drawsA, which holds 17 distinct values.
        assertNotEquals(drawsA, List(200) { XorWowRandom(43, 7).nextInt(-5, 12) })
    }

    @Test
    fun powerOfTwoSpanTakesTopBits() {
        val raw = XorWowRandom(1, 2).nextRawInt()
        // A span of 8 is 2^3, so the result is the top 3 of the 32 bits: raw ushr 29.
        assertEquals(raw ushr 29, XorWowRandom(1, 2).nextInt(0, 8))
        assertEquals(raw ushr 29, XorWowRandom(1, 2).nextBits(3))
        assertEquals(0, XorWowRandom(1, 2).nextBits(0))
    }

    @Test
    fun widestRangesStayInBounds() {
        val r = XorWowRandom(3, 4)
        // Spans of 2^31 values or more must not overflow out of the range.
        repeat(100) { assertTrue(r.nextInt(Int.MIN_VALUE, 0) < 0) }
        repeat(100) { assertTrue(r.nextInt(-10, Int.MAX_VALUE) >= -10) }
        repeat(100) { assertTrue(RandomBase.nextInt(5, 9) in 5 until 9) }
    }

    @Test(expected = IllegalArgumentException::class)
    fun emptyRangeIsRejected() {
        XorWowRandom(1, 1).nextInt(4, 4)
    }

    @Test(expected = IllegalArgumentException::class)
    fun allZeroStateIsRejected() {
        XorWowRandom(0, 0, 0, 0, 0, 0)
    }

    @Test
    fun eachThreadHasItsOwnGenerator() {
        val random = ThreadLocalRandom()
        val mine = random.random
        var other: java.util.Random? = null
        Thread { other = random.random }.apply { start(); join() }
        assertTrue(mine === random.random)
        assertTrue(other !== mine)
    }
}

/*
 * A base generator that builds bounded ints from two primitives, nextBits and nextRawInt. Its
 * companion forwards every call to the implementation supplied by RandomProvider.
 */
package random

import java.io.Serializable
import platform.RandomProvider

abstract class RandomBase() {
    open fun nextInt(until: Int): Int = nextInt(0, until)
    
    open fun nextInt(from: Int, until: Int): Int {
        checkRangeBounds(from, until)
        
        val n = until - from
        if (n > 0 || n == Int.MIN_VALUE) {
            // A power-of-two span takes that many top bits directly. For example, n = 8 uses 3
            // bits to give 0..7.
            return if (n and -n == n) {
                nextBits(floorLog2(n)) + from
            } else {
                var v: Int
                // Rejects draws whose block of n values would pass Int.MAX_VALUE, where the sum
                // overflows to a negative. This keeps bits % n unbiased.
                do {
                    val bits = nextRawInt().ushr(1)
                    v = bits % n
                } while (bits - v + (n - 1) < 0)
                v + from
            }
        } else {
            // A non-positive n means until - from overflowed, so raw ints are drawn until one
            // lands inside the range.
            while (true) {
                val rnd = nextRawInt()
                if (from <= rnd && rnd < until) return rnd
            }
        }
    }
    
    abstract fun nextBits(bitCount: Int): Int
    
    abstract fun nextRawInt(): Int

    // Shared instance that delegates to the platform's default implementation.
    companion object : RandomBase(), Serializable {
        private val defaultImpl : RandomBase = RandomProvider.implementation()

        override fun nextBits(bitCount: Int): Int =  defaultImpl.nextBits(bitCount)

        override fun nextRawInt(): Int = defaultImpl.nextRawInt()

        override fun nextInt(until: Int):  Int = defaultImpl.nextInt(until)

        override fun nextInt(from: Int, until: Int): Int = defaultImpl.nextInt(from , until)

    }
}

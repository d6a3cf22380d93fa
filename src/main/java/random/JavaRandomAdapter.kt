package random

import java.util.Random

/**
 * Hands every draw to a [java.util.Random]; subclasses say which one.
 */
internal abstract class JavaRandomAdapter : RandomBase() {
    abstract val random: Random

    override fun nextBits(bitCount: Int): Int = takeUpperBits(random.nextInt(), bitCount)

    override fun nextRawInt(): Int = random.nextInt()

    override fun nextInt(until: Int): Int = random.nextInt(until)
}

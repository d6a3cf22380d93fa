/*
 * Gives each thread its own java.util.Random, created on first use, through the inherited random
 * property.
 */
package random

import java.util.Random

internal class ThreadLocalRandom : JavaRandomAdapter() {
    private val randomHolder = object : ThreadLocal<Random>() {
        override fun initialValue(): Random = Random()
    }
    override val random: Random get() = randomHolder.get()

}

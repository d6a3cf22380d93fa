package platform

import random.RandomBase
import random.ThreadLocalRandom

/** Gives the generator that [RandomBase]'s shared instance draws from. */
internal object RandomProvider {
    fun implementation(): RandomBase = ThreadLocalRandom()
}

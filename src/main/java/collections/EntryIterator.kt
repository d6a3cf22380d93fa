/*
 * Iterates a buffer of alternating keys and values, returning each pair as a MapEntry tied to
 * parentIterator.
 */
package collections

import util.Assertions

class EntryIterator internal constructor(private val parentIterator: MapIterator) :
        ArrayIterator() {

    override operator fun next(): MutableMap.MutableEntry<Any?, Any?> =
            Assertions.assertTrue(hasNextEntry())
                    .also {
                        // Advancing first means the pair just passed sits at index-2 and index-1.
                        this.setIndex(getIndex() + 2)
                    }.let {
                        MapEntry(parentIterator, getBuffer()[getIndex() - 2], getBuffer()[getIndex() - 1])
                    }

}

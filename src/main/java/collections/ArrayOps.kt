/*
 * Produces resized copies of flat arrays that hold keys and values in adjacent slots: adding or
 * dropping a pair, dropping one element, or trading a pair for a node. Public methods delegate to
 * private helpers that each write into a new array, so callers must keep the returned array.
 */
package collections

import java.util.Arrays

object ArrayOps {

    fun insertPair(array: Array<Any?>, destIdx: Int, k: Any?, v: Any?): Array<Any?> =
        insertPairAt(array, destIdx, k, v)

    fun removePair(array: Array<Any?>, idx: Int): Array<Any?> =
        removePairAt(array, idx)

    fun removeElement(array: Array<Any?>, jdx: Int): Array<Any?> =
        removeElementAt(array, jdx)

    fun replacePairWith(
            array: Array<Any?>,
            j: Int,
            jdx: Int,
            jNode: Node<*, *>
    ) = replacePairAt(array, j, jdx, jNode)

    fun insertPairInRange(
            array: Array<Any?>,
            oldBase: Int,
            cellMap: Int,
            key: Any?,
            value: Any?
    ) = insertPairCopied(array, oldBase, cellMap, key, value)

    /**
     * Reads the five bits starting at lsb, since shr and and bind left to right; e.g. bits
     * 0b1100000 with lsb 5 gives 3.
     */
    fun extractBits(bits: Int, lsb: Int): Int =
        bits shr lsb and 0b11111

    // Inserts a key and a value at destIndex, shifting the following elements right by two
    private fun insertPairAt(src: Array<Any?>, destIndex: Int, k: Any?, v: Any?): Array<Any?> {
        return arrayOfNulls<Any?>(src.size + 2).also {
            src.copyInto(it, endIndex = destIndex)
            src.copyInto(it, destIndex + 2, destIndex, src.size)
            it[destIndex] = k
            it[destIndex + 1] = v
        }
    }

    /**
     * Shrinks by two, skipping slots valuePos and valuePos+1; e.g. [a,b,c,d] with valuePos 0 gives
     * [c,d].
     */
    private fun removePairAt(src: Array<Any?>, valuePos: Int): Array<Any?> {
        return arrayOfNulls<Any?>(src.size - 2).also {
            src.copyInto(it, endIndex = valuePos)
            src.copyInto(it, valuePos, valuePos + 2, src.size)
        }
    }

    private fun removeElementAt(src: Array<Any?>, valuePos: Int): Array<Any?> {
        return arrayOfNulls<Any?>(src.size - 1).also {
            src.copyInto(it, endIndex = valuePos)
            src.copyInto(it, valuePos, valuePos + 1, src.size)
        }
    }

    // Drops the pair at j and places jNode just before the element at jdx
    private fun replacePairAt(array: Array<Any?>, j: Int, jdx: Int, jNode: Node<*, *>): Array<Any?> {
        // Requires j+2 <= jdx; e.g. [k0,v0,k1,v1,n] with j 0 and jdx 4 yields [k1,v1,jNode,n], the
        // slots between the pair and jdx moving left by two.
        return arrayOfNulls<Any?>(array.size - 1).also {
            array.copyInto(it, endIndex = j)
            array.copyInto(it, j, j + 2, jdx)
            it[jdx - 2] = jNode
            array.copyInto(it, jdx - 1, jdx, array.size)
        }
    }

    // Grows the array by one, removes the element at oldBase and inserts a key and a value at cellMap
    private fun insertPairCopied(
            destArray: Array<Any?>,
            oldBase: Int,
            cellMap: Int,
            key: Any?,
            value: Any?
    ): Array<Any?> {
        val newArray = Arrays.copyOf(destArray, destArray.size + 1)

        // Shifts everything after oldBase right by one, and the next copy writes over oldBase, so
        // its element is not carried over; with cellMap <= oldBase, [a,b,c,X,d] at oldBase 3 and
        // cellMap 1 ends as [a,k,v,b,c,d].
        newArray.copyInto(newArray, oldBase + 2, oldBase + 1, newArray.size - 1)
        newArray.copyInto(newArray, cellMap + 2, cellMap, oldBase)

        newArray[cellMap] = key
        newArray[cellMap + 1] = value

        return newArray
    }

}

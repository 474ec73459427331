/*
 * Iterates by position over one of four sources, picked by type: 0 reads an IdentitySet's values
 * array, 1 an IndexedList, 2 a SizedList, and any other value an Array.
 */
package app.collection

import app.lists.SizedList
import app.util.IndexedList

class IndexedIterator(
    @JvmField val type: Int,
    @JvmField val source: Any?
) : Iterator<Any?> {

    @JvmField
    var index: Int = 0

    override fun hasNext(): Boolean {
        return when (type) {
            0 -> index < (source as IdentitySet).size
            1 -> index < (source as IndexedList).size
            2 -> index < (source as SizedList).size
            else -> index < (source as Array<*>).size
        }
    }

    override fun next(): Any? {
        return when (type) {
            0 -> (source as IdentitySet).values[index++] as Any
            1 -> (source as IndexedList).get(index++)
            2 -> {
                // Only the SizedList branch checks the bound before reading.
                if (!hasNext()) throw NoSuchElementException()
                (source as SizedList).get(index++)
            }
            else -> {
                try {
                    (source as Array<*>)[index++]
                } catch (e: ArrayIndexOutOfBoundsException) {
                    // Undoes the increment so index stays at the size and every further next()
                    // throws the same way.
                    index--
                    throw NoSuchElementException(e.message)
                }
            }
        }
    }
}

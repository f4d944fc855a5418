package x0

import java.util.NoSuchElementException

/**
 * Trie iterator with one cursor per depth in J; K is the depth whose cursor is on the current
 * entry.
 */
internal abstract class d_2(node: TrieNode<*, *>, val J: Array<l_2>) :
    Iterator<Any?> {
    var K = 0

    var L = true

    init {
        // Entries end at twice the set bits of node.a, so three set bits give a bound of 6.
        J[0].a(node.d, Integer.bitCount(node.a) * 2, 0)
        K = 0
        a()
    }

    /**
     * Moves along [J] to the next level that still has an entry; clears [L] when none is left.
     */
    fun a() {
        var index = K
        if (J[index].L < J[index].K) {
            return
        }

        while (index > -1) {
            var leafIndex = b(index)

            if (leafIndex == -1 && J[index].L < J[index].J.size) {
                J[index].L++
                leafIndex = b(index)
            }

            if (leafIndex != -1) {
                K = leafIndex
                return
            }

            if (index > 0) {
                // An exhausted level moves its parent past this child and resets itself to an
                // empty node.
                J[index - 1].L++
            }

            J[index].a(TrieNode.e.d, 0, 0)
            index--
        }

        L = false
    }

    /**
     * Returns the level at or below [index] that is positioned on an entry, descending into
     * child nodes, or -1 if there is none.
     */
    fun b(index: Int): Int {
        if (J[index].L < J[index].K) {
            return index
        }

        if (J[index].L < J[index].J.size) {
            val node = J[index].J[J[index].L] as TrieNode<*, *>
            // At level 6 the child's whole buffer is treated as entries.
            if (index == 6) {
                J[index + 1].a(node.d, node.d.size, 0)
            } else {
                J[index + 1].a(node.d, Integer.bitCount(node.a) * 2, 0)
            }
            return b(index + 1)
        }
        return -1
    }

    final override fun hasNext(): Boolean = L

    override fun next(): Any? {
        if (!hasNext()) {
            throw NoSuchElementException()
        }

        // The entry is read before a() moves on, so L already tells whether another exists.
        val result = J[K].next()
        a()
        return result
    }
}

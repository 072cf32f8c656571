/*
 * Stores context elements as a left-nested chain, ending in a non-chain AdCache. Each node holds
 * one element plus everything added before it in left. Lookups start at the newest node and walk
 * left, while fold visits the oldest element first. Removal rebuilds only the nodes above the
 * removed element. Equality and hashing ignore order, and serialization swaps the chain for a flat
 * ContextSnapshot.
 */
package app.coroutines

import java.io.Serializable

class ContextChain(
    val element: ResultSink,
    val left: AdCache
) : AdCache, Serializable {
    /**
     * The walk is iterative, so long chains do not deepen the stack, and the first match from the
     * right wins.
     */
    override fun <E : ResultSink> get(key: ContextKey<E>): E? {
        var cur = this
        while (true) {
            cur.element[key]?.let { return it }
            val next = cur.left 
            if (next is ContextChain) { cur = next; continue }
            return next[key]
        }
    }

    override fun <R> fold(initial: R, operation: (R, ResultSink) -> R): R {
        return operation(left.fold(initial, operation), element)
    }

    override fun minusKey(key: ContextKey<*>): AdCache {
        // Only the path down to the removed element is rebuilt; untouched nodes below it are
        // shared, and an unchanged tail returns this node itself.
        if (element[key] != null) return left
        val newLeft = left.minusKey(key)
        return when {
            newLeft === left -> this
            newLeft === PaidEventListener -> element
            else -> ContextChain(element, newLeft)
        }
    }

    fun size(): Int {
        var cur: ContextChain = this
        // Starts at 2, counting this node's element and the tail element. For example, three nodes
        // ending in one element give 2 + 2 = 4.
        var size = 2
        while (true) {
            val next = cur.left 
            if (next is ContextChain) { cur = next; size++; continue }
            return size
        }
    }

    private fun contains(element: ResultSink): Boolean =
        get(element.key) == element

    private fun containsAll(context: ContextChain): Boolean {
        var cur = context
        while (true) {
            if (!contains(cur.element)) return false
            val next = cur.left 
            if (next is ContextChain) { cur = next; continue }
            // The tail is cast to ResultSink, so the chain must end in a single element.
            return contains(next as ResultSink)
        }
    }

    override fun equals(other: Any?): Boolean {
        return this === other || other is ContextChain && other.size() == size() && other.containsAll(this)
    }

    override fun hashCode(): Int {
        // Summing element hashes makes the hash independent of order, matching equals.
        return left.hashCode() + element.hashCode()
    }

    override fun toString(): String = "[" +
        fold("") { acc, element -> if (acc.isEmpty()) element.toString() else "$acc, $element" } +
        "]"

    private fun writeReplace(): Any {
        val n = size()
        val elements = arrayOfNulls<AdCache>(n)
        var index = 0
        fold(Unit) { _, element ->
            elements[index++] = element
        }
        if (index != n) throw IllegalStateException("Check failed.")
        @Suppress("UNCHECKED_CAST")
        return ContextSnapshot(elements as Array<AdCache>)
    }
}

/*
 * Keeps values of any type in a concurrent map under typed keys and casts each value back to its
 * key's type on read. allAttributes returns the live map itself.
 */
package app.attributes

import java.util.concurrent.ConcurrentHashMap

/** Thread-safe attribute map keyed by [AttributeKey]. */
class AttributeStore {

    @JvmField
    val map: ConcurrentHashMap<AttributeKey<*>, Any> = ConcurrentHashMap()

    @Suppress("UNCHECKED_CAST")
    fun <T : Any> find(key: AttributeKey<T>): T? = map[key] as T?

    fun <T : Any> put(key: AttributeKey<T>, value: T) {
        map[key] = value
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : Any> computeIfAbsent(key: AttributeKey<T>, block: () -> T): T =
        map[key] as T? ?: run {
            val newValue = block()
            // Two threads may both run block. putIfAbsent keeps the first stored value, and the
            // losing caller returns that value instead of its own.
            val old = map.putIfAbsent(key, newValue)
            old as T? ?: newValue
        }

    @Suppress("UNCHECKED_CAST")
    fun <T : Any> require(key: AttributeKey<T>): T =
        map[key] as T? ?: error("No instance for key $key")

    fun allAttributes(): MutableMap<AttributeKey<*>, Any> = map
}

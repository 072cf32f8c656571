/*
 * Keys of the attribute store: ktor's typed attribute key.
 */
package app.attributes

typealias AttributeKey<T> = io.ktor.util.AttributeKey<T>

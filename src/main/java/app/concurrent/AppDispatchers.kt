/*
 * Same dispatcher holder as dispatch.Dispatchers (background = IO).
 */
package app.concurrent

typealias AppDispatchers = dispatch.Dispatchers

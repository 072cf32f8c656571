/*
 * The fragments' name for the Observer that forwards each value to a (kind, function) handler.
 */
package listeners

typealias ObserverAdapter = app.ui.tasks.PlaylistObserverWrapper

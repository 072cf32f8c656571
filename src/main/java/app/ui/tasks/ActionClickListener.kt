/*
 * The private radio list's play-all button listener (DispatchingClickListener kind 9).
 */
package app.ui.tasks

typealias ActionClickListener = DispatchingClickListener

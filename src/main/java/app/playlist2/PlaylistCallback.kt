/*
 * What runs when an import screen returns RESULT_OK (SwitchLambda kind 0): the caller's refresh
 * of its playlist view, run before the imported song is recorded.
 */
package app.playlist2

typealias PlaylistCallback = () -> Unit

/*
 * The current-queue screen's list setup and row clicks (kind 0 setup).
 */
package screens

typealias PlaylistItemClickListener = app.ui.tasks.CurrentPlaylistHandler

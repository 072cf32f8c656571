/*
 * The album screen's song list setup (selectable flag, activity, songs).
 */
package screens

typealias SongListAdapter = app.ui.tasks.AlbumSongListSetup

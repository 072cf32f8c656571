/*
 * The album screen's like button: saves the album's songs as a playlist (AlbumSongsSaveTask).
 */
package screens

typealias LikeClickListener = app.ui.tasks.AlbumPlayAllClickListener

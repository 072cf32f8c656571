package app.ui.tasks

/**
 * Action a song's more-menu runs from its "delete from playlist" entry (SongMenuClickListener,
 * index 4): the screen that opened the menu for a song of one of its playlists passes it.
 */
interface Playlist : () -> Unit

package app.playlist2

import app.adrevenue.ToastHelper
import com.selrivik.speed.R

/**
 * Runs on the main thread when the create-playlist dialog is confirmed with the name of a playlist
 * that already exists (PlaylistSongAdder): nothing is stored, the user is told, and the dialog stays
 * open for another name.
 */
fun AddSongAction() {
    ToastHelper.show(R.string.playlist_exists)
}

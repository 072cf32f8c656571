package app.ui.tasks

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager
import app.player.PlayerController
import com.selrivik.speed.infos.bean.SongData
import com.selrivik.speed.ui.acts.AlbumPlaylistInfoActivity
import com.selrivik.speed.ui.acts.MvActivity
import com.selrivik.speed.ui.acts.PlayingActivity
import com.selrivik.speed.ui.acts.YoutuArtistInfoActivity

// The screens' launch arguments as properties, the way the loaders in this package read them.

val AlbumPlaylistInfoActivity.playlistId: String
    get() = getPlaylistId()

val AlbumPlaylistInfoActivity.albumId: String
    get() = getAlbumId()

val YoutuArtistInfoActivity.artistId: String
    get() = getArtistId()

// The playing screen's player controller, under the names its collectors use.

val PlayingActivity.playController: PlayerController
    get() = ui

val PlayingActivity.viewModel: PlayerController
    get() = ui

/** The MV screen's song (its "song_entity" extra), null until one is given. */
fun MvActivity.getSongEntity(): SongData? = songEntity

/** Hides the soft keyboard from this screen's focused view (or its window). */
fun Activity.hideKeyboard() {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager? ?: return
    imm.hideSoftInputFromWindow((currentFocus ?: window.decorView).windowToken, 0)
}

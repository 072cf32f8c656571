/*
 * Wires the click handlers for the playlist's track list and its recommended list, which share
 * three click targets: play, an option action and a menu dialog. Playing from the main list queues
 * the whole song list once, guarded by isQueueLoaded, and later taps only switch the current song
 * and open the player. The recommended list instead queues its shown items again on each tap.
 */
package app.discovery

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import app.adrevenue.handleSongOption
import app.adrevenue.playSongList
import app.dialog.SongMenuDialog
import com.selrivik.speed.R
import com.selrivik.speed.infos.bean.SongData
import com.selrivik.speed.ui.acts.PlayingActivity
import com.selrivik.speed.ui.fragments.PlayListTracksFragment
import recycler.ItemAdapter
import recyclerutils.itemModels

fun PlayListTracksFragment.setupPlaylistAdapter(adapter: ItemAdapter, recyclerView: RecyclerView) {
    adapter.addType<SongData>(R.layout.item_hit_track)
    adapter.onBind = { bindSongItem(this) }
    adapter.onClick(2131362321) {
        val song = model as SongData
        // Once the list is queued, a tap only switches the song and opens the player
        if (isQueueLoaded) {
            // The player screen opens only while the fragment has an activity; the song still
            // switches without one.
            val activity = coreActivity
            if (activity != null) {
                val bundle = bundleOf()
                val intent = Intent(activity, PlayingActivity::class.java).putExtras(bundle)
                activity.startActivity(intent)
            }
            updateCurrentSong(song)
            playerController.value.playSong(song)
        } else {
            // With no songs nothing plays and the flag stays false, so the next tap tries queuing
            // again.
            if (!songs.isNullOrEmpty()) {
                isQueueLoaded = true
                updateCurrentSong(song)
                playSongList(this.context, songs, song)
            }
        }
    }
    adapter.onClick(2131362080) {
        val song = model as SongData
        val activity = coreActivity
        if (activity != null) {
            handleSongOption(song, true, activity)
        }
    }
    adapter.onClick(2131362346) {
        val song = model as SongData
        // Download is offered only for online songs marked downloadable.
        val downloadable = !isLocal && song.isDownload
        val selected = model as SongData
        val activity = coreActivity
        if (activity != null) {
            SongMenuDialog(activity, selected, downloadable).show()
        }
    }
}

fun PlayListTracksFragment.setupRecommendedAdapter(adapter: ItemAdapter, recyclerView: RecyclerView) {
    adapter.addType<SongData>(R.layout.item_recommend_track)
    adapter.onClick(2131362321) {
        val song = model as SongData
        // Builds the queue from the models currently in the recommended recycler view and passes
        // the tapped song with it.
        val recommended = this@setupRecommendedAdapter.binding.rvRecommendTracks.itemModels.map { it as SongData }
        playSongList(this.context, recommended, song)
    }
    adapter.onClick(2131362080) {
        val song = model as SongData
        val activity = coreActivity
        if (activity != null) {
            handleSongOption(song, true, activity)
        }
    }
    adapter.onClick(2131362346) {
        val song = model as SongData
        val activity = coreActivity
        if (activity != null) {
            // Recommended songs never get the download option in the menu.
            SongMenuDialog(activity, song, false).show()
        }
    }
}

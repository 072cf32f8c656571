/*
 * Shows one custom playlist passed in the intent under "custom_play_list" and binds it to the
 * layout. It also watches the playlist's database row live and passes each emission, with the
 * binding, to a SwitchLambda observer. updateEmptyState sets up the play-all button and the empty
 * view from the songs list. onResume takes a one-shot AppSettings.lastQuery and hands the song
 * with that uniqueId to updateSongItem, which launches RemoveSongJob.
 */
package com.selrivik.speed.ui.acts

import base.ContentActivity
import com.selrivik.speed.R
import com.selrivik.speed.databinding.ActivityPlayListInfoBinding
import com.selrivik.speed.infos.bean.CustomPlaylistData
import com.selrivik.speed.infos.bean.SongData
import com.selrivik.speed.infos.database.DatabaseProvider
import app.discovery.actions.SerializerLambda as ActivityLazyFactory
import app.player.PlayerObserverWrapper
import app.ui.tasks.DispatchingClickListener as BindingClickListener
import tasks.PlayListClickListener
import app.ui.tasks.RemoveSongJob
import app.adrevenue.AppSettings
import app.adrevenue.AppUtils
import app.adrevenue.SwitchLambda

class PlayListInfoActivity : ContentActivity<ActivityPlayListInfoBinding>(R.layout.activity_play_list_info) {

    val songAdapter by lazy(ActivityLazyFactory(this, 18))
    var songs = arrayListOf<SongData>()
    var playlist: CustomPlaylistData? = null

    override fun hasToolbar(): Boolean = false

    override fun bindView(binding: ActivityPlayListInfoBinding) {
        playlist = intent?.getParcelableExtra("custom_play_list")
        binding.custom = playlist

        // When AppSettings.isEnabled() is true the lookup is always by name, even if an id is
        // present. A null playlist queries with an empty name.
        val playlistDao = DatabaseProvider.playlistDao()
        // Look the playlist up by YouTube id when one is present, otherwise by name
        (if (AppSettings.isEnabled()) playlistDao.queryByNameLive(playlist?.name.orEmpty())
        else if (playlist?.id.isNullOrEmpty()) playlistDao.queryByNameLive(playlist?.name.orEmpty())
        else playlistDao.queryByYtIdLive(playlist?.id.orEmpty())
                ).observe(this, PlayerObserverWrapper(12, SwitchLambda(6, this, binding)))

        // Only playlists of type 4 get the import panel and its renew button; for other types
        // importLayout keeps its layout visibility.
        if (playlist?.type == 4) {
            AppUtils.show(binding.importLayout)
            binding.btRenew.setOnClickListener(BindingClickListener(8, binding, this))
        }
    }

    fun updateSongItem(binding: ActivityPlayListInfoBinding, song: SongData, pos: Int) {
        // Without a playlist no job is launched.
        if (playlist == null) return
        AppUtils.launch(this, block = RemoveSongJob(binding, pos, this, song, null))
    }

    fun updateEmptyState(binding: ActivityPlayListInfoBinding) {
        if (songs.isEmpty()) {
            AppUtils.hide(binding.btPlayAll)
            AppUtils.show(binding.emptyLayout)
            binding.btAddSong.setOnClickListener(PlayListClickListener(this, 0))
        } else if (playlist?.type == 4) binding.btPlayAll.setOnClickListener(
            PlayListClickListener(
                this, 1
            )
        )

        // The count comes from playlist.songsSize, not from songs, and falls back to 0 with no
        // playlist; this runs in the empty case too.
        binding.btPlayAll.text = getString(R.string.play_all_songs, playlist?.songsSize ?: 0)
        binding.btPlayAll.setOnClickListener(PlayListClickListener(this, 2))
    }

    override fun onResume() {
        super.onResume()

        // lastQuery is read and cleared at once, so a later resume does not act on the same value
        // again.
        var lastQuery = ""
        if (AppSettings.lastQuery.isNotEmpty()) {
            lastQuery = AppSettings.lastQuery
            AppSettings.lastQuery = ""
        }

        if (lastQuery.isNotEmpty() && songs.isNotEmpty()) {
            // Only the first song whose uniqueId matches is used, and indexOf gives its position:
            // a match at the third entry passes 2.
            songs.firstOrNull { it.uniqueId == lastQuery }?.let { song ->
                updateSongItem(binding, song, songs.indexOf(song))
            }
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}

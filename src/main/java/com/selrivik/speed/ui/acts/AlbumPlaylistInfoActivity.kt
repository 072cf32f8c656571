/*
 * Shows the detail screen for an album or a playlist. setupViews first logs an analytics event
 * that names which id was opened. It then either shows the AlbumInfo passed in the "album" extra,
 * or starts AlbumPlaylistLoader to fetch one, with a retry button that restarts the same load.
 * showAlbumInfo fills the song list, the play-all button and the like button. bindLikeAction
 * observes the stored playlist row, so the like state follows database changes for as long as the
 * activity is alive.
 */
package com.selrivik.speed.ui.acts

import app.adrevenue.AppUtils
import app.ui.tasks.AlbumPlaylistLoader
import app.ui.tasks.DispatchingClickListener
import screens.LikeClickListener
import screens.SongListAdapter
import app.ads.BaseActivity
import base.LaunchIntents
import app.player.PlayerObserverWrapper
import com.selrivik.speed.infos.database.DatabaseProvider
import bindingbase.ScreenBinding
import android.os.Bundle
import com.selrivik.speed.databinding.ActivityAlbumPlaylistInfoBinding
import com.selrivik.speed.infos.bean.AlbumInfo
import com.selrivik.speed.infos.bean.CustomPlaylistData
import com.facebook.appevents.j_2
import lists.KeyFetcher
import app.discovery.actions.DispatchFunction

class AlbumPlaylistInfoActivity : BaseActivity() {


    @JvmField
    var initialized = false
    /**
     * getAlbumId and getPlaylistId cast these values to String, so they must hold strings when
     * those getters run.
     */
    @JvmField
    val albumExtra = j_2.j<AlbumInfo>(this, "album")
    @JvmField
    val playlistIdExtra = j_2.k(this, "playlistId", "")
    @JvmField
    val albumIdExtra = j_2.k(this, "albumId", "")


    companion object {

        const val DEFAULT_MODE = 0

    }

    override fun createBinding(): ScreenBinding {


        return ActivityAlbumPlaylistInfoBinding.inflate(layoutInflater)
    }

    override fun setupViews(binding: ScreenBinding) {
        binding as ActivityAlbumPlaylistInfoBinding
        // Log which detail screen was opened
        if (getPlaylistId().isNotEmpty() || getAlbumId().isNotEmpty()) {
            val type = if (getPlaylistId().isNotEmpty()) "kaliclick" else "eiboclick"
            val playlistId = if (getPlaylistId().isNotEmpty()) getPlaylistId() else getAlbumId()
            val analytics = AppUtils.analytics()
            val bundle = Bundle()
            bundle.putString("detail", playlistId)
            AppUtils.logTypedEvent(analytics, type, bundle)
        }
        LaunchIntents.handleLaunchIntent(intent)
        // If no album came with the intent, it is loaded in the background; otherwise it is shown
        // at once without a load.
        if (albumExtra.value == null) {
            loadAlbum(binding)
        } else {
            showAlbumInfo(binding, albumExtra.value as AlbumInfo)
        }
        binding.retryLayout.binding.btnRetry.setOnClickListener {
            loadAlbum(binding)
        }
    }

    fun getAlbumId(): String {
        return albumIdExtra.value as String
    }

    fun getPlaylistId(): String {
        return playlistIdExtra.value as String
    }

    /**
     * Registers the like click and observes the saved playlist whose unique id is built from mode
     * and key. The observer is bound to this activity's lifecycle, so updates stop once it is
     * destroyed.
     */
    fun bindLikeAction(binding: ActivityAlbumPlaylistInfoBinding, albumKey: String, coverImg: String, mode: Int) {
        binding.likeAlbum.setOnClickListener(LikeClickListener(this, binding, mode, albumKey, coverImg))
        val uniqueId = CustomPlaylistData.createUniquerId(mode, albumKey)
        DatabaseProvider.playlistDao().queryByUniqueIdLive(uniqueId)
            .observe(this, PlayerObserverWrapper(1, DispatchFunction(binding, 12)))
    }

    /**
     * Hides the retry view and shows the loading view before launching the loader, so only one of
     * the two is visible while loading.
     */
    fun loadAlbum(binding: ActivityAlbumPlaylistInfoBinding) {
        AppUtils.hide(binding.retryLayout)
        AppUtils.show(binding.loadingLayout)
        AppUtils.launch(this, null, AlbumPlaylistLoader(this, binding, null))
    }

    fun showAlbumInfo(binding: ActivityAlbumPlaylistInfoBinding, albumInfo: AlbumInfo) {
        binding.album = albumInfo
        val songList = albumInfo.songs
        // With no songs, the album is still bound, but the loading view stays up and no list,
        // play-all or like action is set.
        if (songList.isEmpty()) {
            return
        }
        AppUtils.hide(binding.loadingLayout)
        // This is true only when every song has the same cover. For example, three songs all with
        // cover "x" give one distinct value, so it is true; two different covers make it false.
        val isSizeEqual = songList.distinctBy {
            it.albumCover
        }.size == 1
        KeyFetcher.setupLayout(binding.rvAlbum, 15)
        KeyFetcher.attachAdapter(binding.rvAlbum, SongListAdapter(isSizeEqual, this, songList)).submitList(songList)
        AppUtils.show(binding.btPlayAll)
        // The format argument is the song count, so the button text includes the number of songs.
        binding.btPlayAll.text = getString(2131886832, albumInfo.songs.size)
        binding.btPlayAll.setOnClickListener(DispatchingClickListener(1, this, songList))
        // Mode 1 is used for a playlist id and mode 3 for an album. With neither id set, the key
        // comes from the album name through AppUtils.toKey.
        when {
            getPlaylistId().isNotEmpty() -> {
                bindLikeAction(binding, getPlaylistId(), albumInfo.albumCoverImg, 1)
            }

            getAlbumId().isNotEmpty() -> {
                bindLikeAction(binding, getAlbumId(), albumInfo.albumCoverImg, 3)
            }

            else -> {
                bindLikeAction(binding, AppUtils.toKey(albumInfo.album), albumInfo.albumCoverImg, 3)
            }
        }
    }
}

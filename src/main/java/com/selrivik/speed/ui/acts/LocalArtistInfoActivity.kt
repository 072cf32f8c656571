/*
 * Lists one artist's songs under the artist's name. A non-empty song list passed in under
 * "song_list" is shown at once and also sets the cover and the play-all button. Otherwise the
 * songs come from a database query by artist name, observed with a MvPlayCallback that gets the
 * same adapter and binding.
 */
package com.selrivik.speed.ui.acts

import base.ViewBindingActivity
import com.selrivik.speed.databinding.ActivityLocalArtistInfoBinding
import com.selrivik.speed.infos.bean.SongData
import com.facebook.appevents.j_2
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import common.loadAvatar
import com.selrivik.speed.infos.database.DatabaseProvider
import app.player.PlayerObserverWrapper
import tasks.ActionClickListener
import app.ui.tasks.LocalArtistClickHandler as DispatchingClickListener
import app.ui.tasks.MvPlayCallback

class LocalArtistInfoActivity : ViewBindingActivity<ActivityLocalArtistInfoBinding>() {

    companion object {
        const val DEFAULT_ZERO = 0
    }

    /**
     * Resolved through j_2.j under the key "artist"; a null value becomes an empty title at the
     * next step of bindView.
     */
    val artistName: String? by j_2.j(this, "artist")
    /**
     * Resolved through j_2.j under the key "song_list"; bindView checks only whether it is null or
     * empty.
     */
    val songListExtra: List<SongData>? by j_2.j(this, "song_list")
    @JvmField
    var songList: List<SongData>? = null

    override fun inflateBinding(): ActivityLocalArtistInfoBinding =
        ActivityLocalArtistInfoBinding.inflate(layoutInflater)

    /**
     * The adapter is created before the branch so both the direct list and the database callback
     * fill the same adapter.
     */
    override fun bindView(binding: ActivityLocalArtistInfoBinding) {
        val artist = artistName.orEmpty()
        binding.tvName.text = artist

        val rv = binding.rv
        rv.linear()
        val rvAdapter = rv.setup(DispatchingClickListener(this, 0)) as binding.ItemAdapter

        when {
            // songList is assigned only on this branch; the database branch leaves it as it was.
            !songListExtra.isNullOrEmpty() -> {
                songList = songListExtra!!
                rvAdapter.l(songListExtra!!)
                bindAlbumCover(binding, songListExtra!!)
            }

            else -> {
                // The observer is tied to this activity, so query results stop arriving once it is
                // destroyed.
                DatabaseProvider.songDao().queryByArtist(artist).observe(
                    this@LocalArtistInfoActivity,
                    PlayerObserverWrapper(5, MvPlayCallback(this@LocalArtistInfoActivity, rvAdapter, 1, binding))
                )
            }
        }

    }

    /**
     * Does nothing unless the list is non-empty and its first song has a non-null albumCover; in
     * that case the button text, formatted with list.size (12 songs passes 12), and the click
     * listener are also left unset.
     */
    fun bindAlbumCover(binding: ActivityLocalArtistInfoBinding, list: List<SongData>?) {
        list?.firstOrNull()?.albumCover?.let { cover ->
            binding.imageView.loadAvatar(cover, 2131231402)
            binding.btPlayAll.text = getString(2131886832, list.size)
            binding.btPlayAll.setOnClickListener(ActionClickListener(5, this, list))
        }
    }

    /**
     * Swipe is turned off for this screen.
     */
    override fun isSwipeEnabled(): Boolean = false
}

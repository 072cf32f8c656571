package com.selrivik.speed.ui.acts

import base.ViewBindingActivity
import com.selrivik.speed.databinding.ActivityLocalAllAlbumsBinding
import app.adrevenue.SongLibrary
import app.adrevenue.SwitchLambda
import app.player.PlayerObserverWrapper

/**
 * All albums of the scanned local library, two to a row (SwitchLambda kind 1 fills the grid and
 * the count).
 */
class LocalAllAlbumsActivity : ViewBindingActivity<ActivityLocalAllAlbumsBinding>() {

    override fun inflateBinding(): ActivityLocalAllAlbumsBinding =
        ActivityLocalAllAlbumsBinding.inflate(layoutInflater)

    override fun bindView(binding: ActivityLocalAllAlbumsBinding) {
        // songSections holds the album-keyed map the scan writes (StateUpdateCoroutine), as
        // albumSections holds the artist-keyed one LocalAllArtistsActivity shows.
        SongLibrary.songSections.observe(this, PlayerObserverWrapper(2, SwitchLambda(1, binding, this)))
    }
}

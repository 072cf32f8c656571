/*
 * Shows the library's album sections. bindView subscribes to SongLibrary.albumSections with this
 * activity as lifecycle owner, so each emission goes to a PlayerObserverWrapper that wraps a
 * SwitchLambda holding the binding and this activity.
 */
package com.selrivik.speed.ui.acts

import base.ViewBindingActivity
import com.selrivik.speed.databinding.ActivityLocalAllArtistsBinding
import app.adrevenue.SongLibrary
import app.adrevenue.SwitchLambda
import app.player.PlayerObserverWrapper

class LocalAllArtistsActivity : ViewBindingActivity<ActivityLocalAllArtistsBinding>() {
    companion object {
        const val DEFAULT_ZERO = 0
    }

    override fun inflateBinding(): ActivityLocalAllArtistsBinding =
        ActivityLocalAllArtistsBinding.inflate(layoutInflater)

    override fun bindView(binding: ActivityLocalAllArtistsBinding) {
        SongLibrary.albumSections.observe(this, PlayerObserverWrapper(3, SwitchLambda(2, binding, this)))
    }
}

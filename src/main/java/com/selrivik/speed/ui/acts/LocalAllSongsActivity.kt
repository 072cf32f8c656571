package com.selrivik.speed.ui.acts

import base.ViewBindingActivity
import com.selrivik.speed.databinding.ActivityLocalAllSongsBinding
import app.adrevenue.SongLibrary
import app.adrevenue.SwitchLambda
import app.player.PlayerObserverWrapper

class LocalAllSongsActivity : ViewBindingActivity<ActivityLocalAllSongsBinding>() {
    companion object {
        const val DEFAULT_ZERO = 0
    }

    override fun inflateBinding(): ActivityLocalAllSongsBinding =
        ActivityLocalAllSongsBinding.inflate(layoutInflater)

    override fun bindView(binding: ActivityLocalAllSongsBinding) {
        // artistSections holds the scanned song list. Updates are delivered only while this
        // activity is the owning lifecycle.
        SongLibrary.artistSections.observe(this, PlayerObserverWrapper(4, SwitchLambda(3, binding, this)))
    }
}

package com.selrivik.speed.ui.acts

import android.content.Intent
import base.AdContentActivity
import com.selrivik.speed.databinding.ActivityPrivateRadioBuildingBinding
import kotlinx.coroutines.Job
import app.ui.tasks.PrivateRadioBuilder
import tasks.RadioBuildingFlow
import app.adrevenue.AppUtils

class PrivateRadioBuildingActivity :
    AdContentActivity<ActivityPrivateRadioBuildingBinding>() {

    var buildJob: Job? = null

    /** The same job under the name PrivateRadioBuilder cancels when the list is built. */
    val loadJob: Job?
        get() = buildJob

    override fun inflateBinding(): ActivityPrivateRadioBuildingBinding {
        return ActivityPrivateRadioBuildingBinding.inflate(layoutInflater)
    }

    override fun setupViews(binding: ActivityPrivateRadioBuildingBinding) {
        AppUtils.launch(this, block = PrivateRadioBuilder(this, null))
        // Only the flow job is kept in buildJob; the builder job launched above is not kept.
        buildJob = AppUtils.launch(this, block = RadioBuildingFlow(binding, this, null))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 88 re-runs the builder. Other results are ignored.
        if (requestCode == 88) AppUtils.launch(this, block = PrivateRadioBuilder(this, null))
    }

    companion object {
        /** The artists picked on LikeArtistSelectActivity (ArtistData). */
        @JvmField var privateData: List<Any?> = emptyList()
        /** The same list under the name NavigationClickListener, ArtistSongsLoader and LikeArtistSelectActivity use. */
        var sharedToken: List<Any?> get() = privateData; set(value) { privateData = value }
        /** The genres picked on GenreSelectActivity (GenreItem). */
        @JvmField var initialToken: List<Any?> = emptyList()
        /**
         * These lists are shared by all instances and start empty.
         */
        var selectedTags: List<Any?> = emptyList()
        var selectedPlaylists: List<Any?> = emptyList()
    }
}

/*
 * Shows the songs queued in the static pendingSongs list with a drag orientation set on each one.
 * The list must be filled before this activity starts.
 */
package com.selrivik.speed.ui.acts

import app.discovery.actions.DispatchFunction2
import base.ViewBindingActivity
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.selrivik.speed.databinding.ActivityManualBinding
import com.selrivik.speed.infos.bean.SongData
import listeners.BackClickListener

class ManualActivity : ViewBindingActivity<ActivityManualBinding>() {
    companion object {
        /**
         * A shared static list; nothing here clears it, so it lasts across instances.
         */
        @JvmField
        var pendingSongs: ArrayList<SongData> = arrayListOf()
    }

    override fun inflateBinding(): ActivityManualBinding =
        ActivityManualBinding.inflate(layoutInflater)

    override fun bindView(binding: ActivityManualBinding) {
        // With an empty list the screen is left with no items and no save listener.
        if (pendingSongs.isEmpty()){
            return
        }
        // onEach changes every song in place and returns the same list, so pendingSongs itself
        // carries the value 3.
        val list = pendingSongs.onEach { song -> song.itemOrientationDrag = 3 }
        val rv = binding.rv
        rv.linear()
        (rv.setup(DispatchFunction2(2)) as binding.ItemAdapter).l(list)
        // The save button's listener is set only when there were songs.
        binding.ivSave.setOnClickListener(BackClickListener(this, 10))

    }
}

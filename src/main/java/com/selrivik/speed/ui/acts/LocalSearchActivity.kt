package com.selrivik.speed.ui.acts

import base.ViewBindingActivity
import com.selrivik.speed.databinding.ActivityLocalSearchBinding
import common.launch
import app.ui.tasks.LocalSearchResultLauncher

class LocalSearchActivity : ViewBindingActivity<ActivityLocalSearchBinding>() {

    companion object {
        const val DEFAULT_ZERO = 0
    }

    override fun inflateBinding(): ActivityLocalSearchBinding = ActivityLocalSearchBinding.inflate(layoutInflater)

    override fun bindView(binding: ActivityLocalSearchBinding) {
        val totalSize = ga.v_2()
        val newSize = ga.v_2()

        // Two separate counters are passed to the search task, so it can track total and new
        // counts apart.
        launch(
            zb.O_2.c,
            block = LocalSearchResultLauncher(this, totalSize, newSize, null)
        )
    }
}

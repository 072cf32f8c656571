/*
 * Starts the local song search as soon as the view is bound. The work runs in a coroutine on
 * Dispatchers.IO through LocalSearchResultLauncher, which receives this activity and two shared
 * integer counters.
 */
package com.selrivik.speed.ui.acts

import base.ViewBindingActivity
import com.selrivik.speed.databinding.ActivityLocalSearchBinding
import common.launch
import app.ui.tasks.LocalSearchResultLauncher
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers

class LocalSearchActivity : ViewBindingActivity<ActivityLocalSearchBinding>() {

    companion object {
        const val DEFAULT_ZERO = 0
    }

    override fun inflateBinding(): ActivityLocalSearchBinding = ActivityLocalSearchBinding.inflate(layoutInflater)

    override fun bindView(binding: ActivityLocalSearchBinding) {
        // Each IntRef starts with element 0 and is a mutable box, so the launcher can update both
        // counts from the coroutine.
        val totalSize = Ref.IntRef()
        val newSize = Ref.IntRef()

        launch(
            Dispatchers.IO,
            block = LocalSearchResultLauncher(this, totalSize, newSize, null)
        )
    }
}

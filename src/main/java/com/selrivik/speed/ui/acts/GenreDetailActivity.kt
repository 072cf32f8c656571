package com.selrivik.speed.ui.acts

import app.adrevenue.AppUtils
import app.adrevenue.JsonUtils
import app.ui.tasks.GenreClickListener
import app.ui.tasks.loadGenreDetailCoroutine
import base.BindingActivity
import com.selrivik.speed.databinding.ActivityGenreDetailBinding
import com.torsanix.innertube.pages.MoodAndGenres

/**
 * One mood or genre: its sections from the music service, as the discovery feed shows them
 * (loadGenreDetailCoroutine). The genre comes as Gson JSON under "itemJson" (GenreClickHandler).
 */
class GenreDetailActivity : BindingActivity<ActivityGenreDetailBinding>() {

    /** The genre shown; null when the screen was opened without one. */
    var genre: MoodAndGenres.Item? = null

    override fun createBinding(): ActivityGenreDetailBinding =
        ActivityGenreDetailBinding.inflate(layoutInflater)

    override fun bindContent(vb: ActivityGenreDetailBinding) {
        val json = intent?.getStringExtra("itemJson")
        val item = if (json.isNullOrEmpty()) null
        else runCatching { JsonUtils.gson.fromJson(json, MoodAndGenres.Item::class.java) }.getOrNull()
        genre = item
        if (item == null) {
            AppUtils.hide(vb.loadingLayout)
            AppUtils.show(vb.retryLayout)
            return
        }
        vb.navBackBar.binding.textView.text = item.title
        // Retry runs the same load again (GenreClickListener mode 0).
        vb.retryLayout.binding.btnRetry.setOnClickListener(GenreClickListener(this, vb, 0, item))
        AppUtils.launch(this) { loadGenreDetailCoroutine(vb, item) }
    }
}

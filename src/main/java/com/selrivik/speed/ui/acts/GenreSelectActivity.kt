package com.selrivik.speed.ui.acts

import android.graphics.Color
import androidx.lifecycle.MutableLiveData
import app.adrevenue.AppUtils
import app.ui.tasks.GenreClickListener
import app.ui.tasks.GenreSelectClickListener
import app.ui.tasks.GenreSelectLambda
import base.AdContentActivity
import com.selrivik.speed.databinding.ActivityGenreSelectBinding
import com.selrivik.speed.infos.bean.GenreItem
import com.selrivik.speed.ui.widget.GenreCircleView
import com.torsanix.innertube.YouTube
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Second step of building a private radio: the genres of the music service as bubbles to pick.
 * OK (shown while one is picked) hands the picked genres to PrivateRadioBuildingActivity
 * (GenreSelectClickListener mode 1); close goes back (mode 0).
 */
class GenreSelectActivity : AdContentActivity<ActivityGenreSelectBinding>() {

    /** The genres on the bubbles, in bubble order; each carries its own selected flag. */
    @JvmField
    val genreItems = MutableLiveData<List<GenreItem>>(emptyList())

    /** The bubble views in the order the genres fill them (GenreSelectLambda mode 0). */
    @Suppress("UNCHECKED_CAST")
    val genreViews: List<GenreCircleView> by lazy { GenreSelectLambda(this, 0).invoke() as List<GenreCircleView> }

    override fun inflateBinding(): ActivityGenreSelectBinding =
        ActivityGenreSelectBinding.inflate(layoutInflater)

    override fun setupViews(binding: ActivityGenreSelectBinding) {
        binding.btnClose.setOnClickListener(GenreSelectClickListener(this, 0))
        binding.btnOk.setOnClickListener(GenreSelectClickListener(this, 1))
        AppUtils.hide(binding.btnOk)
        for (view in genreViews) AppUtils.invisible(view)
        AppUtils.launch(this) {
            val groups = withContext(Dispatchers.IO) { YouTube.moodAndGenres().getOrNull() }.orEmpty()
            // The "Genres" group when the page has one, otherwise every button of the page.
            val source = groups.firstOrNull { it.title.contains("Genre", ignoreCase = true) }?.items
                ?: groups.flatMap { it.items }
            showGenres(source.take(genreViews.size).map { GenreItem(it.title, it.stripeColor, it.endpoint) })
        }
    }

    private fun showGenres(items: List<GenreItem>) {
        genreItems.value = items
        val onSelectionChanged = GenreSelectLambda(this, 1)
        genreViews.forEachIndexed { index, view ->
            val item = items.getOrNull(index)
            if (item == null) {
                AppUtils.invisible(view)
                view.setOnClickListener(null)
            } else {
                view.text = item.title
                // Unselected bubbles are faint white; a tap gives them the genre's colour.
                view.tag = false
                view.setBackgroundColor(Color.parseColor("#1FFFFFFF"))
                view.setOnClickListener(GenreClickListener(view, item, 2, onSelectionChanged))
                AppUtils.show(view)
            }
        }
        onSelectionChanged.invoke()
    }
}

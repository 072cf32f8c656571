package com.selrivik.speed.ui.acts

import android.app.Activity
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.IntentCompat
import app.adrevenue.ActionDispatcher
import app.adrevenue.AppUtils
import app.ui.binding.NavigationClickListener
import app.ui.tasks.LikeArtistTask
import base.AdContentActivity
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.selrivik.speed.databinding.ActivityLikeArtistSelectBinding
import com.selrivik.speed.infos.bean.ArtistData
import com.selrivik.speed.infos.database.DatabaseProvider

/**
 * First step of building a private radio: pick artists. The grid starts with the liked artists;
 * picking one adds related artists after it (ListClickListener kind 1, LoadArtistSummaryJob), and
 * search adds any artist (SearchArtistActivity). OK hands the picked artists on and opens the
 * genre step.
 */
class LikeArtistSelectActivity : AdContentActivity<ActivityLikeArtistSelectBinding>() {

    companion object {
        /** Read (as class-initialisation markers) by ListClickListener and ActionDispatcher. */
        const val UNSET = -1
        const val DEFAULT_MODE = 0
    }

    private var adapter: BindingAdapter? = null

    private val searchArtist = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val data = result.data
        if (result.resultCode == Activity.RESULT_OK && data != null) {
            val artist = IntentCompat.getParcelableExtra(data, SearchArtistActivity.EXTRA_ARTIST, ArtistData::class.java)
            if (artist != null) {
                AppUtils.launch(this) { LikeArtistTask(this@LikeArtistSelectActivity, artist).run() }
            }
        }
    }

    override fun inflateBinding(): ActivityLikeArtistSelectBinding =
        ActivityLikeArtistSelectBinding.inflate(layoutInflater)

    override fun setupViews(binding: ActivityLikeArtistSelectBinding) {
        binding.btnClose.setOnClickListener(NavigationClickListener(this, 1))
        binding.btnSearch.setOnClickListener {
            searchArtist.launch(Intent(this, SearchArtistActivity::class.java))
        }
        binding.btnOk.setOnClickListener { confirm() }
        AppUtils.hide(binding.btnOk)
        adapter = binding.rv.grid(3).setup(ActionDispatcher(this, 1))
        // The liked artists are read once: picks made here must not be reset by later changes.
        val liked = DatabaseProvider.artistDao().queryAll()
        liked.observe(this) { artists ->
            liked.removeObservers(this)
            if (currentArtists().isEmpty()) {
                artists.orEmpty().forEach { it.check = false }
                adapter?.models = artists.orEmpty().toMutableList()
            }
            onArtistsChanged()
        }
    }

    /** The artists in the grid, in grid order. */
    fun currentArtists(): List<ArtistData> = adapter?.models.orEmpty().filterIsInstance<ArtistData>()

    /** Shows OK while at least one artist is picked. */
    fun onArtistsChanged() {
        binding.btnOk.visibility = if (currentArtists().any { it.check }) android.view.View.VISIBLE else android.view.View.GONE
    }

    /**
     * Picks an artist found by search: one already in the grid is checked there, another is added
     * at the end, checked (appending keeps the adapter's checked positions valid).
     */
    fun selectArtist(data: ArtistData) {
        val current = adapter ?: return
        val models = current.models.orEmpty()
        val index = models.indexOfFirst { it is ArtistData && it.id == data.id }
        if (index >= 0) {
            if (!(models[index] as ArtistData).check) current.setChecked(index, true)
        } else {
            data.check = false
            current.addModels(listOf(data))
            current.setChecked(current.modelCount - 1, true)
        }
        onArtistsChanged()
    }

    private fun confirm() {
        val picked = currentArtists().filter { it.check }
        if (picked.isEmpty()) return
        PrivateRadioBuildingActivity.sharedToken = picked
        PrivateRadioBuildingActivity.initialToken = emptyList()
        startActivity(Intent(this, GenreSelectActivity::class.java))
    }
}

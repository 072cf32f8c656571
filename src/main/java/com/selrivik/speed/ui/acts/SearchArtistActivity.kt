package com.selrivik.speed.ui.acts

import android.app.Activity
import android.content.Intent
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelProvider
import app.adrevenue.AppUtils
import app.adrevenue.SwitchLambda
import app.player.PlayerObserverWrapper
import app.playlist.SearchViewModel
import app.ui.tasks.MvPlayCallback
import app.ui.tasks.TextInputWatcher
import base.AdContentActivity
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.statelayout.StateLayout
import com.selrivik.speed.R
import com.selrivik.speed.databinding.ActivitySearchArtistBinding
import com.selrivik.speed.infos.bean.ArtistData

/**
 * Finds an artist for the private radio: typing shows suggestions (SwitchLambda kind 9), a
 * suggestion or the keyboard's search key lists matching artists (MvPlayCallback kind 2), and a
 * tapped artist goes back to LikeArtistSelectActivity as the result (extra [EXTRA_ARTIST]).
 */
class SearchArtistActivity : AdContentActivity<ActivitySearchArtistBinding>() {

    companion object {
        /** Read (as class-initialisation markers) by MvPlayCallback and TextInputWatcher. */
        const val defaultValue = 0
        const val DEFAULT_STATE = 0

        /** The picked ArtistData in the result intent. */
        const val EXTRA_ARTIST = "artist"
    }

    @JvmField
    val searchViewModel: Lazy<SearchViewModel> = lazy { ViewModelProvider(this)[SearchViewModel::class.java] }

    /** The screen's binding, as MvPlayCallback reads it. */
    val contentBinding: ActivitySearchArtistBinding
        get() = binding

    override fun inflateBinding(): ActivitySearchArtistBinding =
        ActivitySearchArtistBinding.inflate(layoutInflater)

    override fun setupViews(binding: ActivitySearchArtistBinding) {
        binding.btnCancel.setOnClickListener { finish() }

        val suggestionAdapter: BindingAdapter = binding.rvSuggestions.linear().setup {
            addType<String>(R.layout.item_suggestions_artist)
            onClick(R.id.item) {
                val query = getModel<String>()
                binding.etInput.setText(query)
                binding.etInput.setSelection(query.length)
                search(binding, query)
            }
        }
        val artistAdapter: BindingAdapter = binding.rv.linear().setup {
            addType<ArtistData>(R.layout.item_search_artist)
            onClick(R.id.item) { pick(getModel()) }
        }

        binding.etInput.addTextChangedListener(TextInputWatcher(this, 1))
        binding.etInput.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                search(binding, binding.etInput.text.toString())
                true
            } else {
                false
            }
        }

        val viewModel = searchViewModel.value
        viewModel.getSuggestions().observe(this, PlayerObserverWrapper(13, SwitchLambda(9, suggestionAdapter, binding)))
        viewModel.getArtists().observe(this, PlayerObserverWrapper(23, MvPlayCallback(binding, artistAdapter, 2, this)))
    }

    /** Hides the suggestions and looks the query up; a blank query does nothing. */
    fun search(binding: ActivitySearchArtistBinding, query: String?) {
        if (query.isNullOrBlank()) return
        AppUtils.hide(binding.rvSuggestions)
        StateLayout.i(binding.stateLayout, null, 7)
        searchViewModel.value.search(query)
    }

    private fun pick(artist: ArtistData) {
        setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_ARTIST, artist))
        finish()
    }
}

package com.selrivik.speed.ui.acts

import android.text.SpannableString
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.MutableLiveData
import app.adrevenue.AppUtils
import app.discovery.actions.DispatchFunction2
import com.selrivik.speed.databinding.ActivitySearchBinding
import com.selrivik.speed.infos.bean.SongData
import com.selrivik.speed.infos.database.DatabaseProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import tasks.PlayingActivityBase
import java.util.SortedMap
import java.util.TreeMap

/**
 * Search in the local library (the local-player mode's search, also opened from the notification
 * bar). The typed text filters the device's songs by title, artist or album; the three tabs of
 * SearchLayout (tracks, albums, artists) show the matches through the LiveData below.
 * An injected screen: InjectableActivity mode 1.
 */
class SearchActivity : PlayingActivityBase<ActivitySearchBinding>(1) {

    companion object {
        /** The query of the last search ("" before any). */
        @JvmField
        val shared = MutableLiveData("")

        /** True while a search runs; the tabs show their loading state meanwhile. */
        @JvmField
        val emptyQuery = MutableLiveData(false)

        /** The matching songs (tracks tab). */
        @JvmField
        val searchResults = MutableLiveData<MutableList<SongData>>()

        /** The matching songs by album (albums tab). */
        @JvmField
        val albumResults = MutableLiveData<SortedMap<SpannableString, MutableList<SongData>>>()

        /** The matching songs by artist (artists tab). */
        @JvmField
        val songResults = MutableLiveData<SortedMap<SpannableString, MutableList<SongData>>>()
    }

    private var searchJob: Job? = null

    override fun inflateBinding(): ActivitySearchBinding = ActivitySearchBinding.inflate(layoutInflater)

    override fun setupViews(binding: ActivitySearchBinding) {
        binding.searchLayout.attachFragments(supportFragmentManager, false)
        binding.btnCancel.setOnClickListener { finish() }
        binding.etInput.doAfterTextChanged { search(it?.toString().orEmpty()) }
        search("")
    }

    /** Filters the local songs by query; a blank query clears the results. */
    fun search(query: String) {
        val text = query.trim()
        shared.value = text
        searchJob?.cancel()
        if (text.isEmpty()) {
            emptyQuery.value = false
            show(emptyList())
            return
        }
        emptyQuery.value = true
        searchJob = AppUtils.launch(this) {
            val songs = withContext(Dispatchers.IO) {
                DatabaseProvider.songDao().queryAllLocal().filter {
                    it.title.contains(text, ignoreCase = true) ||
                        it.artist.contains(text, ignoreCase = true) ||
                        it.album.contains(text, ignoreCase = true)
                }
            }
            // Loading ends before the results arrive, so no matches leaves the empty state shown.
            emptyQuery.value = false
            show(songs)
        }
    }

    private fun show(songs: List<SongData>) {
        // Section keys sort by their plain text (DispatchFunction2 kind 4).
        val byText = Comparator<SpannableString> { a, b -> DispatchFunction2(4).invoke(a, b) as Int }
        val albums = TreeMap<SpannableString, MutableList<SongData>>(byText)
        val artists = TreeMap<SpannableString, MutableList<SongData>>(byText)
        for (song in songs) {
            albums.getOrPut(SpannableString(song.album)) { mutableListOf() }.add(song)
            artists.getOrPut(SpannableString(song.artist)) { mutableListOf() }.add(song)
        }
        searchResults.value = songs.toMutableList()
        albumResults.value = albums
        songResults.value = artists
    }
}

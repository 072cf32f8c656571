package app.playlist

import androidx.lifecycle.F_2
import app.ads.AbsViewModel
import com.selrivik.speed.infos.bean.ArtistData

class SearchViewModel() : AbsViewModel() {
    private val suggestions: F_2<List<String>>
    private val artists: F_2<List<ArtistData>>

    init {
        this.suggestions = F_2()
        this.artists = F_2()
    }

    fun getSuggestions(): F_2<List<String>> {
        return suggestions
    }

    fun getArtists(): F_2<List<ArtistData>> {
        return artists
    }

    /**
     * Null or empty queries launch nothing, so earlier artist results stay as they were.
     */
    fun search(query: String?) {
        if (query == null || query.length == 0) return
        // Each call starts a separate coroutine.
        launch { ArtistSearchCoroutine(query, this@SearchViewModel).run() }
    }

    fun searchSuggestions(query: String?) {
        if (query == null || query.length == 0) return
        launch { SearchSuggestionsCoroutine(query, this@SearchViewModel).run() }
    }
}

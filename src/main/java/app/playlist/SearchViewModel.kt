/*
 * Holds LiveData for search suggestions and artist results; search and searchSuggestions start the
 * matching coroutine classes through launch, and those classes write back through the getters.
 */
package app.playlist

import androidx.lifecycle.MutableLiveData
import app.ads.AbsViewModel
import com.selrivik.speed.infos.bean.ArtistData

class SearchViewModel() : AbsViewModel() {
    private val suggestions: MutableLiveData<List<String>>
    private val artists: MutableLiveData<List<ArtistData>>

    init {
        this.suggestions = MutableLiveData()
        this.artists = MutableLiveData()
    }

    fun getSuggestions(): MutableLiveData<List<String>> {
        return suggestions
    }

    fun getArtists(): MutableLiveData<List<ArtistData>> {
        return artists
    }

    fun search(query: String?) {
        // Null or empty queries return early, so no request is made and the LiveData keep their
        // last values.
        if (query == null || query.length == 0) return
        launch { ArtistSearchCoroutine(query, this@SearchViewModel).run() }
    }

    fun searchSuggestions(query: String?) {
        if (query == null || query.length == 0) return
        launch { SearchSuggestionsCoroutine(query, this@SearchViewModel).run() }
    }
}

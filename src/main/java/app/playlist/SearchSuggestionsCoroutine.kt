/*
 * Fetches search suggestions for the query on the IO dispatcher and posts the returned query
 * strings to the view model's suggestions LiveData.
 */
package app.playlist

import com.torsanix.innertube.YouTube
import com.torsanix.innertube.models.SearchSuggestions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SearchSuggestionsCoroutine(private val query: String, private val viewModel: SearchViewModel) {
    suspend fun run() {
        val s: SearchSuggestions =
            withContext(Dispatchers.IO) { YouTube.suggestionsRequest(query) } as SearchSuggestions
        viewModel.getSuggestions().postValue(s.queries)
    }
}

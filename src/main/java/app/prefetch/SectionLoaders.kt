/*
 * The prefetch steps behind HomeLoadTask, ChartsLoadTask and InitTask: they fill the shared online
 * lists in AppSettings and cache the songs of the "Quick picks", "New releases" and "Trending"
 * sections in AdConfig (SaveSectionCoroutine), where the reminders and the offline home read them.
 */
package app.prefetch

import androidx.lifecycle.MutableLiveData
import app.adrevenue.AppSettings
import app.adrevenue.AppUtils
import app.adrevenue.SaveSectionCoroutine
import app.stream.AccountSettings
import com.selrivik.speed.infos.bean.SongData
import com.torsanix.innertube.models.SongItem
import com.torsanix.innertube.pages.SearchSummary
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private const val HOME_BROWSE_ID = "FEmusic_home"

/** The section titles whose songs are cached in AdConfig. */
private val CACHED_SECTION_TITLES = listOf("Quick picks", "New releases", "Trending")

/**
 * Loads the music home page. Shelves whose title starts with similarPrefix go to albumsLive, the
 * others to artistsLive, except the user's own libraryTitle shelf (the app keeps its library
 * locally). A failed request throws, so the caller logs the failure.
 */
internal suspend fun loadSectionsInto(
    libraryTitle: String,
    similarPrefix: String,
    artistsLive: MutableLiveData<List<SearchSummary>>,
    albumsLive: MutableLiveData<List<SearchSummary>>
) {
    val sections = AccountSettings.browse(HOME_BROWSE_ID).getOrThrow()
    val (similar, others) = sections.partition { it.title.startsWith(similarPrefix, ignoreCase = true) }
    // Set on Main, so the sections are readable as soon as this returns.
    withContext(Dispatchers.Main) {
        albumsLive.value = similar
        artistsLive.value = others.filter { it.title != libraryTitle }
    }
}

/** Publishes the chart sections; the discovery page shows them as its video (trending) list. */
internal fun loadChartSongs(sections: List<SearchSummary>) {
    AppSettings.videosLiveData.value = sections
}

/**
 * Caches the songs of each titled section found in the shared lists. A title with no section, or
 * with no songs, keeps what was cached before.
 */
internal fun CoroutineScope.loadSections(vararg titles: String) {
    for (title in titles) {
        val songs = songsOf(AppSettings.findSummaryByTitle(title) ?: continue)
        if (songs.isEmpty()) continue
        launch(Dispatchers.IO, block = SaveSectionCoroutine(songs, title, null) as suspend CoroutineScope.() -> Unit)
    }
}

/** After the hot channel arrives, caches any of the known sections it carries. */
internal suspend fun loadHotItems() {
    val hot = AppSettings.hotLiveData.value.orEmpty()
    for (section in hot) {
        if (section.title !in CACHED_SECTION_TITLES) continue
        val songs = songsOf(section)
        if (songs.isEmpty()) continue
        (SaveSectionCoroutine(songs, section.title, null) as suspend CoroutineScope.() -> Unit)
            .let { block -> kotlinx.coroutines.coroutineScope { block() } }
    }
}

private fun songsOf(section: SearchSummary): ArrayList<SongData> =
    section.items.filterIsInstance<SongItem>().mapTo(ArrayList()) { AppUtils.toSongData(it) }

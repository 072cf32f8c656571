/*
 * Coroutine bodies the screens build as objects (the decompiled form passes a trailing null
 * continuation). Each runs the matching suspend function of this package.
 */
package app.ui.tasks

import com.selrivik.speed.databinding.ActivityPrivateRadioBinding
import com.selrivik.speed.ui.acts.MvActivity
import com.selrivik.speed.ui.acts.PrivateRadioActivity
import kotlinx.coroutines.CoroutineScope

/** Loads the private radio list (see loadPrivateRadioCoroutine). */
class LoadPrivateRadioCoroutine(
    private val binding: ActivityPrivateRadioBinding,
    private val refresh: Boolean,
    private val activity: PrivateRadioActivity,
    private val showToast: Boolean,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        loadPrivateRadioCoroutine(binding, refresh, activity, showToast)
}

/** Keeps the video screen's position label and seek bar current (see updateProgressCoroutine). */
class UpdateProgressCoroutine(
    private val activity: MvActivity,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = updateProgressCoroutine(activity)
}

/** The private radio's song list, for withContext (see loadPrivateRadioSongsCoroutine). */
class LoadPrivateRadioSongsCoroutine(@Suppress("UNUSED_PARAMETER") kind: Int) :
    suspend (CoroutineScope) -> MutableList<com.selrivik.speed.infos.bean.SongData> {
    override suspend fun invoke(scope: CoroutineScope) = loadPrivateRadioSongsCoroutine()
}

/** Loads the next page of YouTube search results (see loadSearchContinuation). */
class SearchContinuationLoader(
    private val bean: com.selrivik.speed.infos.bean.net.ItemsPage,
    private val activity: com.selrivik.speed.ui.acts.SearchYoutuActivity,
    private val layout: com.drake.brv.PageRefreshLayout,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadSearchContinuation(bean, activity, layout)
}

/** Loads a playlist's songs into its info screen (see loadPlaylistSongs). */
class PlaylistSongsLoader(
    private val activity: com.selrivik.speed.ui.acts.PlayListInfoActivity,
    private val binding: com.selrivik.speed.databinding.ActivityPlayListInfoBinding,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadPlaylistSongs(activity, binding)
}

/** Runs the local search and opens its result screen (see launchLocalSearchResult). */
class LocalSearchResultLauncher(
    private val activity: com.selrivik.speed.ui.acts.LocalSearchActivity,
    private val totalSize: kotlin.jvm.internal.Ref.IntRef,
    private val newSize: kotlin.jvm.internal.Ref.IntRef,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = launchLocalSearchResult(activity, totalSize, newSize)
}

/** Loads the lyrics of [song] into the lyrics screen (see lyricsLoadCoroutine). */
class LyricsUpdateTask(
    private val binding: com.selrivik.speed.databinding.ActivityLyricsBinding,
    private val song: com.selrivik.speed.infos.bean.SongData?,
    private val activity: com.selrivik.speed.ui.acts.LyricsActivity?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = lyricsLoadCoroutine(song, binding, activity)
}

/**
 * Puts the transformed cover behind the lyrics, faded to alpha 35 of 255 as LyricsBackgroundSetter
 * does; a missing cover leaves the background as it is.
 */
class PageLoader(
    private val binding: com.selrivik.speed.databinding.ActivityLyricsBinding,
    private val activity: com.selrivik.speed.ui.acts.LyricsActivity,
    private val cover: android.graphics.Bitmap?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val bitmap = cover ?: return
        val drawable = android.graphics.drawable.BitmapDrawable(activity.resources, bitmap)
        drawable.alpha = 35
        binding.root.background = drawable
    }
}

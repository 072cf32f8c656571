/*
 * Loads an artist page for the artist screen and fills the screen's views and fields from it. run
 * first shows the loading view, reads the locally stored artist record and logs a request event.
 * It then fetches the page through AccountSettings.artist. On failure it shows the retry view,
 * logs a failure event and shows a toast. On success it loads the avatar twice (a 300x300
 * thumbnail into the image view, then LoadArtistAvatar) and hands the page to showPage, which
 * writes the title, summaries, related tracks, songs and the "more" endpoint into the activity.
 */
package app.ui.tasks

import android.os.Bundle
import com.selrivik.speed.R
import com.selrivik.speed.databinding.ActivityYoutuArtistInfoBinding
import com.selrivik.speed.infos.bean.SongData
import com.selrivik.speed.ui.acts.YoutuArtistInfoActivity
import com.selrivik.speed.ui.widget.DiscoveryListLayout
import com.google.firebase.analytics.FirebaseAnalytics
import com.torsanix.innertube.models.SongItem
import com.torsanix.innertube.pages.ArtistPage
import app.adrevenue.AdConfig
import app.adrevenue.AppSettings
import app.adrevenue.ImageBindings
import app.adrevenue.hide
import app.adrevenue.log
import app.adrevenue.show
import app.adrevenue.toSongData
import app.stream.AccountSettings
import app.widget.toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Implements a suspend function type taking a CoroutineScope, so an instance can be passed where
 * such a block is expected; invoking it runs run.
 */
class ArtistInfoLoader(
    private val binding: ActivityYoutuArtistInfoBinding,
    private val activity: YoutuArtistInfoActivity,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Takes a continuation argument that is ignored and builds the same loader as the primary
     * constructor.
     */
    constructor(binding: ActivityYoutuArtistInfoBinding, activity: YoutuArtistInfoActivity, continuation: Continuation<*>?) : this(binding, activity)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        binding.loadingLayout.show()

        // With an empty artistId nothing else happens, so the loading view stays visible and no
        // retry view appears.
        if (activity.artistId.isNotEmpty()) {
            // The local record read here decides in showPage whether the like guide appears: it is
            // shown only when this is null.
            activity.artistData = com.selrivik.speed.ui.utils.artistDao().query(activity.artistId)
            binding.retryLayout.hide()

            val instance = FirebaseAnalytics.getInstance(com.selrivik.speed.SpeedApplication.context)
            val bundle = Bundle().apply {
                putString("detail", activity.artistId)
                putString("type", AppSettings.getClientName())
            }
            instance.logEvent("kasurequt", bundle)

            val result = AccountSettings.artist(activity.artistId)
            if (result.isFailure) {
                // The non-null assertion holds because exceptionOrNull returns the exception
                // whenever isFailure is true.
                val exception = result.exceptionOrNull()!!
                binding.loadingLayout.hide()
                binding.retryLayout.show()
                val instance = FirebaseAnalytics.getInstance(com.selrivik.speed.SpeedApplication.context)

                val bundle = Bundle().apply {
                    putString("detail", activity.artistId)
                    putString("type", AppSettings.getClientName())
                    putString("reason", exception.message ?: "")
                }

                instance.logEvent("kasurequtfail", bundle)
                exception.printStackTrace()
                // The same failure message is printed as a stack trace, sent as the analytics
                // "reason" (empty string when the message is null) and written to the log.
                activity.toast(activity.getString(R.string.mv_load_fail))
                log("搜索歌手信息失败 " + exception.message)
            } else {

                val artistPage = result.getOrThrow()

                val avatarUrl = com.selrivik.speed.ui.utils.thumbnailUrl(
                    artistPage.artist.thumbnail,
                    300,
                    300
                )

                ImageBindings.loadAvatar(binding.imageView, avatarUrl, R.drawable.default_musician_300)

                // LoadArtistAvatar does its own IO and Main switching, so it finishes before
                // showPage runs.
                withContext(Dispatchers.IO) {
                    LoadArtistAvatar(activity, avatarUrl, binding).run()
                }

                showPage(artistPage)
            }
        }
    }

    /**
     * Hides the loading view, logs a success event and copies page data into the activity, leaving
     * the fields untouched when a section is absent.
     */
    fun showPage(page: ArtistPage) {
        binding.loadingLayout.hide()
        activity.runOnUiThread {
            activity.hideKeyboard()
        }
        if (activity.artistData == null && AdConfig.likeGuideEnabled) {
            activity.binding.likeGuideLayout.show()
        }

        val artist = page.artist

        val instance = FirebaseAnalytics.getInstance(com.selrivik.speed.SpeedApplication.context)
        val bundle = Bundle().apply {
            putString("detail", activity.artistId)
            putString("type", AppSettings.getClientName())
        }
        instance.logEvent("kasurequtsucc", bundle)

        // The 1200x900 thumbnail URL is only stored on the activity here; this method does not
        // load it.
        activity.imageUrl = com.selrivik.speed.ui.utils.thumbnailUrl(
            artist.thumbnail,
            1200,
            900
        )

        binding.tvName.text = artist.title
        binding.tvNameTop.text = artist.title

        val summaries = page.summaries
        if (!summaries.isNullOrEmpty()) {
            DiscoveryListLayout.setDiscoveryList(binding.discoveryListLayout, summaries, 5, false)
        }

        // Needs an exact, case-sensitive title match; at most the first 3 items are kept, and
        // tracks becomes null when no section matches.
        val fansMightAlsoLike = page.sections.firstOrNull { it.title == "Fans might also like" }
        activity.tracks = fansMightAlsoLike?.items?.take(3)

        // Takes the first section whose title contains "songs" in any letter case; only SongItem
        // entries are converted to song data and all other item types are dropped.
        val singles = page.sections.firstOrNull { it.title.contains("songs", ignoreCase = true) }
        activity.items = singles?.items?.mapNotNullTo(ArrayList<Any>()) {
            when (it) {
                is SongItem -> it.toSongData()
                else -> null
            }
        }
        // When the songs section exists but has no more endpoint, moreBrowseId and moreParams keep
        // their previous values.
        singles?.moreEndpoint?.let {
            activity.moreBrowseId = it.browseId
            activity.moreParams = it.params
        }
    }
}

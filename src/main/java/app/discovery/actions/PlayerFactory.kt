/*
 * Builds a player-side object by kind. Kind 4 builds the app's ExoPlayer: the app's renderers
 * (silence skipping, decoder fallback), media read through the media cache with the network
 * (OkHttp) behind it, song keys resolved to stream URLs (SongUrlResolver), network wake lock,
 * 5-second seek steps, and a pause when audio becomes noisy.
 */
package app.discovery.actions

import android.content.ContextWrapper
import androidx.media3.common.C
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.ResolvingDataSource
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.okhttp.OkHttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.media3.extractor.DefaultExtractorsFactory
import app.adrevenue.AppSettings
import app.player.MediaSourceFactoryAdapter
import com.selrivik.speed.SpeedApplication
import okhttp3.OkHttpClient
import player.SongUrlResolver

class PlayerFactory(val target: Any?, val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        4 -> buildPlayer()
        else -> throw IllegalArgumentException("PlayerFactory kind $kind")
    }

    private fun buildPlayer(): ExoPlayer {
        val context = SpeedApplication.context
        val renderersFactory = app.player.PlayerFactory(ContextWrapper(context))
        renderersFactory.setEnableDecoderFallback(true)
        val cache = AppSettings.lazyOptions.value
        val cacheFactory = CacheDataSource.Factory()
            .setCache(cache)
            .setUpstreamDataSourceFactory(DefaultDataSource.Factory(context, OkHttpDataSource.Factory(OkHttpClient())))
            .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
        val resolvingFactory = ResolvingDataSource.Factory(cacheFactory, SongUrlResolver(cache))
        val sourceFactory = DefaultMediaSourceFactory(resolvingFactory, DefaultExtractorsFactory())
        return ExoPlayer.Builder(context, renderersFactory)
            .setMediaSourceFactory(MediaSourceFactoryAdapter(sourceFactory))
            .setTrackSelector(DefaultTrackSelector(context))
            .setWakeMode(C.WAKE_MODE_NETWORK)
            .setSeekBackIncrementMs(5000L)
            .setSeekForwardIncrementMs(5000L)
            .setHandleAudioBecomingNoisy(true)
            .build()
    }
}

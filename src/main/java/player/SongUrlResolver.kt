/*
 * Resolves a song's data spec to its stream: a spec whose key (the song's video id, "Video"
 * marking a video) is not yet cached gets the stream URL from the YouTube Music player response,
 * with an explicit byte range, reused until the response's expiry.
 */
package player

import android.net.Uri
import androidx.media3.common.PlaybackException
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.ResolvingDataSource
import androidx.media3.datasource.cache.Cache
import app.adrevenue.AppUtils
import app.stream.AccountSettings
import com.selrivik.speed.SpeedApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

class SongUrlResolver(private val cache: Cache) : ResolvingDataSource.Resolver {
    override fun resolveDataSpec(dataSpec: DataSpec): DataSpec {
        val key = dataSpec.key ?: return dataSpec
        // An open-ended spec counts as cached when its first byte is.
        val length = if (dataSpec.length >= 0L) dataSpec.length else 1L
        if (cache.isCached(key, dataSpec.position, length)) {
            return dataSpec
        }
        val cached = SongUrlCache.urls[key]
        if (cached != null && cached.second > System.currentTimeMillis()) {
            return dataSpec.withUri(Uri.parse(cached.first))
        }

        val video = key.contains("Video")
        val videoId = if (video) key.replace("Video", "") else key
        val response = runBlocking(Dispatchers.IO) {
            AccountSettings.fetchPlayerResponse(videoId, SpeedApplication.context)
        }.getOrThrow()
        val status = response.playabilityStatus
        if (status.status != "OK") {
            throw PlaybackException(status.reason, null, PlaybackException.ERROR_CODE_IO_UNSPECIFIED)
        }
        val format = AppUtils.selectFormat(response, video)
            ?: throw PlaybackException("no stream for $videoId", null, PlaybackException.ERROR_CODE_IO_UNSPECIFIED)
        val url = format.url + "&range=0-" + (format.contentLength ?: 1000000000000L)
        val expirySeconds = response.streamingData?.expiresInSeconds?.toIntOrNull() ?: 1
        SongUrlCache.urls[key] = Pair(url, expirySeconds * 1000L + System.currentTimeMillis())
        return dataSpec.withUri(Uri.parse(url))
    }
}

/*
 * Builds one shared object per kind, for use as a lazy initializer (lazy(ProviderFactory(18))):
 * the Room databases and the queue table, the Retrofit service of the app's own server, the
 * notification manager and the fallback artist channels. The server base URLs are settings:
 * read from the system properties speed.api.baseUrl and speed.api.fallbackUrl when set, and
 * assignable, so tests point them at a stand-in server on localhost before the first request.
 */
package app.adrevenue

import android.app.NotificationManager
import androidx.room.Room
import app.prefetch.ApiService
import com.selrivik.speed.SpeedApplication
import com.selrivik.speed.func.trick.FixedTimeReceiver
import com.selrivik.speed.infos.bean.ArtistData
import com.selrivik.speed.infos.database.MainDatabase
import com.selrivik.speed.infos.database.PlaylistMainDatabase
import okhttp3.OkHttpClient
import org.json.JSONArray
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

class ProviderFactory<T>(@JvmField val kind: Int) : () -> T {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = when (kind) {
        // The fallback artist channels of the search page.
        5 -> parseChannels(MarketConfig.CHANNELS_JSON)
        // The queue table of the playlist database.
        10 -> (PlaylistMainDatabase.instance.value as PlaylistMainDatabase).getPlaylistDao()
        // The song table of the main database.
        11 -> (MainDatabase.instance.value as MainDatabase).getSongListDao()
        // The screens read single rows on the main thread (ArtistInfoLoader's artist lookup), as the app always did.
        18 -> Room.databaseBuilder(SpeedApplication.context, MainDatabase::class.java, MAIN_DATABASE_NAME).allowMainThreadQueries().build()
        19 -> Room.databaseBuilder(SpeedApplication.context, PlaylistMainDatabase::class.java, PLAYLIST_DATABASE_NAME).build()
        21 -> createApiService(apiBaseUrl)
        22 -> createApiService(fallbackBaseUrl)
        23 -> SpeedApplication.context.getSystemService(NotificationManager::class.java)
        24 -> FixedTimeReceiver.defaultDelay
        else -> throw IllegalArgumentException("unknown provider kind $kind")
    } as T

    companion object {
        const val MAIN_DATABASE_NAME = "speed_main.db"
        const val PLAYLIST_DATABASE_NAME = "speed_playlist.db"

        /** The delay the fixed-time reminder waits, read on first use. */
        @JvmField
        val IS_CACHES = ProviderFactory<Int>(24)

        /** Base URL of the app's own server (A/B config, feedback). */
        @JvmStatic
        @Volatile
        var apiBaseUrl: String = System.getProperty("speed.api.baseUrl") ?: "https://api.sample-player.example/"

        /** Base URL of the second service instance, used when the first cannot be reached. */
        @JvmStatic
        @Volatile
        var fallbackBaseUrl: String = System.getProperty("speed.api.fallbackUrl") ?: apiBaseUrl

        private fun createApiService(baseUrl: String): ApiService {
            val client = OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .build()
            return Retrofit.Builder()
                .baseUrl(if (baseUrl.endsWith("/")) baseUrl else "$baseUrl/")
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(JsonUtils.gson))
                .build()
                .create(ApiService::class.java)
        }

        private fun parseChannels(json: String): List<ArtistData> {
            val array = JSONArray(json)
            return (0 until array.length()).map { index ->
                val channel = array.getJSONObject(index)
                ArtistData(channel.optString("id"), channel.optString("title"), channel.optString("thumbnail"))
            }
        }
    }
}

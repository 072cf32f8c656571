/*
 * Maps an integer id to one of 30 behaviours behind a single (Any?) -> Any? function. The
 * behaviours reuse view bindings on list rows, configure plugins of a Ktor HTTP client, format
 * transcript cues and bytes, read text from Run objects, and hand a database connection to
 * generated DAO helpers. The id is fixed at construction, and the argument must have the type that
 * branch casts to, or the cast throws ClassCastException. Configuration and binding branches
 * return Unit, and the rest return their computed value.
 */
package app.discovery

import android.view.View
import app.adrevenue.show
import app.data.DbConnection
import com.torsanix.innertube.YouTube
import io.ktor.client.plugins.DefaultRequest
import io.ktor.client.plugins.HttpRequestRetryConfig
import io.ktor.client.plugins.compression.ContentEncodingConfig
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig
import io.ktor.http.HeadersBuilder
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import app.playlist2.MoreVerticalPopup
import app.ui.adapter.BindingHolder
import app.ui.binding.Particle
import com.selrivik.speed.databinding.ItemAlbumBinding
import com.selrivik.speed.databinding.ItemSearchArtistBinding
import com.selrivik.speed.databinding.ItemVideoBinding
import com.selrivik.speed.infos.bean.ArtistListDao_Impl
import com.selrivik.speed.infos.bean.PlayDataSongDao_Impl
import com.selrivik.speed.infos.bean.PlaylistDao_Impl
import com.selrivik.speed.infos.bean.PrivateRadioSongDao_Impl
import com.selrivik.speed.infos.bean.RecentlySongDao_Impl
import com.selrivik.speed.infos.bean.SongData
import com.torsanix.innertube.models.Run
import com.torsanix.innertube.models.response.GetTranscriptResponse
import com.torsanix.innertube.pages.SearchSummaryPage
import java.util.Locale

// Lambdas for list item binding, HTTP client setup, transcript formatting and database reads, selected by id.
class ConfigLambda(private val id: Int) : (Any?) -> Any? {
    override fun invoke(o: Any?): Any? {
        // Any id outside 0..28, including negatives, falls through to the last branch and is
        // treated as a DbConnection.
        return when (id) {
            0 -> {
                val holder = o as BindingHolder
                val viewBinding = holder.viewBinding
                val binding: ItemSearchArtistBinding
                // The binding is made once by reflectively calling the generated static
                // bind(View), then cached on the holder so later binds of that holder reuse it; a
                // holder already carrying another binding type fails the cast below.
                if (viewBinding == null) {
                    binding = ItemSearchArtistBinding::class.java.getMethod("bind", View::class.java)
                        .invoke(null, holder.itemView) as ItemSearchArtistBinding
                    holder.viewBinding = binding
                } else {
                    binding = viewBinding as ItemSearchArtistBinding
                }
                binding.ivLike.show()
                Unit
            }
            1 -> {
                val config = o as ContentNegotiationConfig
                // Branch 5 runs with the JsonBuilder as receiver, so its decoding settings apply
                // to every body this client negotiates.
                val json = Json { ConfigLambda(5)(this) }
                config.json(json)
                Unit
            }
            2 -> {
                val config = o as ContentEncodingConfig
                // These floats are quality values for Accept-Encoding, telling the server gzip is
                // preferred over deflate and deflate over identity.
                config.gzip(1.0f)
                config.deflate(0.9f)
                config.identity(0.8f)
                Unit
            }
            3 -> {
                val config = o as HttpRequestRetryConfig
                // Requests that get a 5xx response are retried up to three more times with growing
                // waits, and a Retry-After header from the server does not change the wait.
                config.retryOnServerErrors(maxRetries = 3)
                config.exponentialDelay(respectRetryAfterHeader = false)
                Unit
            }
            4 -> {
                val builder = o as DefaultRequest.DefaultRequestBuilder
                // The host is a setting (YouTube.baseUrl), read on every request.
                builder.url(YouTube.baseUrl + "/youtubei/v1/")
                Unit
            }
            5 -> {
                val settings = o as JsonBuilder
                // Unknown fields are skipped instead of failing decoding; with explicitNulls off,
                // null properties are left out when encoding and missing nullable fields decode as
                // null, while encodeDefaults keeps properties that are still at their default
                // value in encoded output.
                settings.ignoreUnknownKeys = true
                settings.explicitNulls = false
                settings.encodeDefaults = true
                Unit
            }
            6 -> {
                val headers = o as HeadersBuilder
                // Both values come from the default locale when the headers are built: for en_US
                // the user-agent ends in "Android 12; US) gzip" and accept-language becomes "en,
                // en;q=0.9".
                val country = Locale.getDefault().country
                val language = Locale.getDefault().language
                headers.append(
                    "user-agent",
                    "com.google.android.youtube/18.15.35 (Linux; U; Android 12; $country) gzip"
                )
                headers.append("x-goog-api-format-version", "2")
                val primaryLanguage = language.lowercase(Locale.ROOT)
                val fallbackLanguage = language.lowercase(Locale.ROOT)
                headers.append("accept-language", "$primaryLanguage, $fallbackLanguage;q=0.9")
                headers.append("accept-encoding", "gzip")
                Unit
            }
            // Branches 7 and 8 both return the Run's text unchanged.
            7 -> (o as Run).text
            8 -> (o as Run).text
            9 -> {
                // Formats a transcript cue as a "[mm:ss.SSS]" timed line
                val group = o as GetTranscriptResponse.Action.UpdateEngagementPanelAction.Content.TranscriptRenderer.Body.TranscriptBodyRenderer.CueGroup
                // Only the group's first cue is read, so a group with an empty cues list throws
                // here.
                val startOffsetMs = group.transcriptCueGroupRenderer.cues[0].transcriptCueRenderer.startOffsetMs
                val format = "[%02d:%02d.%03d]"
                // A null simpleText becomes empty, and because note symbols are trimmed before
                // spaces, "♪ la la ♪" ends up as "la la".
                val cueText = group.transcriptCueGroupRenderer.cues[0].transcriptCueRenderer.cue.simpleText.orEmpty()
                        .trim('\u266a')
                        .trim(' ')
                // Minutes do not wrap into hours: 125300 ms gives "[02:05.300]" (125300 / 60000 =
                // 2, 125 % 60 = 5, remainder 300), and 3600000 ms gives "[60:00.000]".
                String.format(format, startOffsetMs / 60000, startOffsetMs / 1000 % 60, startOffsetMs % 1000) + cueText
            }
            10 -> {
                o as Boolean
                MoreVerticalPopup.DEFAULT_FLAGS
                Unit
            }
            11 -> {
                val holder = o as BindingHolder
                val viewBinding = holder.viewBinding
                val binding: ItemVideoBinding
                // Uses the same bind-once caching as branch 0, but for ItemVideoBinding rows.
                if (viewBinding == null) {
                    binding = ItemVideoBinding::class.java.getMethod("bind", View::class.java)
                        .invoke(null, holder.itemView) as ItemVideoBinding
                    holder.viewBinding = binding
                } else {
                    binding = viewBinding as ItemVideoBinding
                }
                binding.ivMore.show()
                Unit
            }
            12 -> {
                val holder = o as BindingHolder
                val viewBinding = holder.viewBinding
                val binding: ItemSearchArtistBinding
                if (viewBinding == null) {
                    binding = ItemSearchArtistBinding::class.java.getMethod("bind", View::class.java)
                        .invoke(null, holder.itemView) as ItemSearchArtistBinding
                    holder.viewBinding = binding
                } else {
                    binding = viewBinding as ItemSearchArtistBinding
                }
                binding.ivLike.show()
                Unit
            }
            13 -> {
                val holder = o as BindingHolder
                // The holder's model must be a SongData, and its cover, title and artist are
                // copied onto the album row.
                val data = holder.model() as SongData
                val viewBinding = holder.viewBinding
                val binding: ItemAlbumBinding
                if (viewBinding == null) {
                    binding = ItemAlbumBinding::class.java.getMethod("bind", View::class.java)
                        .invoke(null, holder.itemView) as ItemAlbumBinding
                    holder.viewBinding = binding
                } else {
                    binding = viewBinding as ItemAlbumBinding
                }
                binding.setCoverUrl(data.albumCover)
                binding.textView.text = data.title
                binding.textViewBottom.text = data.artist
                Unit
            }
            // True for a particle that has run its course (GuDuXingQiuAnimationView drops those).
            14 -> !(o as Particle).alive
            15 -> SearchSummaryPage.b(o as Run)
            16 -> SearchSummaryPage.a(o as Run)
            // Java's formatter prints a negative Byte as its unsigned value, so each byte yields
            // exactly two lowercase hex digits: 10 gives "0a" and -1 gives "ff".
            17 -> "%02x".format(o as Byte)
            // Branches 18 to 28 and the fallback hand the connection to a generated DAO helper and
            // return its result unchanged.
            18 -> ArtistListDao_Impl.getAllArtists(o as DbConnection)
            19 -> ArtistListDao_Impl.deleteAllArtists(o as DbConnection)
            20 -> PlayDataSongDao_Impl.getMostPlayedSongTask(o as DbConnection)
            21 -> PlaylistDao_Impl.queryAllTask(o as DbConnection)
            22 -> PlaylistDao_Impl.clearTask(o as DbConnection)
            23 -> PrivateRadioSongDao_Impl.doQueryAll(o as DbConnection)
            24 -> PrivateRadioSongDao_Impl.doClear(o as DbConnection)
            25 -> PrivateRadioSongDao_Impl.doGetSongCount(o as DbConnection)
            26 -> RecentlySongDao_Impl.queryCall(o as DbConnection)
            27 -> RecentlySongDao_Impl.queryList5Call(o as DbConnection)
            28 -> RecentlySongDao_Impl.queryListAscCall(o as DbConnection)
            else -> RecentlySongDao_Impl.queryListCall(o as DbConnection)
        }
    }
}

package app.discovery

import android.view.View
import app.adrevenue.show
import app.data.DbConnection
import app.network.ClientDefaults
import app.network.ContentNegotiationConfig
import app.network.ContentTypes
import app.network.ConverterRegistration
import app.network.DefaultRetryCondition
import app.network.Encoders
import app.network.ExactMatcher
import app.network.HeadersBuilder
import app.network.JsonConverter
import app.network.JsonSettings
import app.network.PluginConfig
import app.network.PrimaryEncoder
import app.network.RequestBuilder
import app.network.RetryConfig
import app.network.RetryDelay
import app.network.StringUtils
import app.network.TextFormat
import app.network.TextJoiner
import app.network.UrlUtils
import app.network.WildcardMatcher
import app.playlist2.MoreVerticalPopup
import app.ui.adapter.BindingHolder
import app.ui.binding.DiscoveryItem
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
    /**
     * Each id selects one branch, and every id above 28 goes to getRecentSongs. The argument is
     * cast to the type that branch expects, so any other type throws ClassCastException.
     */
    override fun invoke(o: Any?): Any? {
        return when (id) {
            0 -> {
                val holder = o as BindingHolder
                val viewBinding = holder.viewBinding
                val binding: ItemSearchArtistBinding
                // The item binding is created once through the generated static bind(View) and
                // cached on the holder, so a rebound holder reuses it.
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
                // The JSON converter is configured by the settings in branch 5.
                val json = com.bumptech.glide.c_2.a(ConfigLambda(5))
                ClientDefaults.value
                val contentType = ContentTypes.json
                val converter = JsonConverter(json)
                val matcher = if (contentType == contentType) WildcardMatcher else ExactMatcher(contentType)
                val registration = ConverterRegistration(converter, contentType, matcher)
                config.registrations.add(registration)
                Unit
            }
            2 -> {
                val config = o as PluginConfig
                config.addEncoder(PrimaryEncoder, 1.0f)
                config.addEncoder(Encoders.secondary, 0.9f)
                config.addEncoder(Encoders.tertiary, 0.8f)
                Unit
            }
            3 -> {
                val config = o as RetryConfig
                config.retryCondition = DefaultRetryCondition
                val retryDelay = RetryDelay(false)
                config.maxRetries = 3
                config.delay = retryDelay
                RetryConfig.applyDefaults(config)
                Unit
            }
            4 -> {
                val builder = o as RequestBuilder
                UrlUtils.takeFrom(builder.url, "https://music.youtube.com/youtubei/v1/")
                Unit
            }
            5 -> {
                val settings = o as JsonSettings
                settings.ignoreUnknownKeys = true
                settings.explicitNulls = false
                settings.encodeDefaults = true
                Unit
            }
            6 -> {
                val headers = o as HeadersBuilder
                // The default locale supplies the country in the user agent and the language for
                // accept-language.
                val country = Locale.getDefault().country
                val language = Locale.getDefault().language
                headers.append(
                    "user-agent",
                    "com.google.android.youtube/18.15.35 (Linux; U; Android 12; $country) gzip"
                )
                headers.append("x-goog-api-format-version", "2")
                val primaryLanguage = language.lowercase(Locale.ROOT)
                val fallbackLanguage = language.lowercase(Locale.ROOT)
                // Both parts use the same language, so "en" gives "en, en;q=0.9".
                headers.append("accept-language", TextJoiner.concat(primaryLanguage, ", ", fallbackLanguage, ";q=0.9"))
                headers.append("accept-encoding", "gzip")
                Unit
            }
            7 -> (o as Run).text
            8 -> (o as Run).text
            9 -> {
                // Formats a transcript cue as a "[mm:ss.SSS]" timed line
                val group = o as GetTranscriptResponse.Action.UpdateEngagementPanelAction.Content.TranscriptRenderer.Body.TranscriptBodyRenderer.CueGroup
                // Only the first cue of the group is used, and an empty cue list throws
                // IndexOutOfBoundsException.
                val startOffsetMs = group.transcriptCueGroupRenderer.cues[0].transcriptCueRenderer.startOffsetMs
                val format = TextFormat.concat(
                    "[%02d:%02d.%03d]",
                    StringUtils.trim(
                        StringUtils.trim(
                            group.transcriptCueGroupRenderer.cues[0].transcriptCueRenderer.cue.simpleText,
                            '\u266a'
                        ),
                        ' '
                    )
                )
                // For example, 125430 ms gives 2 min, 125 % 60 = 5 s and 430 ms, which is
                // "[02:05.430]". Minutes do not wrap, so 3600000 ms prints 60.
                String.format(format, startOffsetMs / 60000, startOffsetMs / 1000 % 60, startOffsetMs % 1000)
            }
            10 -> {
                o as Boolean
                MoreVerticalPopup.flags
                Unit
            }
            11 -> {
                val holder = o as BindingHolder
                val viewBinding = holder.viewBinding
                val binding: ItemVideoBinding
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
                // Album rows take their cover, title and artist from the SongData model.
                binding.setCoverUrl(data.albumCover)
                binding.textView.text = data.title
                binding.textViewBottom.text = data.artist
                Unit
            }
            // Returns the toggled selection without storing it on the item.
            14 -> !(o as DiscoveryItem).selected
            15 -> SearchSummaryPage.b(o as Run)
            16 -> SearchSummaryPage.a(o as Run)
            // A negative byte prints as its unsigned value, so -1 gives "ff".
            17 -> "%02x".format(o as Byte)
            // Branches 18 to 29 pass the connection straight to a DAO call and return its result.
            18 -> ArtistListDao_Impl.getAllArtists(o as DbConnection)
            19 -> ArtistListDao_Impl.deleteAllArtists(o as DbConnection)
            20 -> PlayDataSongDao_Impl.getAllSongs(o as DbConnection)
            21 -> PlaylistDao_Impl.getAllPlaylists(o as DbConnection)
            22 -> PlaylistDao_Impl.deleteAllPlaylists(o as DbConnection)
            23 -> PrivateRadioSongDao_Impl.getAllSongs(o as DbConnection)
            24 -> PrivateRadioSongDao_Impl.getSongCount(o as DbConnection)
            25 -> PrivateRadioSongDao_Impl.deleteAllSongs(o as DbConnection)
            26 -> RecentlySongDao_Impl.getAllSongs(o as DbConnection)
            27 -> RecentlySongDao_Impl.getSongCount(o as DbConnection)
            28 -> RecentlySongDao_Impl.deleteAllSongs(o as DbConnection)
            else -> RecentlySongDao_Impl.getRecentSongs(o as DbConnection)
        }
    }
}

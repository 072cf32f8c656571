package app.lyrics

import app.discovery.ConfigLambda
import com.selrivik.speed.infos.bean.SongData
import com.torsanix.innertube.YouTube

/**
 * Lyrics of online songs, from the song's transcript: one "[mm:ss.SSS]text" line per cue group.
 */
object LyricsRepository {
    /** The timed lyrics; throws when the request fails. Empty when the song has none. */
    suspend fun fetchLyrics(songData: SongData): String {
        val response = YouTube.transcript(songData.songId).getOrThrow()
        val cueGroups = response.actions?.firstOrNull()?.updateEngagementPanelAction?.content
            ?.transcriptRenderer?.body?.transcriptBodyRenderer?.cueGroups.orEmpty()
        return cueGroups.filter { it.transcriptCueGroupRenderer.cues.isNotEmpty() }
            .joinToString("\n") { ConfigLambda(9)(it) as String }
    }

    /** The lyric lines as the lyrics page shows them (plain text, no time tags); empty when the request fails. */
    suspend fun loadLyrics(songData: SongData): String =
        runCatching { fetchLyrics(songData) }.getOrDefault("").replace(Regex("(?m)^\\[\\d+:\\d{2}\\.\\d{3}]"), "")
}

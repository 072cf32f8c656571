package app.ui.tasks

import app.lyrics.LyricsRepository
import com.selrivik.speed.databinding.FragmentPlayingBinding
import com.selrivik.speed.infos.bean.SongData
import com.selrivik.speed.ui.acts.PlayingActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PlayingLyricsLoader(
    private val binding: FragmentPlayingBinding,
    private val songData: SongData,
    private val activity: PlayingActivity,
) {
    suspend fun load() {
        // An empty songId leaves activity.lyric as it was, but the binder below still runs.
        if (songData.songId.isNotEmpty()) {
            // Any fetch failure stores an empty lyric instead of propagating.
            activity.lyric = try {
                LyricsRepository.fetchLyrics(songData)
            } catch (e: Exception) {
                ""
            }
        }
        withContext(Dispatchers.Main, PlayingLyricsBinder(binding, songData, activity))
    }
}

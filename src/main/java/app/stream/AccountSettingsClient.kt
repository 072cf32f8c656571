package app.stream

import com.torsanix.innertube.YouTube
import com.torsanix.innertube.pages.MoodAndGenres

/** Fetches the moods and genres groups shown as the search screen's recommendations. */
object AccountSettingsClient {
    suspend fun fetchRecommendations(): Result<Pair<String, List<MoodAndGenres>>> =
        YouTube.moodAndGenres().map { "Moods & genres" to it }
}

package app.ui.tasks

import android.content.Context
import android.graphics.Bitmap
import androidx.media3.common.MediaItem
import app.adrevenue.BitmapLoadCoroutine
import com.selrivik.speed.databinding.ActivityLyricsBinding
import com.selrivik.speed.databinding.ActivityMvBinding
import com.selrivik.speed.databinding.ActivityYoutuArtistInfoBinding
import com.selrivik.speed.databinding.FragmentPlayingBinding
import com.selrivik.speed.ui.acts.LyricsActivity
import com.selrivik.speed.ui.acts.MvActivity
import com.selrivik.speed.ui.acts.PlayingActivity
import com.selrivik.speed.ui.acts.YoutuArtistInfoActivity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

// The loaders' steps, each run through its Java coroutine body (a SuspendLambda of arity 2) in
// the calling scope.

@Suppress("UNCHECKED_CAST")
internal suspend fun CoroutineScope.runBody(body: Any): Any? = (body as suspend CoroutineScope.() -> Any?).invoke(this)

private fun <T> holderOf(value: T): Ref.ObjectRef<T> = Ref.ObjectRef<T>().also { it.element = value }

/** Loads [url] into a bitmap through Glide; blocks, so run it on IO. Null when the load fails. */
suspend fun CoroutineScope.loadBitmap(context: Context?, url: String): Bitmap? =
    runBody(BitmapLoadCoroutine(context, url, null)) as Bitmap?

/** Sets the artist screen's cover background from [bitmap]; main thread. */
suspend fun CoroutineScope.applyAvatarBitmap(
    binding: ActivityYoutuArtistInfoBinding,
    activity: YoutuArtistInfoActivity,
    bitmap: Bitmap,
) {
    runBody(CoverBackgroundSetter(binding, activity, bitmap, null))
}

/** Sets the playing screen's background to [bitmap]; main thread. */
suspend fun CoroutineScope.updatePlayingView(binding: FragmentPlayingBinding, activity: PlayingActivity?, bitmap: Bitmap?) {
    runBody(PlayingBackgroundLoader(binding, activity, holderOf(bitmap), null))
}

/** Shows [lyrics] on the lyrics screen; main thread. */
suspend fun CoroutineScope.updateLyricsView(binding: ActivityLyricsBinding, activity: LyricsActivity?, lyrics: String) {
    runBody(LyricsTextUpdater(null, binding, activity, holderOf(lyrics)))
}

/** Plays [mediaItem] on the MV screen's player and attaches its listeners; main thread. */
suspend fun CoroutineScope.applyMvSource(activity: MvActivity, mediaItem: MediaItem, binding: ActivityMvBinding) {
    runBody(LoadVideoCoroutine(activity, mediaItem, binding, null))
}

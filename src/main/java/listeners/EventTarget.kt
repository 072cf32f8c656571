package listeners

import androidx.media3.exoplayer.source.MediaSource

/** Where a media event happened: the window index and the media period in it (null for none). */
class EventTarget(@JvmField val windowIndex: Int, @JvmField val periodId: MediaSource.MediaPeriodId?)

/** Told about an error loading media for a window's period. */
fun interface ProgressListener {
  fun onError(windowIndex: Int, periodId: MediaSource.MediaPeriodId?, error: Exception?)
}

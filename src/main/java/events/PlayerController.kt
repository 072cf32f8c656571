package events

import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId

/** Receives a player error with the window index and period it happened in. */
fun interface PlayerController {
  fun notifyError(windowIndex: Int?, periodId: MediaPeriodId?, error: Exception?)
}

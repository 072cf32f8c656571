package media

import events.PlaybackEvent

/** Receives the playback events posted to it. */
fun interface PlaybackSink {
  fun deliver(event: PlaybackEvent?)
}

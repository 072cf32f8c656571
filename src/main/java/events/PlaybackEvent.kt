package events

/** An event handed to a media.PlaybackSink. */
interface PlaybackEvent

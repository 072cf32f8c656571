package text

/** Marker checks on cache keys (a "Video" marker selects the video format). */
object TextMatch {
  @JvmStatic
  fun hasMarker(text: String, marker: String, ignoreCase: Boolean): Boolean =
      text.contains(marker, ignoreCase)

  @JvmStatic
  fun removeMarker(text: String, marker: String): String = text.replace(marker, "")
}

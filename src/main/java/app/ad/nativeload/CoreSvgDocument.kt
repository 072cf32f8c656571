package app.ad.nativeload

/** Message helpers the song menu's error toasts use. */
object CoreSvgDocument {
    /** The throwable's message, or null when it has none. */
    @JvmStatic
    fun messageOf(e: Throwable): String? = e.message
}

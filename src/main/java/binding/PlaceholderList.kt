package binding

/**
 * The Lottie animations (raw resources) the app shows while a list loads, when it is empty and when
 * there is no network. SpeedApplication sets them at start; 0 means none.
 */
object PlaceholderList {
    @JvmField
    var loadingRes: Int = 0

    @JvmField
    var emptyRes: Int = 0

    @JvmField
    var noNetworkRes: Int = 0
}

package app.analytics

/**
 * Marks named moments of the process (for example "u": the welcome page opened); the marks go to
 * the process's tracking.EventTracker with their time.
 */
class EventTracker private constructor() {

    fun track(name: String) {
        tracking.EventTracker.shared.mark(name)
    }

    companion object {
        private val instance = EventTracker()

        @JvmStatic
        fun getInstance(): EventTracker = instance
    }
}

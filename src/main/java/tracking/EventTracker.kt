/*
 * Records named moments of the process (for example "bmp": the media service was created) with
 * their elapsed-realtime time.
 */
package tracking

import android.os.SystemClock

class EventTracker {
    private val marks = LinkedHashMap<String, Long>()

    /** The tracker of the running process. */
    fun current(): EventTracker = this

    fun mark(name: String) {
        synchronized(marks) {
            marks[name] = SystemClock.elapsedRealtime()
        }
    }

    companion object {
        @JvmField
        val shared = EventTracker()
    }
}

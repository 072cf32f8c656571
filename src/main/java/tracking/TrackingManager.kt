package tracking

import android.os.Handler
import android.os.Looper
import java.util.concurrent.atomic.AtomicBoolean

/** Event tracking switch: [active] is set before [activate] runs. */
object TrackingManager {
  @JvmField
  val active = AtomicBoolean(false)

  @JvmField
  var activated: Boolean = false

  @JvmStatic
  fun activate() {
    activated = active.get()
  }
}

/** Activates tracking later, on the main thread, for devices that cannot start it at once. */
object TrackingScheduler {
  @JvmStatic
  fun schedule() {
    Handler(Looper.getMainLooper()).post {
      TrackingManager.active.set(true)
      TrackingManager.activate()
    }
  }
}

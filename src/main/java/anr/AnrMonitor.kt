package anr

import android.app.ActivityManager
import android.content.Context
import com.facebook.FacebookSdk
import com.facebook.internal.instrument.anrreport.ANRDetector
import com.facebook.internal.instrument.anrreport.ANRHandler
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.atomic.AtomicBoolean

/** Starts ANR reporting at most once per process (the SDK's ANRHandler). */
object AnrMonitor {
  @JvmField
  val started = AtomicBoolean(false)

  /** Sends the ANR reports stored by earlier runs. */
  @JvmStatic
  fun sendReports() = ANRHandler.sendANRReports()
}

/** Checks the process for "not responding" errors; [checkRunnable] runs every 500 ms on [scheduler]. */
object AnrDetector {
  @JvmField
  val scheduler: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()

  @JvmField
  val checkRunnable = Runnable {
    val activityManager = FacebookSdk.getApplicationContext()
        .getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager?
    ANRDetector.checkProcessError(activityManager)
  }
}

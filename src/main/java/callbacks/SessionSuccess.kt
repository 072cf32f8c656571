package callbacks

import android.util.Log
import com.google.common.util.concurrent.FutureCallback

/** Logs the outcome of a custom command sent to the session (kind 2: notification button). */
class SessionSuccess(private val action: String?, private val kind: Int) : FutureCallback<Any?> {
  override fun onSuccess(result: Any?) {}

  override fun onFailure(t: Throwable) {
    Log.w("MediaNtfMng", "custom command $action produced an error: ${t.message}", t)
  }
}

package activityresult

import android.content.Intent
import androidx.activity.result.ActivityResult

/** Receives the result of a launched request. */
fun interface ResultCallback {
  fun onResult(result: Any?)
}

/**
 * Activity-result bookkeeping (androidx ActivityResultRegistry): request codes map to keys, keys to
 * callbacks; results for keys without a callback wait in [pendingResults].
 */
open class ResultRegistry {
  /** A registered callback and how it turns a result code and intent into its value. */
  class CallbackRecord(@JvmField val callback: ResultCallback?, @JvmField val parser: ((Int, Intent?) -> Any?)?)

  @JvmField val codeToKey: MutableMap<Int, String> = HashMap()
  @JvmField val keyToCallback: MutableMap<String, CallbackRecord> = HashMap()
  @JvmField val parsedPending: MutableMap<String, Any?> = HashMap()
  @JvmField val pendingResults: MutableMap<String, Any?> = HashMap()
  @JvmField val launched: MutableList<String> = ArrayList()

  /** Hands a raw result to the callback of [requestCode]; false when the code is unknown. */
  open fun deliverResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
    val key = codeToKey[requestCode] ?: return false
    val record = keyToCallback[key]
    val callback = record?.callback
    if (callback != null && launched.remove(key)) {
      val parser = record.parser
      callback.onResult(if (parser != null) parser(resultCode, data) else data)
    } else {
      parsedPending.remove(key)
      pendingResults[key] = ActivityResult(resultCode, data)
    }
    return true
  }
}

package errors

import org.json.JSONObject

/** One stored error report: its file, when it happened and its message. */
class ErrorReportData {
  @JvmField
  var filename: String? = null

  @JvmField
  var timestamp: Long? = null

  @JvmField
  var errorMessage: String? = null

  override fun toString(): String {
    val json = JSONObject()
    json.put("timestamp", timestamp)
    json.put("error_message", errorMessage)
    return json.toString()
  }
}

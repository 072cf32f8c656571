/*
 * Builds Graph POST requests and uploads crash reports saved by earlier runs: sendStoredReports
 * loads each stored report file, keeps the valid ones, and posts them together.
 */
package graph

import com.facebook.AccessToken
import com.facebook.GraphRequest
import com.facebook.internal.instrument.InstrumentData
import com.facebook.internal.instrument.InstrumentUtility
import instrument.InstrumentCallback
import org.json.JSONArray
import org.json.JSONObject

/** Graph requests for the instrument reports. */
object GraphRequests {
  @JvmStatic
  fun newPostRequest(accessToken: AccessToken?, path: String, payload: JSONObject,
      callback: GraphRequest.Callback): GraphRequest =
      GraphRequest.newPostRequest(accessToken, path, payload, callback)

  /** Sends the crash reports stored by earlier runs, as one "crash_reports" batch. */
  @JvmStatic
  fun sendStoredReports() {
    val reports = ArrayList<InstrumentData>()
    for (file in InstrumentUtility.listExceptionReportFiles()) {
      val data = InstrumentData.Builder.load(file)
      // Invalid reports are skipped and are not part of the batch.
      if (data.isValid) {
        reports.add(data)
      }
    }
    // With no valid report nothing is sent, and no callback is created.
    if (reports.isEmpty()) {
      return
    }
    val array = JSONArray()
    for (data in reports) {
      array.put(JSONObject(data.toString()))
    }
    // The callback receives the same list of reports that was sent.
    InstrumentUtility.sendReports("crash_reports", array, InstrumentCallback(reports, 2))
  }
}

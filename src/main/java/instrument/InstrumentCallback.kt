package instrument

import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.facebook.internal.instrument.InstrumentData
import com.facebook.internal.instrument.InstrumentUtility
import loader.LoadedReport
import errors.ErrorReportData
import org.json.JSONException

/**
 * Runs when sent reports were answered: once the server accepted them, kind 0 clears one
 * crash-shield report, kind 1 deletes the files of a list of error reports, kind 2 clears a list of
 * crash reports.
 */
class InstrumentCallback(val data: Any?, val kind: Int) : GraphRequest.Callback {
  override fun onCompleted(response: GraphResponse) {
    try {
      if (response.error != null || response.jsonObject?.getBoolean("success") != true) {
        return
      }
    } catch (e: JSONException) {
      return
    }
    when (kind) {
      0 -> (data as LoadedReport).clear()
      2 -> for (report in data as List<*>) (report as InstrumentData).clear()
      else -> {
        for (report in data as List<*>) {
          val name = (report as ErrorReportData).filename ?: continue
          InstrumentUtility.deleteFile(name)
        }
      }
    }
  }
}

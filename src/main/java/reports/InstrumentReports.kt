package reports

import com.facebook.internal.instrument.InstrumentUtility
import instrument.InstrumentCallback
import java.io.File
import org.json.JSONArray
import org.json.JSONObject

/** The SDK's instrument report files (InstrumentUtility). */
object InstrumentReports {
  @JvmStatic
  fun reportDirectory(): File? = InstrumentUtility.getInstrumentReportDir()

  @JvmStatic
  fun readReport(name: String): JSONObject? = InstrumentUtility.readFile(name, true)

  /** Posts the reports under [key]; [callback] deletes their files once they are accepted. */
  @JvmStatic
  fun sendReports(key: String, reports: JSONArray, callback: InstrumentCallback) =
      InstrumentUtility.sendReports(key, reports, callback)
}

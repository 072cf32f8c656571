package filters

import com.facebook.internal.instrument.InstrumentUtility
import errors.ErrorReportData
import java.io.File
import java.io.FilenameFilter

/** Picks report files by kind: 4 crash-shield reports, otherwise error reports. */
class ReportFileFilter(val kind: Int) : FilenameFilter {
  override fun accept(dir: File, name: String): Boolean {
    val prefix = when (kind) {
      4 -> InstrumentUtility.CRASH_SHIELD_PREFIX
      else -> InstrumentUtility.ERROR_REPORT_PREFIX
    }
    return name.matches(Regex("^" + prefix + "[0-9]+\\.json$"))
  }
}

/** Orders error reports newest first (kind 21). */
class KindComparator(val kind: Int) : Comparator<ErrorReportData> {
  override fun compare(a: ErrorReportData, b: ErrorReportData): Int {
    return (b.timestamp ?: 0L).compareTo(a.timestamp ?: 0L)
  }
}

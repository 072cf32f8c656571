package loader

import com.facebook.internal.instrument.InstrumentData
import java.io.File

/** A stored crash-shield report (the SDK's InstrumentData) read back from its file. */
class LoadedReport(val data: InstrumentData) {
  fun isValid(): Boolean = data.isValid

  fun clear() = data.clear()

  override fun toString(): String = data.toString()
}

object InstrumentDataLoader {
  @JvmStatic
  fun load(file: File): LoadedReport = LoadedReport(InstrumentData.Builder.load(file))
}

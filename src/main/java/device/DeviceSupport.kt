package device

import android.os.Build

/** Whether this device can run event tracking right away (API 21 and up). */
object DeviceSupport {
  @JvmStatic
  fun isSupported(): Boolean = Build.VERSION.SDK_INT >= 21
}

package callbacks

import android.window.SurfaceSyncGroup

/** Holds the surface sync group of a view's current surface change (API 34+). */
class SurfaceSyncHolder {
  @JvmField
  var syncGroup: SurfaceSyncGroup? = null
}

package support

import android.view.AttachedSurfaceControl
import android.view.SurfaceControl

object SurfaceHelper {
  /** Applies the transaction with the next frame drawn on the surface control. */
  @JvmStatic
  fun applyOnDraw(surfaceControl: AttachedSurfaceControl, transaction: SurfaceControl.Transaction): Boolean =
      surfaceControl.applyTransactionOnDraw(transaction)
}

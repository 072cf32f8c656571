/*
 * Creates new, empty SurfaceControl transactions for callers to fill and apply.
 */
package graphics

import android.view.SurfaceControl

object TransactionFactory {
  @JvmStatic
  fun newTransaction(): SurfaceControl.Transaction = SurfaceControl.Transaction()
}

package surface

import android.graphics.SurfaceTexture
import android.view.Surface
import java.util.concurrent.CopyOnWriteArrayList

/**
 * A texture view's video output: the current texture and the surface made from it, and the
 * listeners whose players render into that surface.
 */
class SurfaceOutputView {
  @JvmField
  var surfaceTexture: SurfaceTexture? = null

  @JvmField
  var surface: Surface? = null

  @JvmField
  val outputListeners: MutableList<Any?> = CopyOnWriteArrayList()
}

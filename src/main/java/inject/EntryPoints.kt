/*
 * Hilt-style entry point lookup from the application (EntryPointAccessors.fromApplication).
 */
package inject

import android.content.Context
import app.ad.nativeload.ComponentLocator

object EntryPoints {
    @JvmStatic
    fun <T> fromApplication(context: Context, entryPoint: Class<T>): T = ComponentLocator.get(context, entryPoint)
}

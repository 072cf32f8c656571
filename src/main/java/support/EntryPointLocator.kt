/*
 * Looks up an entry point of the application component for a context.
 */
package support

import android.content.Context
import app.AppComponent

object EntryPointLocator {
    /** The component implements every entry point the app asks for. */
    @JvmStatic
    fun get(context: Context, entryPoint: Class<*>): Any = AppComponent
}

/*
 * Holds the application context the download setup starts from.
 */
package app.init

import android.content.Context

class ContextInitializer(@JvmField val context: Context)

/*
 * The running Application.
 */
package utils

import android.app.Application
import com.selrivik.speed.SpeedApplication

/**
 * Reads SpeedApplication.context on each call; this object caches nothing.
 */
object AppHolder {
    @JvmStatic
    fun getApp(): Application = SpeedApplication.context
}

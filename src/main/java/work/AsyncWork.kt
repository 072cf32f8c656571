package work

import android.app.Application

/**
 * Process-wide access to the application for work that runs outside any screen. SpeedApplication
 * calls [init] first thing in onCreate.
 */
object AsyncWork {
    @Volatile
    private var app: Application? = null

    /** The application given to [init]; throws before that. */
    @JvmStatic
    val application: Application
        get() = app ?: throw IllegalStateException("AsyncWork.init has not run yet")

    @JvmStatic
    fun init(application: Application) {
        app = application
    }
}

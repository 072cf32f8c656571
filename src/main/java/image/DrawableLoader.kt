/*
 * Registers activity lifecycle handlers on the application: each given handler runs with the
 * activity at its lifecycle step (resumed, paused, started, stopped). The first registration also
 * starts the app's open-activity tracking (ActivityTracker).
 */
package image

import android.app.Activity
import android.app.Application
import android.os.Bundle
import app.tracking.ActivityTracker

object DrawableLoader {

    @JvmStatic
    fun load(
        application: Application,
        itemAction: ((Activity) -> Any?)? = null,
        itemLongAction: ((Activity) -> Any?)? = null,
        accessLaunch: ((Activity) -> Any?)? = null,
        appForeground: ((Activity) -> Any?)? = null,
    ) {
        ActivityTracker.install(application)
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityResumed(activity: Activity) {
                itemAction?.invoke(activity)
            }

            override fun onActivityPaused(activity: Activity) {
                itemLongAction?.invoke(activity)
            }

            override fun onActivityStarted(activity: Activity) {
                accessLaunch?.invoke(activity)
            }

            override fun onActivityStopped(activity: Activity) {
                appForeground?.invoke(activity)
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }
}

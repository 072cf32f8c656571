/*
 * The app's open activities, oldest first: an activity is added when it is created and removed
 * when it is destroyed. install registers the tracking once on the application; the activity
 * lifecycle helper (image.DrawableLoader.load, run from SpeedApplication.onCreate) calls it.
 */
package app.tracking

import android.app.Activity
import android.app.Application
import android.os.Bundle

object ActivityTracker {

    /** Created and not yet destroyed activities, in creation order. */
    @JvmField
    val activities: MutableList<Activity> = java.util.concurrent.CopyOnWriteArrayList()

    private var installed = false

    @JvmStatic
    @Synchronized
    fun install(application: Application) {
        if (installed) return
        installed = true
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                activities.add(activity)
            }

            override fun onActivityDestroyed(activity: Activity) {
                activities.remove(activity)
            }

            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        })
    }
}

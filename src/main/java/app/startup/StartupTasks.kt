package app.startup

import com.selrivik.speed.SpeedApplication
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Starts the attribution-dependent start-up work (StartupTask) in the app scope, for Java callers. */
object StartupTasks {
    @JvmStatic
    fun start(enabled: Boolean, application: SpeedApplication): Job =
        CoroutineScopes.ioScope.launch { StartupTask(enabled, application).run() }
}

/*
 * Runs one of several deferred steps picked by an integer code against a single untyped target,
 * and returns either a value built from that target or Unit. Each branch casts the target to the
 * type its code expects, so a mismatched pair throws ClassCastException only when invoked. Codes
 * with no branch fall through and return the target unchanged.
 */
package app.playlist2

import android.app.job.JobScheduler
import app.playlist2.MultiStylePopup as CatalogDeleteHost
import android.os.Build
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selrivik.speed.ui.corec.CoreActivity
import com.selrivik.speed.ui.widget.SearchLayout
import java.io.File
import androidx.savedstate.SavedStateRegistryOwner
import app.savedstate.Recreator
import androidx.work.impl.WorkContinuationImpl
import androidx.work.impl.utils.EnqueueRunnable
import p2.a
import p2.b
import p2.c
import p2.e
import p2.z

// The type selects which value is produced for the target.
class DeferredAction(private val target: Any, private val type: Int) : () -> Any {
    override fun invoke(): Any {
        when (type) {
            0 -> {
                val host = target as CatalogDeleteHost
                val binding = host.payload as com.selrivik.speed.databinding.DialogSleepTimerBinding
                // The order is fixed: index 0 is tv10Min, index 1 tv15Min, index 2 tv20Min and
                // index 3 tv30Min.
                return listOf(
                    binding.tv10Min,
                    binding.tv15Min,
                    binding.tv20Min,
                    binding.tv30Min
                )
            }

            1 -> {
                val owner = target as SavedStateRegistryOwner
                // The step consists only of registering the Recreator observer, so the result is
                // Unit.
                owner.lifecycle.addObserver(Recreator(owner))
                return Unit
            }

            2 -> return target as CoreActivity

            3 -> return SearchLayout.createLazyValue(target as SearchLayout)

            4 -> return (target as ViewModel).viewModelScope

            5 -> {
                val config = target as e2.h_2
                // When config.b is null or config.d is false, config.b is passed through as is;
                // otherwise it becomes an absolute path under the no-backup files directory of
                // config.a, e.g. b = "x.db" turns into <noBackupDir>/x.db.
                val roomDatabase =
                    if (config.b == null || !config.d) {
                        e2.g_2(
                            config.a,
                            config.b,
                            config.c,
                            config.e
                        )
                    }
                    else {
                        val pathname = config.a.getNoBackupFilesDir()
                        val databasePath = config.b
                        val name = File(pathname, databasePath).getAbsolutePath()
                        e2.g_2(
                            config.a,
                            name,
                            config.c,
                            config.e
                        )
                    }
                // Both construction paths get write-ahead logging set from config.g afterwards.
                roomDatabase.setWriteAheadLoggingEnabled(config.g)
                return roomDatabase
            }

            6 -> {
                val processor = target as WorkContinuationImpl
                EnqueueRunnable.enqueue(processor)
                return Unit
            }

            7 -> {
                val worker = target as p2.q_2
                val context = worker.a
                // The cancelAll call runs only on API 34 and above, while the JobScheduler sweep
                // below runs on every level.
                if (Build.VERSION.SDK_INT >= 34) {
                    s2.a_2.b(context).cancelAll()
                }
                val systemService = context.getSystemService("jobscheduler") as JobScheduler?
                val pendingJobs = s2.c_2.c(context, systemService)
                // A null or empty result skips the loop; otherwise each job's id is passed to
                // s2.c_2.a with the same scheduler instance.
                if (pendingJobs != null && pendingJobs.isNotEmpty()) {
                    for (i in pendingJobs) {
                        s2.c_2.a(systemService, i.id)
                    }
                }
                val workDatabase = worker.c
                val dao = workDatabase.z()
                val room = dao.a
                room.b()
                val fastsafeiterablelist = dao.n
                val acquire = fastsafeiterablelist.a()
                // The inner finally runs room.g() after room.c() even if acquire.a() or room.s()
                // throws, and the outer finally hands acquire back to fastsafeiterablelist in
                // every case.
                try {
                    room.c()
                    try {
                        acquire.a()
                        room.s()
                    }
                    finally {
                        room.g()
                    }
                }
                finally {
                    fastsafeiterablelist.g(acquire)
                }

                // This runs only after the job sweep and the statement block above have completed
                // without throwing.
                p2.h_2.b(worker.b, workDatabase, worker.e)
                return Unit
            }
        }

        // This is reached for any type without a branch above, negative values included.
        return target
    }
}

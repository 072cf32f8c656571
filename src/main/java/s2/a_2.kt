/* androidx.work's system job scheduler helpers as the decompiled tree still writes them (R8 names,
 * the tree's first-commit lines stay as they are): a_2.b = the JobScheduler of WorkManager's own
 * namespace (API 34+); c_2.c = the pending jobs that belong to WorkManager's SystemJobService,
 * c_2.a = cancel one job by id. The library keeps these package-private. */
@file:Suppress("ClassName")

package s2

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.util.Log
import androidx.annotation.RequiresApi
import androidx.work.impl.background.systemjob.SystemJobService

object a_2 {
    /** The namespace WorkManager schedules its jobs in. */
    const val WORKMANAGER_NAMESPACE = "androidx.work.systemjobscheduler"

    @JvmStatic
    @RequiresApi(34)
    fun b(context: Context): JobScheduler {
        val jobScheduler = context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
        return jobScheduler.forNamespace(WORKMANAGER_NAMESPACE)
    }
}

object c_2 {
    private const val TAG = "SystemJobScheduler"

    /** WorkManager's pending jobs in [jobScheduler], or null when the scheduler cannot list them. */
    @JvmStatic
    fun c(context: Context, jobScheduler: JobScheduler?): List<JobInfo>? {
        if (jobScheduler == null) {
            return null
        }
        val jobs = try {
            jobScheduler.allPendingJobs
        } catch (throwable: Throwable) {
            Log.e(TAG, "getAllPendingJobs() is not reliable on this device.", throwable)
            null
        } ?: return null
        val service = ComponentName(context, SystemJobService::class.java)
        return jobs.filter { service == it.service }
    }

    /** Cancels job [id]; a failure is logged, not thrown. */
    @JvmStatic
    fun a(jobScheduler: JobScheduler?, id: Int) {
        try {
            jobScheduler?.cancel(id)
        } catch (throwable: Throwable) {
            Log.e(TAG, String.format(java.util.Locale.getDefault(), "Exception while trying to cancel job (%d)", id), throwable)
        }
    }
}

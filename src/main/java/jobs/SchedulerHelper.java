/*
 * Passes the WorkManager configuration held inside the app's configuration wrapper, together with
 * the work database and the raw scheduler list, to WorkManager's Schedulers.schedule.
 */
package jobs;

import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkDatabase;
import java.util.List;
import workconfig.WorkConfiguration;

/** Hands the enqueued work to the schedulers (androidx.work.impl.Schedulers.schedule). */
public final class SchedulerHelper {
    private SchedulerHelper() {
    }

    /**
     * The unchecked cast lets a raw list through, so every element must already be a Scheduler.
     */
    @SuppressWarnings("unchecked")
    public static void schedule(WorkConfiguration configuration, WorkDatabase workDatabase, List schedulers) {
        androidx.work.impl.Schedulers.schedule(configuration.configuration, workDatabase, (List<Scheduler>) schedulers);
    }
}

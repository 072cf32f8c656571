package jobs;

/** A WorkManager scheduler (androidx.work.impl.Scheduler): cancel(workSpecId) stops the work it scheduled. */
public interface WorkScheduler extends androidx.work.impl.Scheduler {
}

/*
 * Cancels the held coroutine job with a null cause, so the job gets a default cancellation
 * exception. With a null job, run does nothing.
 */
package jobs;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

/** Kind 20: cancels the job (when there is one). */
public final class JobAction implements Runnable {
    private final Job job;
    private final int kind;

    public JobAction(Job job, int kind) {
        this.job = job;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (job != null) {
            job.cancel((CancellationException) null);
        }
    }
}

package guards;

import syncguard.GuardedWork;

/** Runs work in a critical section shared by all its callers (datatransport SynchronizationGuard). */
public class GuardImpl {
    private final Object lock = new Object();

    public Object runCritical(GuardedWork work) {
        synchronized (lock) {
            return work.execute();
        }
    }
}

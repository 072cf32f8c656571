package G0;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Data-collection state of the crash reporter: f completes once sending is allowed. */
public final class p_2 {
    public final Object f = new TaskCompletionSource();
}

package Y6;

import android.content.Intent;

import com.google.android.gms.tasks.TaskCompletionSource;

/** An intent handed to a bound service (a) and the task completed once it was handled (b). */
public final class C_2 {
    public final Intent a;
    public final TaskCompletionSource<Void> b = new TaskCompletionSource<>();

    public C_2(Intent intent) {
        this.a = intent;
    }
}

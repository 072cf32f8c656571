package configtasks;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/** Ends an activation: a successful write clears the fetched config and resolves to true. */
public final class ActivationHandler implements Continuation<Object, Boolean> {
    private final configapi.RemoteConfigClient client;

    public ActivationHandler(configapi.RemoteConfigClient client) {
        this.client = client;
    }

    @Override
    public Boolean then(Task<Object> task) {
        if (!task.isSuccessful()) {
            return Boolean.FALSE;
        }
        client.fetchedCache.clear();
        return Boolean.TRUE;
    }
}

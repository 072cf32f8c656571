/*
 * Coroutine body that runs the ad config poll loop (pollAdConfig in AdConfigPoller.kt); AdScheduler
 * launches it on the app scope when it is loaded.
 */
package ads;

import app.discovery.ScopeCall;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class AdConfigPoller extends ScopeCall {
    public AdConfigPoller(int arity, Continuation continuation) {
        super(continuation);
    }

    @Override
    protected ScopeCall copy(Continuation completion) {
        return new AdConfigPoller(2, completion);
    }

    @Override
    protected Object call(CoroutineScope scope, Continuation continuation) {
        return AdConfigPollerKt.pollAdConfig(continuation);
    }
}

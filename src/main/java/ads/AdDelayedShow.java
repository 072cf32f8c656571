/*
 * Coroutine body that runs showAfterDelay (AdDelayedShow.kt) for an ad slot whose ad was just
 * taken: after 3 seconds the open and guide interstitial slots are loaded again.
 */
package ads;

import app.discovery.ScopeCall;

import com.selrivik.speed.infos.bean.AdName;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class AdDelayedShow extends ScopeCall {
    public final AdName adName;

    public AdDelayedShow(AdName adName, Continuation continuation) {
        super(continuation);
        this.adName = adName;
    }

    @Override
    protected ScopeCall copy(Continuation completion) {
        return new AdDelayedShow(this.adName, completion);
    }

    @Override
    protected Object call(CoroutineScope scope, Continuation continuation) {
        return AdDelayedShowKt.showAfterDelay(this.adName, continuation);
    }
}

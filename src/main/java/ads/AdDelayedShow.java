/*
 * Coroutine body that runs showAfterDelay (AdDelayedShow.kt) for an ad slot whose ad was just
 * taken: after 3 seconds the open and guide interstitial slots are loaded again.
 */
package ads;

import com.selrivik.speed.infos.bean.AdName;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class AdDelayedShow extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AdName adName;
    public int label;

    public AdDelayedShow(AdName adName, Continuation continuation) {
        super(2, continuation);
        this.adName = adName;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AdDelayedShow(this.adName, continuation);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return ((AdDelayedShow) create(first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (AdDelayedShowKt.showAfterDelay(this.adName, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}

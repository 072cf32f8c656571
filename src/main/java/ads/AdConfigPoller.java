/*
 * Coroutine body that runs the ad config poll loop (pollAdConfig in AdConfigPoller.kt); AdScheduler
 * launches it on the app scope when it is loaded.
 */
package ads;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class AdConfigPoller extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    public AdConfigPoller(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AdConfigPoller(2, continuation);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return ((AdConfigPoller) create(first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (AdConfigPollerKt.pollAdConfig(this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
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

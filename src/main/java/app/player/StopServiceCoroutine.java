/*
 * Suspend-lambda body that calls refreshNotification once on the captured MediaService and returns
 * Unit without suspending.
 */
package app.player;

import com.selrivik.speed.func.player.MediaService;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StopServiceCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The MediaService whose notification is refreshed; it is set once in the constructor and
     * copied by create.
     */
    public final MediaService this$0;

    public StopServiceCoroutine(MediaService mediaService, Continuation continuation) {
        super(2, continuation);
        this.this$0 = mediaService;
    }

    @Override
    public final Continuation create(Object coroutineScope, Continuation continuation) {
        // create ignores the scope argument; each copy carries only the service.
        return new StopServiceCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StopServiceCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // throwOnFailure on the line above rethrows a failed resume result before the notification
        // is touched.
        this.this$0.refreshNotification();
        return Unit.INSTANCE;
    }
}

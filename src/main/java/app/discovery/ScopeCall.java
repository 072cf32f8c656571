/*
 * A coroutine body, compiled the way Kotlin compiles a suspend lambda of arity 2, that runs one
 * suspend function of this package with the launching scope: the Java side starts the Kotlin
 * suspend functions (loadPlayListTracks, orgPlaylistLoad, ...) through subclasses of this, as
 * AppUtils.launch blocks.
 */
package app.discovery;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public abstract class ScopeCall extends SuspendLambda implements Function2<Object, Object, Object> {
    private int label;
    private Object scope;

    protected ScopeCall(Continuation continuation) {
        super(2, continuation);
    }

    /** A fresh instance with the same captured values and the given completion. */
    protected abstract ScopeCall copy(Continuation completion);

    /** Calls the suspend function; returns COROUTINE_SUSPENDED when it suspends. */
    protected abstract Object call(CoroutineScope scope, Continuation continuation);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ScopeCall instance = copy(completion);
        instance.scope = value;
        return instance;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ScopeCall) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                this.label = 1;
                Object outcome = call((CoroutineScope) this.scope, this);
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
                return Unit.INSTANCE;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}

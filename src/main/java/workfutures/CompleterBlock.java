/*
 * Runs a suspend block as a coroutine and passes its outcome to a completer: a value sets it, a
 * CancellationException cancels it, and any other throwable fails it. create builds a fresh copy
 * holding the scope, invoke starts that copy, and invokeSuspend is a two-state machine where label
 * 0 calls the block and label 1 resumes with its result.
 */
package workfutures;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Runs a suspend block in the launched coroutine and completes the completer with its value:
 * cancellation cancels it, any other failure becomes its exception.
 */
public final class CompleterBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    private final Function2 block;
    private final futureadapter.Completer completer;
    /**
     * Set only by create and passed to the block as its receiver.
     */
    private Object scope;
    private int label;

    public CompleterBlock(Function2 block, futureadapter.Completer completer, Continuation continuation) {
        super(2, continuation);
        this.block = block;
        this.completer = completer;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        CompleterBlock created = new CompleterBlock(block, completer, continuation);
        created.scope = value;
        return created;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CompleterBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            switch (label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    // Set before the call so that, if the block suspends, resumption re-enters at
                    // case 1 with the block's result.
                    label = 1;
                    result = block.invoke(scope, this);
                    if (result == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            completer.set(result);
        } catch (CancellationException e) {
            // Caught before Throwable, so cancellation of the block or coroutine cancels the
            // completer instead of failing it.
            completer.setCancelled();
        } catch (Throwable t) {
            completer.setException(t);
        }
        return Unit.INSTANCE;
    }
}

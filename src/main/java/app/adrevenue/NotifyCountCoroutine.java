/*
 * Reports progress to an optional three-argument callback. invokeSuspend passes the list's current
 * size, the shared counter's current value and the tag, then returns Unit, or null when no
 * callback was given. The list and IntRef are held by reference, so the numbers are read when the
 * body runs, not when the coroutine was built.
 */
package app.adrevenue;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

public final class NotifyCountCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function3 callback;
    public final Ref.IntRef ref;
    public final List items;
    public final String tag;

    public NotifyCountCoroutine(Function3 function3, List list, Ref.IntRef intRef, String str, Continuation continuation2) {
        super(2, continuation2);
        this.callback = function3;
        this.items = list;
        this.ref = intRef;
        this.tag = str;
    }

    public final Continuation create(Object obj, Continuation continuation2) {
        Ref.IntRef intRef = this.ref;
        String str = this.tag;
        // The copy shares the same callback, list and counter objects, so updates made elsewhere
        // are seen here.
        NotifyCountCoroutine notifyCountCoroutine = new NotifyCountCoroutine(this.callback, this.items, intRef, str, continuation2);
        return notifyCountCoroutine;
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((NotifyCountCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Function3 function3 = this.callback;
        if (function3 != null) {
            // Example: with 3 items and ref.element at 10, the callback receives (3, 10, tag).
            function3.invoke(new Integer(this.items.size()), new Integer(this.ref.element), this.tag);
            unit = Unit.INSTANCE;
        } else {
            // A null result, rather than Unit, tells the caller no callback was set.
            unit = null;
        }
        return unit;
    }
}

/*
 * Runs as a coroutine body that puts a list into the discovery screen's cached-video layout. The
 * only difference from CacheListLoader is the target view. create builds a fresh instance tied to
 * a continuation. invokeSuspend then runs without suspending and hands the list to
 * DiscoveryListLayout.Companion.setDiscoveryList with 0 and false. invoke chains those two calls
 * for Function2 callers and returns Unit.
 */
package app.discovery;

import com.selrivik.speed.databinding.FragmentDiscoveryBinding;
import com.selrivik.speed.ui.widget.DiscoveryListLayout;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.ui.binding.DiscoveryBindings;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class CacheVideoListLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FragmentDiscoveryBinding $binding;
    public final List $list;

    public CacheVideoListLoader(FragmentDiscoveryBinding fragmentDiscoveryBinding, List list) {
        this(fragmentDiscoveryBinding, list, null);
    }

    public CacheVideoListLoader(FragmentDiscoveryBinding fragmentDiscoveryBinding, List list, Continuation continuation) {
        // The 2 is the lambda's arity: a scope plus a continuation.
        super(2, continuation);
        this.$binding = fragmentDiscoveryBinding;
        this.$list = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored; only the binding and list are carried into the new
        // instance.
        return new CacheVideoListLoader(this.$binding, this.$list, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A wrong argument type fails here with ClassCastException, before any work is done.
        CacheVideoListLoader loader = (CacheVideoListLoader) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, so the view update only happens on a normal
        // start.
        ResultKt.throwOnFailure(obj);
        DiscoveryBindings companion = DiscoveryListLayout.Companion;
        DiscoveryListLayout cacheVideoLayout = this.$binding.cacheVideoLayout;
        // A null cacheVideoLayout in the binding fails here with a message that names the field.
        Intrinsics.checkNotNullExpressionValue(cacheVideoLayout, "cacheVideoLayout");
        companion.setDiscoveryList(cacheVideoLayout, this.$list, 0, false);
        return Unit.INSTANCE;
    }
}

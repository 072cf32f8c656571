/*
 * Fills the playing screen's related-songs list and then reveals its section. The body passes the
 * captured song list, for the discoveryListLayout view, to the shared bindings object of
 * DiscoveryListLayout, then shows relatedLayout. create rebuilds the instance from the binding and
 * list, and invoke runs it once with Unit.
 */
package app.ui.tasks;

import android.widget.LinearLayout;

import com.selrivik.speed.databinding.FragmentPlayingBinding;
import com.selrivik.speed.ui.widget.DiscoveryListLayout;

import app.adrevenue.AppUtils;
import app.ui.binding.DiscoveryBindings;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;
import kotlin.ResultKt;

public final class RelatedSongsBinder extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FragmentPlayingBinding binding;
    /**
     * The list is passed on as-is to setDiscoveryList. An empty list still leads to relatedLayout
     * being shown.
     */
    public final List songs;

    public RelatedSongsBinder(FragmentPlayingBinding fragmentPlayingBinding, List list, Continuation continuation) {
        super(2, continuation);
        this.binding = fragmentPlayingBinding;
        this.songs = list;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RelatedSongsBinder(binding, songs, continuation);
    }

    @Override // Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((RelatedSongsBinder) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        DiscoveryBindings bindings = DiscoveryListLayout.bindings;
        FragmentPlayingBinding fragmentPlayingBinding = binding;
        DiscoveryListLayout discoveryListLayout = fragmentPlayingBinding.discoveryListLayout;
        // If the binding lacks this view, the check fails with an exception that names
        // discoveryListLayout.
        Intrinsics.checkNotNullExpressionValue(discoveryListLayout, "discoveryListLayout");
        // Populating first and showing second keeps the section from becoming visible before its
        // list has been set.
        bindings.setDiscoveryList(discoveryListLayout, songs, 0, true);
        LinearLayout relatedLayout = fragmentPlayingBinding.relatedLayout;
        Intrinsics.checkNotNullExpressionValue(relatedLayout, "relatedLayout");
        AppUtils.show(relatedLayout);
        return Unit.INSTANCE;
    }
}

/*
 * Publishes the results of a library scan. It sets SongLibrary.scanning to false and puts the list
 * and two maps given at construction into artistSections, albumSections and songSections, in that
 * order. create passes the same three objects on to the new instance. invoke runs the body
 * immediately and returns Unit.
 */
package app.adrevenue;

import java.util.ArrayList;
import java.util.TreeMap;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StateUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ArrayList list;
    public final TreeMap firstMap;
    public final TreeMap secondMap;

    public StateUpdateCoroutine(ArrayList list, TreeMap firstMap, TreeMap secondMap, Continuation continuation) {
        super(2, continuation);
        this.list = list;
        this.firstMap = firstMap;
        this.secondMap = secondMap;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        TreeMap firstMap = this.firstMap;
        return new StateUpdateCoroutine(list, firstMap, secondMap, continuation2);
    }

    public final Object invoke(Object obj, Object obj2) {
        StateUpdateCoroutine stateUpdateCoroutine = (StateUpdateCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        stateUpdateCoroutine.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // scanning is cleared before the new sections are set, so an observer of scanning sees
        // false while the section values still hold the previous data.
        SongLibrary.scanning.setValue(Boolean.FALSE);
        SongLibrary.artistSections.setValue(list);
        // firstMap goes to albumSections and secondMap to songSections; swapping constructor
        // arguments would swap the published sections.
        SongLibrary.albumSections.setValue(firstMap);
        SongLibrary.songSections.setValue(secondMap);
        return Unit.INSTANCE;
    }
}

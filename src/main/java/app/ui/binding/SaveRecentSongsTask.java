/*
 * Coroutine body that writes a list of songs to the main database with one insertAll call. create
 * builds a fresh instance carrying the same list, and invoke runs its body right away. The body
 * reads MainDatabase.instance before asking DatabaseProvider for the database.
 */
package app.ui.binding;

import com.selrivik.speed.infos.database.MainDatabase;

import java.util.ArrayList;

import kotlin.ResultKt;

import kotlin.Lazy;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import com.selrivik.speed.infos.database.DatabaseProvider;

import kotlinx.coroutines.CoroutineScope;

public final class SaveRecentSongsTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The same list object is shared by every instance create makes; it is not copied here.
     */
    public final ArrayList $songs;

    public SaveRecentSongsTask(ArrayList arrayList, Continuation continuation) {
        super(2, continuation);
        this.$songs = arrayList;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveRecentSongsTask(this.$songs, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveRecentSongsTask saveRecentSongsTask = (SaveRecentSongsTask) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        saveRecentSongsTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before any write happens.
        ResultKt.throwOnFailure(obj);
        // Reading this static field makes sure MainDatabase is class-initialized before the
        // database is fetched.
        Lazy lazyValue = MainDatabase.instance;
        // The body has no suspension point, so the whole insert runs within one step on the
        // launching scope's dispatcher.
        DatabaseProvider.songDao().insertAll(this.$songs);
        return Unit.INSTANCE;
    }
}

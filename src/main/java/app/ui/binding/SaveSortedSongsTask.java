/*
 * Coroutine body that SortDialogCallback launches for its first sort order. It saves the
 * renumbered songs to the main database with one insertAll call. create carries the list into a
 * fresh instance, and invoke runs that instance's body at once.
 */
package app.ui.binding;

import com.selrivik.speed.infos.database.MainDatabase;

import java.util.List;

import kotlin.ResultKt;

import kotlin.Lazy;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import com.selrivik.speed.infos.database.DatabaseProvider;

import kotlinx.coroutines.CoroutineScope;

public final class SaveSortedSongsTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the same song objects whose sort ids were just set, so the write stores their new
     * positions.
     */
    public final List $songs;

    public SaveSortedSongsTask(List list, Continuation continuation) {
        super(2, continuation);
        this.$songs = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveSortedSongsTask(this.$songs, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveSortedSongsTask saveSortedSongsTask = (SaveSortedSongsTask) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        saveSortedSongsTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before the database is touched.
        ResultKt.throwOnFailure(obj);
        // Reading this static field makes sure MainDatabase is class-initialized before the
        // database is fetched.
        Lazy lazyValue = MainDatabase.instance;
        // No suspension point follows, so the insert completes within the first resumption.
        DatabaseProvider.songDao().insertAll(this.$songs);
        return Unit.INSTANCE;
    }
}

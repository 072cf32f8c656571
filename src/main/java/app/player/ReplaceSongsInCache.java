/*
 * Coroutine body that replaces every stored song with the captured ArrayList. Before each database
 * call it reads the controller's lazy value instead of calling the database accessor. invoke
 * builds a new instance through create, runs invokeSuspend at once and returns Unit, because the
 * body has no suspension point.
 */
package app.player;

import app.database.schema.SongDatabase;

import java.util.ArrayList;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Lazy;

public final class ReplaceSongsInCache extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlayerController viewModel;
    public final ArrayList $songs;

    public ReplaceSongsInCache(PlayerController playerController, ArrayList arrayList, Continuation continuation) {
        super(2, continuation);
        this.viewModel = playerController;
        this.$songs = arrayList;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReplaceSongsInCache(viewModel, $songs, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ReplaceSongsInCache coroutine = (ReplaceSongsInCache) create(obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Lazy lazyUi = this.viewModel.lazyUi;
        // Reading the Lazy creates its value on first access; later reads return that same value.
        lazyUi.getValue();
        // clear runs before insertAll, so only $songs remain afterwards.
        SongDatabase.getInstance().clear();
        lazyUi.getValue();
        SongDatabase.getInstance().insertAll(this.$songs);
        return Unit.INSTANCE;
    }
}

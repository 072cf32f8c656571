/*
 * Coroutine body that empties the SongDatabase and inserts the captured List. It reads the
 * controller's lazy value before the clear and again before the insert. create binds the same
 * controller and list to a new continuation, and invoke runs the new instance straight through and
 * always returns Unit.
 */
package app.player;

import app.database.schema.SongDatabase;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Lazy;

public final class ReplaceSongsInCacheList extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlayerController viewModel;
    public final List $songs;

    public ReplaceSongsInCacheList(PlayerController playerController, List list, Continuation continuation) {
        super(2, continuation);
        this.viewModel = playerController;
        this.$songs = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReplaceSongsInCacheList(viewModel, $songs, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ReplaceSongsInCacheList coroutine = (ReplaceSongsInCacheList) create(obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in is rethrown here, before any database work.
        ResultKt.throwOnFailure(obj);
        Lazy lazyUi = this.viewModel.lazyUi;
        lazyUi.getValue();
        // With an empty list, the table stays empty after this clear.
        SongDatabase.getInstance().clear();
        lazyUi.getValue();
        SongDatabase.getInstance().insertAll(this.$songs);
        return Unit.INSTANCE;
    }
}

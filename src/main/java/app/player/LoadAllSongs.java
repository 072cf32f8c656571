/*
 * Coroutine body that reads every row from the SongDatabase singleton and returns the list as its
 * result. invoke builds a new instance through create and returns whatever invokeSuspend returns,
 * so the caller receives the query result, not Unit.
 */
package app.player;

import app.database.schema.SongDatabase;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LoadAllSongs extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlayerController viewModel;

    public LoadAllSongs(PlayerController playerController, Continuation continuation) {
        super(2, continuation);
        this.viewModel = playerController;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadAllSongs(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((LoadAllSongs) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The controller's database accessor is called first; the query itself goes through
        // SongDatabase.getInstance().
        PlayerController.getDatabase(this.viewModel);
        return SongDatabase.getInstance().queryAll();
    }
}

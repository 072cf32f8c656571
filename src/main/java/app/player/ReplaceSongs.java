/*
 * Coroutine body that replaces the whole SongDatabase contents with the captured ArrayList of
 * songs. create copies the controller and list into a new instance for the given continuation.
 * invoke runs that instance's invokeSuspend right away and returns Unit, and invokeSuspend does
 * not suspend.
 */
package app.player;

import app.database.schema.SongDatabase;

import java.util.ArrayList;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ReplaceSongs extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlayerController viewModel;
    public final ArrayList $songs;

    public ReplaceSongs(PlayerController playerController, ArrayList arrayList, Continuation continuation) {
        super(2, continuation);
        this.viewModel = playerController;
        this.$songs = arrayList;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReplaceSongs(viewModel, $songs, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ReplaceSongs coroutine = (ReplaceSongs) create(obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        PlayerController playerController = this.viewModel;
        // The controller's database accessor is called first; the actual work goes through
        // SongDatabase.getInstance().
        PlayerController.getDatabase(playerController);
        // clear runs before insertAll, so the table ends up holding only $songs; an empty list
        // leaves it empty.
        SongDatabase.getInstance().clear();
        playerController.lazyUi.getValue();
        SongDatabase.getInstance().insertAll(this.$songs);
        return Unit.INSTANCE;
    }
}

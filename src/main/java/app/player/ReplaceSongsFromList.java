/*
 * Coroutine body that empties the SongDatabase and refills it from the captured List of songs.
 * create, invoke and invokeSuspend work as in the ArrayList variant: each continuation gets a new
 * instance, invoke runs it at once, and the body never suspends. Each invoke therefore ends with
 * the table replaced and Unit returned.
 */
package app.player;

import app.database.schema.SongDatabase;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ReplaceSongsFromList extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlayerController viewModel;
    public final List $songs;

    public ReplaceSongsFromList(PlayerController playerController, List list, Continuation continuation) {
        super(2, continuation);
        this.viewModel = playerController;
        this.$songs = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReplaceSongsFromList(viewModel, $songs, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ReplaceSongsFromList coroutine = (ReplaceSongsFromList) create(obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        PlayerController playerController = this.viewModel;
        PlayerController.getDatabase(playerController);
        // Order matters: running insertAll after clear leaves exactly the given list's rows, and
        // reversing the two would leave the table empty.
        SongDatabase.getInstance().clear();
        playerController.lazyUi.getValue();
        SongDatabase.getInstance().insertAll(this.$songs);
        return Unit.INSTANCE;
    }
}

/*
 * Coroutine body that deletes one captured SongData from the SongDatabase singleton. create copies
 * the controller and song into a new instance bound to the given continuation. invoke builds that
 * instance and runs invokeSuspend at once. invokeSuspend has no suspension point, so every invoke
 * deletes the song and returns Unit.
 */
package app.player;

import app.database.schema.SongDatabase;

import com.selrivik.speed.infos.bean.SongData;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class DeleteSongContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlayerController viewModel;
    public final SongData $song;

    public DeleteSongContinuation(PlayerController playerController, SongData songData, Continuation continuation) {
        super(2, continuation);
        this.viewModel = playerController;
        this.$song = songData;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeleteSongContinuation(viewModel, $song, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        DeleteSongContinuation coroutine = (DeleteSongContinuation) create(obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the incoming result carries a failure; on the normal path it is the Unit
        // passed in by invoke.
        ResultKt.throwOnFailure(obj);
        this.viewModel.lazyUi.getValue();
        SongDatabase.getInstance().delete(this.$song);
        return Unit.INSTANCE;
    }
}

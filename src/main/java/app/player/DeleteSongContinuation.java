package app.player;

import app.database.schema.SongDatabase;

import com.selrivik.speed.infos.bean.SongData;

/**
 * Deletes a single song from SongDatabase. lazyUi is read first and its value discarded. invoke
 * always returns Unit.
 */
public final class DeleteSongContinuation extends X9.j_2 implements fa.c_2 {
    public final PlayerController viewModel;
    public final SongData $song;

    public DeleteSongContinuation(PlayerController playerController, SongData songData, V9.d_2 continuation) {
        super(2, continuation);
        this.viewModel = playerController;
        this.$song = songData;
    }

    @Override
    public final V9.d_2 create(Object obj, V9.d_2 continuation) {
        return new DeleteSongContinuation(viewModel, $song, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        DeleteSongContinuation coroutine = (DeleteSongContinuation) create(obj, (V9.d_2) continuation);
        R9.w_2 unit = R9.w_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        E4.c_2.Y(obj);
        // This read must come before getInstance(), matching the order used by the other
        // song-table coroutines.
        this.viewModel.lazyUi.getValue();
        SongDatabase.getInstance().delete(this.$song);
        return R9.w_2.a;
    }
}

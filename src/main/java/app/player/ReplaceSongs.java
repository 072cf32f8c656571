package app.player;

import app.database.schema.SongDatabase;

import java.util.ArrayList;

/**
 * Replaces the stored songs with $songs. clear runs before insertAll, so afterwards the table
 * holds exactly what $songs contained.
 */
public final class ReplaceSongs extends X9.j_2 implements fa.c_2 {
    public final PlayerController viewModel;
    public final ArrayList $songs;

    public ReplaceSongs(PlayerController playerController, ArrayList arrayList, V9.d_2 continuation) {
        super(2, continuation);
        this.viewModel = playerController;
        this.$songs = arrayList;
    }

    @Override
    public final V9.d_2 create(Object obj, V9.d_2 continuation) {
        return new ReplaceSongs(viewModel, $songs, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // invoke discards the body's result and always returns Unit.
        ReplaceSongs coroutine = (ReplaceSongs) create(obj, (V9.d_2) continuation);
        R9.w_2 unit = R9.w_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        E4.c_2.Y(obj);
        PlayerController playerController = this.viewModel;
        PlayerController.getDatabase(playerController);
        SongDatabase.getInstance().clear();
        // lazyUi is read and its value discarded before the insert.
        playerController.lazyUi.getValue();
        SongDatabase.getInstance().insertAll(this.$songs);
        return R9.w_2.a;
    }
}

package app.player;

import app.database.schema.SongDatabase;

import java.util.ArrayList;

/**
 * Same replacement as ReplaceSongs. Here lazyUi is read before each database call instead of
 * getDatabase being called first.
 */
public final class ReplaceSongsInCache extends X9.j_2 implements fa.c_2 {
    public final PlayerController viewModel;
    public final ArrayList $songs;

    public ReplaceSongsInCache(PlayerController playerController, ArrayList arrayList, V9.d_2 continuation) {
        super(2, continuation);
        this.viewModel = playerController;
        this.$songs = arrayList;
    }

    @Override
    public final V9.d_2 create(Object obj, V9.d_2 continuation) {
        return new ReplaceSongsInCache(viewModel, $songs, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ReplaceSongsInCache coroutine = (ReplaceSongsInCache) create(obj, (V9.d_2) continuation);
        R9.w_2 unit = R9.w_2.a;
        // The body's result is discarded and Unit is always returned.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        E4.c_2.Y(obj);
        R9.l lazyUi = this.viewModel.lazyUi;
        lazyUi.getValue();
        SongDatabase.getInstance().clear();
        lazyUi.getValue();
        SongDatabase.getInstance().insertAll(this.$songs);
        return R9.w_2.a;
    }
}

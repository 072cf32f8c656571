package app.player;

import app.database.schema.SongDatabase;

import java.util.List;

/**
 * Same as ReplaceSongsInCache but it accepts any List. lazyUi is read before both clear and
 * insertAll.
 */
public final class ReplaceSongsInCacheList extends X9.j_2 implements fa.c_2 {
    public final PlayerController viewModel;
    public final List $songs;

    public ReplaceSongsInCacheList(PlayerController playerController, List list, V9.d_2 continuation) {
        super(2, continuation);
        this.viewModel = playerController;
        this.$songs = list;
    }

    @Override
    public final V9.d_2 create(Object obj, V9.d_2 continuation) {
        return new ReplaceSongsInCacheList(viewModel, $songs, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The body's result is discarded and Unit is always returned.
        ReplaceSongsInCacheList coroutine = (ReplaceSongsInCacheList) create(obj, (V9.d_2) continuation);
        R9.w_2 unit = R9.w_2.a;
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

package app.player;

import app.database.schema.SongDatabase;

/**
 * Returns every song row from SongDatabase. getDatabase is called first and its result is
 * discarded.
 */
public final class LoadAllSongs extends X9.j_2 implements fa.c_2 {
    public final PlayerController viewModel;

    public LoadAllSongs(PlayerController playerController, V9.d_2 continuation) {
        super(2, continuation);
        this.viewModel = playerController;
    }

    @Override
    public final V9.d_2 create(Object obj, V9.d_2 continuation) {
        return new LoadAllSongs(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Returns the query result directly, unlike the Unit-returning siblings.
        return ((LoadAllSongs) create(obj, (V9.d_2) continuation)).invokeSuspend(R9.w_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        E4.c_2.Y(obj);
        PlayerController.getDatabase(this.viewModel);
        return SongDatabase.getInstance().queryAll();
    }
}

package app.player;

import com.selrivik.speed.infos.bean.SongData;

import zb.F_2;

/**
 * Coroutine body that hands a LoadSongCoroutine for the captured song, together with the stored
 * scope, to F_2.e. A null song starts nothing.
 */
public final class PlaySongCoroutine extends X9.j_2 implements fa.c_2 {
    public Object L$0;
    public final SongData $song;

    public PlaySongCoroutine(SongData data, V9.d_2 continuation) {
        super(2, continuation);
        this.$song = data;
    }

    @Override
    public final V9.d_2 create(Object coroutineScope, V9.d_2 continuation) {
        PlaySongCoroutine coroutine = new PlaySongCoroutine(this.$song, continuation);
        // The scope is kept here because invokeSuspend needs it to start the child load.
        coroutine.L$0 = coroutineScope;
        return coroutine;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PlaySongCoroutine) create((zb.D_2) scope, (V9.d_2) continuation)).invokeSuspend(R9.w_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        W9.a_2 coroutineSingletons = W9.a_2.COROUTINE_SUSPENDED;
        E4.c_2.Y(result);
        zb.D_2 coroutineScope = (zb.D_2) this.L$0;
        SongData song = this.$song;
        if (song != null) {
            F_2.e(coroutineScope, null, new LoadSongCoroutine(song, null), 3);
        }
        return R9.w_2.a;
    }
}

/*
 * A suspend lambda compiled to a class. invoke builds a fresh copy through create, which stores
 * the scope in L$0, and then runs invokeSuspend. invokeSuspend never suspends and returns Unit
 * once the load has been started.
 */
package app.player;

import com.selrivik.speed.infos.bean.SongData;

import kotlinx.coroutines.BuildersKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that hands a LoadSongCoroutine for the captured song, together with the stored
 * scope, to BuildersKt.async. A null song starts nothing.
 */
public final class PlaySongCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the CoroutineScope passed to create; invokeSuspend reads it back, so create must run
     * before invokeSuspend.
     */
    public Object L$0;
    public final SongData $song;

    public PlaySongCoroutine(SongData data, Continuation continuation) {
        super(2, continuation);
        this.$song = data;
    }

    @Override
    public final Continuation create(Object coroutineScope, Continuation continuation) {
        // Each call makes a new instance carrying the same song, so one PlaySongCoroutine can be
        // started more than once.
        PlaySongCoroutine coroutine = new PlaySongCoroutine(this.$song, continuation);
        coroutine.L$0 = coroutineScope;
        return coroutine;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PlaySongCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        SongData song = this.$song;
        if (song != null) {
            // The Deferred from async is not kept, so the body returns Unit right after starting
            // LoadSongCoroutine, without waiting for it.
            BuildersKt.async(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadSongCoroutine(song, null));
        }
        return Unit.INSTANCE;
    }
}

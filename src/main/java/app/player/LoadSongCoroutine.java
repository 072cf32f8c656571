/*
 * Wraps the suspend call recordPlay(song) as a coroutine body. invoke copies this lambda with the
 * new continuation and starts it with Unit, and recordPlay counts the play on the IO dispatcher.
 */
package app.player;

import com.selrivik.speed.infos.bean.SongData;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Counts a play of song once the player is ready with it (PlayerEventHandler -> PlaySongCoroutine).
 */
public final class LoadSongCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    /**
     * This is the only captured value; create passes it to every new copy, so each launch counts
     * the same song.
     */
    public final SongData song;

    public LoadSongCoroutine(SongData song, Continuation continuation) {
        super(2, continuation);
        this.song = song;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadSongCoroutine(this.song, continuation);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((LoadSongCoroutine) create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                this.label = 1;
                // When recordPlay suspends, the marker goes back to the dispatcher and the body
                // resumes later with label 1; a direct return falls through to Unit.
                if (PlayerControllerExtKt.recordPlay(this.song, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                // A recordPlay that failed while suspended arrives here as a failure result and is
                // rethrown to the launcher.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}

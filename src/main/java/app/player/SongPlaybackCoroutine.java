/*
 * Runs PlayerControllerExtKt.playOne for song. If the playlist value already contains the song,
 * loadSong plays it. Otherwise a null playlist is first set to an empty list, and SongQueueAdder
 * adds the song and plays it. The containment test uses the list's equals, so an equal SongData
 * counts as queued.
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
 * Coroutine body of PlayerController.playSong: plays the song from its place in the queue, adding it
 * to the queue first when it is not there.
 */
public final class SongPlaybackCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final PlayerController viewModel;
    public final SongData song;

    public SongPlaybackCoroutine(PlayerController viewModel, SongData song, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.song = song;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create ignores the scope argument and copies the captured controller and song with a new
        // continuation, starting at label 0.
        return new SongPlaybackCoroutine(this.viewModel, this.song, continuation);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((SongPlaybackCoroutine) create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // label moves to 1 before playOne, so a resume after suspension does not add or
                // play the song twice.
                this.label = 1;
                if (PlayerControllerExtKt.playOne(this.viewModel, this.song, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                // A failure thrown by playOne while it was suspended is rethrown here.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}

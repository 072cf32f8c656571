/*
 * Runs one suspend call as a kotlin SuspendLambda. invoke builds a fresh copy bound to the
 * caller's continuation, and invokeSuspend calls PlayerControllerExtKt.streamSong with viewModel
 * and songRef. streamSong stores the song's unique id in AdConfig and then streams the song. The
 * label field records how far the body got, so a resumed call finishes instead of streaming again.
 */
package app.player;

import kotlin.jvm.internal.Ref.ObjectRef;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body of PlayerController.loadSong: plays the song held in songRef, remembers it as the
 * current song and counts the play (PlayerControllerExtKt.streamSong).
 */
public final class LoadPlaylistCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final PlayerController viewModel;
    /**
     * This is shared by reference with the launcher, so the song used is the one the ref holds
     * when streamSong reads it.
     */
    public final ObjectRef songRef;

    public LoadPlaylistCoroutine(PlayerController viewModel, ObjectRef songRef, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.songRef = songRef;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadPlaylistCoroutine(this.viewModel, this.songRef, continuation);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((LoadPlaylistCoroutine) create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                this.label = 1;
                // label is set to 1 before the call, so that if streamSong suspends and this body
                // is resumed, case 1 only checks the result.
                if (PlayerControllerExtKt.streamSong(this.viewModel, this.songRef, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}

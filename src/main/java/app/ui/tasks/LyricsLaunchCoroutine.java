/*
 * Starts the lyrics screen's loading work by building two coroutine bodies, LyricsLoadCoroutine
 * and LyricsCoverLoader, and handing each to BuildersKt.async with the scope this coroutine runs in. Both
 * get the same binding, song and activity, and this body waits for neither of them.
 */
package app.ui.tasks;

import com.selrivik.speed.databinding.ActivityLyricsBinding;
import com.selrivik.speed.infos.bean.SongData;
import com.selrivik.speed.ui.acts.LyricsActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;

public final class LyricsLaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only in create, from the value passed to it. An instance made directly through the
     * constructor has null here, so the body must be started through invoke or create.
     */
    public Object coroutineScope;
    public final SongData song;
    public final ActivityLyricsBinding binding;
    public final LyricsActivity activity;

    public LyricsLaunchCoroutine(Continuation continuation, ActivityLyricsBinding activityLyricsBinding, SongData songData, LyricsActivity lyricsActivity) {
        super(2, continuation);
        this.song = songData;
        this.binding = activityLyricsBinding;
        this.activity = lyricsActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ActivityLyricsBinding activityLyricsBinding = binding;
        LyricsActivity lyricsActivity = activity;
        LyricsLaunchCoroutine lyricsLaunchCoroutine = new LyricsLaunchCoroutine(continuation, activityLyricsBinding, song, lyricsActivity);
        // Storing the incoming scope is what lets invokeSuspend reach a CoroutineScope. The other
        // coroutine classes here ignore this value.
        lyricsLaunchCoroutine.coroutineScope = value;
        return lyricsLaunchCoroutine;
    }

    @Override // Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((LyricsLaunchCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.coroutineScope;
        BuildersKt.async(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LyricsLoadCoroutine(null, binding, song, activity));
        BuildersKt.async(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LyricsCoverLoader(null, binding, song, activity));
        return Unit.INSTANCE;
    }
}

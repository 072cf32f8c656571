/*
 * Sets the playing screen's root background to the bitmap held in a shared ObjectRef, at full
 * opacity. create copies the binding, activity and holder into a new instance, and invoke runs it
 * once with Unit. The body never suspends, so the whole update happens in one step.
 */
package app.ui.tasks;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.selrivik.speed.databinding.FragmentPlayingBinding;
import com.selrivik.speed.ui.acts.PlayingActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class PlayingBackgroundLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FragmentPlayingBinding binding;
    public final PlayingActivity activity;
    /**
     * Its element is read as a Bitmap when the body runs, so it has to be filled before this
     * coroutine starts.
     */
    public final ObjectRef bitmapResult;

    public PlayingBackgroundLoader(FragmentPlayingBinding fragmentPlayingBinding, PlayingActivity playingActivity, ObjectRef objectRef, Continuation continuation) {
        super(2, continuation);
        this.binding = fragmentPlayingBinding;
        this.activity = playingActivity;
        this.bitmapResult = objectRef;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PlayingBackgroundLoader(binding, activity, bitmapResult, continuation);
    }

    @Override // Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((PlayingBackgroundLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // Passing the activity's Resources lets the drawable scale the bitmap for the screen
        // density.
        binding.root.setBackground(new BitmapDrawable(activity.getResources(), (Bitmap) bitmapResult.element));
        return Unit.INSTANCE;
    }
}

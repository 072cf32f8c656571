/*
 * Applies the lyrics screen's background from a bitmap held in a shared ObjectRef, drawn mostly
 * transparent. As with the other coroutine bodies here, create rebuilds the instance from the
 * captured binding, activity and holder. invoke then runs it once with Unit, without suspending.
 */
package app.ui.tasks;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.selrivik.speed.databinding.ActivityLyricsBinding;
import com.selrivik.speed.ui.acts.LyricsActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class LyricsBackgroundSetter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ActivityLyricsBinding binding;
    public final LyricsActivity activity;
    public final ObjectRef bitmapResult;

    public LyricsBackgroundSetter(Continuation continuation, ActivityLyricsBinding activityLyricsBinding, LyricsActivity lyricsActivity, ObjectRef objectRef) {
        super(2, continuation);
        this.binding = activityLyricsBinding;
        this.activity = lyricsActivity;
        this.bitmapResult = objectRef;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LyricsBackgroundSetter(continuation, binding, activity, bitmapResult);
    }

    @Override // Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((LyricsBackgroundSetter) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        View view = binding.root;
        BitmapDrawable bitmapDrawable = new BitmapDrawable(activity.getResources(), (Bitmap) bitmapResult.element);
        // Alpha runs from 0 to 255, so 35 draws the image at roughly 14 percent opacity (35 / 255
        // ≈ 0.137).
        bitmapDrawable.setAlpha(35);
        // The alpha is set on the drawable before it is attached, so the view only ever receives
        // the faded image.
        view.setBackground(bitmapDrawable);
        return Unit.INSTANCE;
    }
}

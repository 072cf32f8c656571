/*
 * Sets a playlist cover view's background to a faded copy of a bitmap, as a coroutine body. invoke
 * builds a fresh instance through create, carrying over the binding, layout and bitmap, then runs
 * invokeSuspend once. The body has no suspension point, so it finishes in a single step.
 */
package app.ui.binding;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.selrivik.speed.databinding.BlurPlaylistLayoutBinding;
import com.selrivik.speed.ui.widget.BlurPlaylistLayout;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class BlurCoverSetter extends SuspendLambda implements Function2<Object, Object, Object> {
    public BlurCoverSetter(BlurPlaylistLayoutBinding blurPlaylistLayoutBinding, BlurPlaylistLayout blurPlaylistLayout, Bitmap bitmap, Continuation continuation2) {
        super(2, continuation2);
        this.binding = blurPlaylistLayoutBinding;
        this.layout = blurPlaylistLayout;
        this.bitmap = bitmap;
    }

    public final BlurPlaylistLayoutBinding binding;
    public final BlurPlaylistLayout layout;
    public final Bitmap bitmap;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BlurCoverSetter) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BlurCoverSetter(binding, layout, bitmap, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, so the view is never touched after
        // an error.
        ResultKt.throwOnFailure(obj);
        View ivCover = this.binding.ivCover;
        // The layout's Resources give the drawable the screen density used to scale the bitmap.
        BitmapDrawable bitmapDrawable = new BitmapDrawable(this.layout.getResources(), this.bitmap);
        // Alpha runs from 0 to 255, so 86 draws the cover at roughly a third of full opacity.
        bitmapDrawable.setAlpha(86);
        ivCover.setBackground(bitmapDrawable);
        return Unit.INSTANCE;
    }
}

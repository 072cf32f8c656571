/*
 * Coroutine body that sets the background of ivCover on the artist info screen to a faded
 * BitmapDrawable built from a given bitmap. create rebuilds it with the same binding, activity and
 * bitmap and ignores the scope. invoke runs it at once, and the body never suspends.
 */
package app.ui.tasks;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.selrivik.speed.databinding.ActivityYoutuArtistInfoBinding;
import com.selrivik.speed.ui.acts.YoutuArtistInfoActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class CoverBackgroundSetter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ActivityYoutuArtistInfoBinding binding;
    public final Bitmap bitmap;
    public final YoutuArtistInfoActivity activity;

    public CoverBackgroundSetter(ActivityYoutuArtistInfoBinding activityYoutuArtistInfoBinding, YoutuArtistInfoActivity youtuArtistInfoActivity, Bitmap bitmap, Continuation continuation) {
        super(2, continuation);
        this.binding = activityYoutuArtistInfoBinding;
        this.activity = youtuArtistInfoActivity;
        this.bitmap = bitmap;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CoverBackgroundSetter(this.binding, this.activity, this.bitmap, continuation);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        CoverBackgroundSetter create = (CoverBackgroundSetter) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        View ivCover = this.binding.ivCover;
        // The drawable is built with the activity's Resources, which set its target density so the
        // bitmap scales for the screen.
        BitmapDrawable bitmapDrawable = new BitmapDrawable(this.activity.getResources(), this.bitmap);
        // Alpha runs from 0 to 255, so 86 draws the image at about 34% opacity (86 / 255 ≈ 0.337).
        bitmapDrawable.setAlpha(86);
        // The bitmap is set as the background, so whatever ivCover draws itself appears on top of
        // the faded image.
        ivCover.setBackground(bitmapDrawable);
        return Unit.INSTANCE;
    }
}

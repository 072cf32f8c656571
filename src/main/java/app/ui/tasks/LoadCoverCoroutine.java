/*
 * Coroutine body that loads a cover image into the playing page's image view, passing an integer
 * taken from the activity's lazily computed helper. CoverLoadListener launches it when an earlier
 * load fails. It never suspends, so one invokeSuspend call finishes it.
 */
package app.ui.tasks;

import android.widget.ImageView;

import com.selrivik.speed.databinding.FragmentPlayingBinding;
import com.selrivik.speed.ui.acts.PlayingActivity;

import kotlin.ResultKt;
import app.adrevenue.ImageBindings;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class LoadCoverCoroutine
extends SuspendLambda
implements Function2<Object, Object, Object> {
    public final FragmentPlayingBinding binding;
    /**
     * The image address, passed unchanged to loadImage; create copies it into each new instance.
     */
    public final String coverUrl;
    public final PlayingActivity activity;

    public LoadCoverCoroutine(Continuation continuation, FragmentPlayingBinding fragmentPlayingBinding, PlayingActivity playingActivity, String string) {
        super(2, continuation);
        this.binding = fragmentPlayingBinding;
        this.coverUrl = string;
        this.activity = playingActivity;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        String string = this.coverUrl;
        PlayingActivity playingActivity = this.activity;
        return new LoadCoverCoroutine(continuation, this.binding, playingActivity, string);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        LoadCoverCoroutine loadCoverCoroutine = (LoadCoverCoroutine)this.create((CoroutineScope)object, (Continuation)object2);
        Unit unit = Unit.INSTANCE;
        loadCoverCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure((Object)object);
        ImageView imageView = this.binding.playingPage.getImageView();
        int n5 = PlayingActivity.DEFAULT_MODE;
        // The lazy value must be a Number; its int value becomes the last argument to loadImage.
        int n6 = ((Number)this.activity.lazyHelper.getValue()).intValue();
        // The two fixed arguments, an integer and false, are the same on every call; only the
        // image view, the address and the helper value vary.
        ImageBindings.loadImage(imageView, this.coverUrl, 2131231318, false, n6);
        return Unit.INSTANCE;
    }
}

/*
 * Fills the lyrics view of LyricsActivity and restarts auto-scrolling while playback is active.
 * The body reads the text from the shared ObjectRef and falls back to the no_lyrics string with
 * the empty-state image when it is blank. If the player reports playing, it then stops and reposts
 * the activity's LyricsAutoScroller. create copies the captured binding, activity and text holder
 * into a fresh instance, and invoke runs that instance once with Unit.
 */
package app.ui.tasks;

import android.widget.ImageView;
import android.widget.TextView;

import app.adrevenue.AppUtils;
import app.adrevenue.LyricsAutoScroller;
import app.player.ComponentHolder;
import app.player.PlayerController;

import com.selrivik.speed.R;
import com.selrivik.speed.databinding.ActivityLyricsBinding;
import com.selrivik.speed.infos.bean.PlayState;
import com.selrivik.speed.ui.acts.LyricsActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class LyricsTextUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ActivityLyricsBinding binding;
    /**
     * Its element must already hold a non-null CharSequence when the body runs, because a null
     * element fails at the length check.
     */
    public final ObjectRef lyricsText;
    public final LyricsActivity activity;

    public LyricsTextUpdater(Continuation continuation, ActivityLyricsBinding activityLyricsBinding, LyricsActivity lyricsActivity, ObjectRef objectRef) {
        super(2, continuation);
        this.binding = activityLyricsBinding;
        this.lyricsText = objectRef;
        this.activity = lyricsActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LyricsTextUpdater(continuation, binding, activity, lyricsText);
    }

    @Override // Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((LyricsTextUpdater) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        ActivityLyricsBinding activityLyricsBinding = binding;
        TextView normalLrcView = activityLyricsBinding.normalLrcView;
        Object text = lyricsText.element;
        // An empty string takes the fallback path: ivNoLyrics becomes visible and the text is
        // replaced by the no_lyrics resource, so the view is never left blank.
        if (((CharSequence) text).length() == 0) {
            ImageView ivNoLyrics = activityLyricsBinding.ivNoLyrics;
            Intrinsics.checkNotNullExpressionValue(ivNoLyrics, "ivNoLyrics");
            AppUtils.show(ivNoLyrics);
            text = activity.getString(R.string.no_lyrics);
            Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
        }
        normalLrcView.setText((CharSequence) text);
        int defaultZero = LyricsActivity.DEFAULT_ZERO;
        // Reads the current PlayState from the activity's view model, cast through ComponentHolder
        // to PlayerController. When it is not playing, the scroller is left untouched.
        if (((PlayState) ((PlayerController) ((ComponentHolder) activity.viewModel.getValue())).playStateState.getValue()).isPlaying()) {
            LyricsAutoScroller lyricsAutoScroller = activity.getScroller();
            // Stopping first clears running and removes any queued scrollRunnable. The check below
            // then always passes, so exactly one runnable is pending afterwards.
            lyricsAutoScroller.running = false;
            lyricsAutoScroller.scrollView.removeCallbacks(lyricsAutoScroller.scrollRunnable);
            LyricsAutoScroller lyricsAutoScroller2 = activity.getScroller();
            if (!lyricsAutoScroller2.running) {
                lyricsAutoScroller2.running = true;
                lyricsAutoScroller2.scrollView.post(lyricsAutoScroller2.scrollRunnable);
            }
        }
        return Unit.INSTANCE;
    }
}

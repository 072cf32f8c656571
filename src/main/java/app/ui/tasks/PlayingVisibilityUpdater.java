/*
 * Shows or hides the playing page's lyrics entry points for the current song. A local song hides
 * the whole playingPage section. For any other song, tv_lyrics is shown only when the activity's
 * lyric text is non-empty. tv_lyrics_video is shown only when lyrics exist and the app config's
 * getMusvid2 flag is false, and the section itself is then made visible.
 */
package app.ui.tasks;

import android.view.View;
import android.widget.TextView;

import app.adrevenue.AppSettings;
import app.adrevenue.AppUtils;
import app.util.DimensionUtils;

import com.selrivik.speed.R;
import com.selrivik.speed.databinding.FragmentPlayingBinding;
import com.selrivik.speed.infos.bean.SongData;
import com.selrivik.speed.ui.acts.PlayingActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class PlayingVisibilityUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SongData song;
    public final FragmentPlayingBinding binding;
    public final PlayingActivity activity;

    public PlayingVisibilityUpdater(Continuation continuation, FragmentPlayingBinding fragmentPlayingBinding, SongData songData, PlayingActivity playingActivity) {
        super(2, continuation);
        this.song = songData;
        this.binding = fragmentPlayingBinding;
        this.activity = playingActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PlayingVisibilityUpdater(continuation, binding, song, activity);
    }

    @Override // Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((PlayingVisibilityUpdater) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        FragmentPlayingBinding fragmentPlayingBinding = binding;
        if (song.isLocal()) {
            AppUtils.hide(fragmentPlayingBinding.playingPage.getRoot());
        } else {
            TextView tvLyrics = (TextView) DimensionUtils.findView(fragmentPlayingBinding.playingPage.getRightBinding().getRoot(), R.id.tv_lyrics);
            // 0 is View.VISIBLE and 8 is View.GONE, so an empty lyric removes the label from the
            // layout rather than leaving a gap.
            tvLyrics.setVisibility(activity.lyric.length() > 0 ? 0 : 8);
            View view = DimensionUtils.findView(fragmentPlayingBinding.playingPage.getRightBinding().getRoot(), R.id.tv_lyrics_video);
            // Worked cases: lyric "abc" with getMusvid2 false keeps 0 (visible). Lyric "abc" with
            // the flag true gives 8. An empty lyric gives 8 whatever the flag says.
            int visibility = 0;
            if (activity.lyric.length() > 0) {
                AppSettings appSettings = AppSettings.instance;
                if (AppSettings.loadAppConfig().getMusvid2()) {
                    visibility = 8;
                }
            } else {
                visibility = 8;
            }
            view.setVisibility(visibility);
            // The section is shown only after both children have their visibility set, so its
            // contents are already settled when it appears.
            AppUtils.show(fragmentPlayingBinding.playingPage.getRoot());
        }
        return Unit.INSTANCE;
    }
}

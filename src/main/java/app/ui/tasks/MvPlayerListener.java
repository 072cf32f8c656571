/*
 * Reacts to player callbacks for MvActivity. C, and every value passed to h, end by calling the
 * activity's static onPlayerStateChanged, while w shows an error message. h also drives the
 * loading view; when state is 3 it fills the seek bar maximum and the total-time label from T2(),
 * and when state is 4 it seeks the player back to position 0 with q2 and pauses it. Each access to
 * videoPlayer throws Kotlin's uninitialized-property exception if the activity has not assigned it
 * yet.
 */
package app.ui.tasks;

import android.view.View;

import androidx.media3.common.PlaybackException;

import app.adrevenue.TimeFormatter;
import app.toast.BundleUtils;
import com.selrivik.speed.databinding.ActivityMvBinding;
import com.selrivik.speed.ui.acts.MvActivity;
import kotlin.jvm.internal.Intrinsics;

public final class MvPlayerListener implements u0.M_2 {
    public final MvActivity activity;

    public MvPlayerListener(MvActivity mvActivity) {
        this.activity = mvActivity;
    }

    @Override
    public final void C(int reason, boolean playWhenReady) {
        MvActivity.onPlayerStateChanged(this.activity);
    }

    @Override
    public final void h(int state) {
        int defaultZero = MvActivity.DEFAULT_ZERO;
        MvActivity mvActivity = this.activity;
        View loadingView = ((ActivityMvBinding) mvActivity.getBinding()).loadingView;
        Intrinsics.checkNotNullExpressionValue(loadingView, "loadingView");
        // 0 and 8 are View.VISIBLE and View.GONE: the loading view shows only while state equals
        // 2, and is hidden for every other value before any branch runs.
        loadingView.setVisibility(state == 2 ? 0 : 8);
        if (state != 3) {
            if (state != 4) {
                MvActivity.onPlayerStateChanged(mvActivity);
            } else {
                // playback ended: go back to the start and pause
                A4.f_2 seekingPlayer = mvActivity.videoPlayer;
                if (seekingPlayer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("videoPlayer");
                    throw null;
                }
                seekingPlayer.q2(5, 0L);
                A4.f_2 pausingPlayer = mvActivity.videoPlayer;
                if (pausingPlayer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("videoPlayer");
                    throw null;
                }
                pausingPlayer.pause();
                MvActivity.onPlayerStateChanged(mvActivity);
            }
        } else {
            E0.L_2 videoPlayer = mvActivity.videoPlayer;
            if (videoPlayer == null) {
                Intrinsics.throwUninitializedPropertyAccessException("videoPlayer");
                throw null;
            }
            long duration = videoPlayer.T2();
            ((ActivityMvBinding) mvActivity.getBinding()).seekBar.setMax((int) duration);
            ((ActivityMvBinding) mvActivity.getBinding()).tvTotal.setText(TimeFormatter.formatDuration(duration));
            MvActivity.onPlayerStateChanged(mvActivity);
        }
    }

    @Override
    public final void w(PlaybackException error) {
        Intrinsics.checkNotNullParameter(error, "error");
        BundleUtils.showError(this.activity, this.activity.getString(2131886510));
    }
}

/*
 * Reacts to player callbacks for MvActivity. onPlayWhenReadyChanged, and every state passed to
 * onPlaybackStateChanged, end by calling the activity's static onPlayerStateChanged, while
 * onPlayerError shows an error message. onPlaybackStateChanged also drives the loading view; when
 * state is 3 it fills the seek bar maximum and the total-time label from getDuration(), and when
 * state is 4 it seeks the player back to position 0 and pauses it. Each access to
 * videoPlayer throws Kotlin's uninitialized-property exception if the activity has not assigned it
 * yet.
 */
package app.ui.tasks;

import app.adrevenue.ToastHelper;
import android.view.View;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import app.adrevenue.TimeFormatter;
import com.selrivik.speed.databinding.ActivityMvBinding;
import com.selrivik.speed.ui.acts.MvActivity;
import kotlin.jvm.internal.Intrinsics;

public final class MvPlayerListener implements Player.Listener {
    public final MvActivity activity;

    public MvPlayerListener(MvActivity mvActivity) {
        this.activity = mvActivity;
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        MvActivity.onPlayerStateChanged(this.activity);
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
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
                ExoPlayer seekingPlayer = mvActivity.videoPlayer;
                if (seekingPlayer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("videoPlayer");
                    throw null;
                }
                seekingPlayer.seekTo(0L);
                ExoPlayer pausingPlayer = mvActivity.videoPlayer;
                if (pausingPlayer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("videoPlayer");
                    throw null;
                }
                pausingPlayer.pause();
                MvActivity.onPlayerStateChanged(mvActivity);
            }
        } else {
            ExoPlayer videoPlayer = mvActivity.videoPlayer;
            if (videoPlayer == null) {
                Intrinsics.throwUninitializedPropertyAccessException("videoPlayer");
                throw null;
            }
            long duration = videoPlayer.getDuration();
            ((ActivityMvBinding) mvActivity.getBinding()).seekBar.setMax((int) duration);
            ((ActivityMvBinding) mvActivity.getBinding()).tvTotal.setText(TimeFormatter.formatDuration(duration));
            MvActivity.onPlayerStateChanged(mvActivity);
        }
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
        Intrinsics.checkNotNullParameter(error, "error");
        ToastHelper.show(this.activity, this.activity.getString(2131886510));
    }
}

/*
 * Reacts to seek bar drags for two screens, chosen by kind: 0 drives the video player of an
 * MvActivity, and any other kind drives a PlayingActivity through its view model. On the video
 * screen, user drags seek directly, and the player is paused for the drag and plays again after
 * it. On the playing screen, isSeeking is set for the length of a drag. The seek itself
 * happens only on release, and only while the play state is playing or pausing.
 */
package app.ui.tasks;

import android.widget.SeekBar;

import app.ads.BaseActivity;
import androidx.media3.common.Player;
import app.player.PlayerController;
import androidx.media3.exoplayer.ExoPlayer;
import com.selrivik.speed.infos.bean.PlayState;
import com.selrivik.speed.ui.acts.MvActivity;
import com.selrivik.speed.ui.acts.PlayingActivity;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerSeekListener
implements SeekBar.OnSeekBarChangeListener {
    /**
     * Must be an MvActivity when kind is 0 and a PlayingActivity otherwise; the casts in every
     * callback throw ClassCastException on a mismatch.
     */
    public final BaseActivity target;
    public final int kind;

    public PlayerSeekListener(BaseActivity baseActivity, int kind) {
        this.kind = kind;
        this.target = baseActivity;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        switch (this.kind) {
            case 0: {
                MvActivity mvActivity = (MvActivity)this.target;
                // Only user-initiated changes seek. Changes set from code arrive with fromUser false and
                // are ignored.
                if (fromUser) {
                    ExoPlayer playerWrapper = mvActivity.videoPlayer;
                    if (playerWrapper != null) {
                        playerWrapper.seekTo(progress);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("videoPlayer");
                        throw null;
                    }
                }
                break;
            }
            default: {
                PlayingActivity playingActivity = (PlayingActivity)this.target;
                // Records the progress only when it differs from pageIndex by at least 1000. With
                // pageIndex 2000, progress 2600 leaves it unchanged, while 3000 replaces it.
                if ((long)Math.abs(progress - playingActivity.pageIndex) >= 1000L) {
                    playingActivity.pageIndex = progress;
                }
                break;
            }
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        switch (this.kind) {
            case 0: {
                MvActivity mvActivity = (MvActivity)this.target;
                ExoPlayer videoPlayer = mvActivity.videoPlayer;
                if (videoPlayer != null) {
                    videoPlayer.setPlayWhenReady(false);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("videoPlayer");
                throw null;
            }
            default: 
        }
        ((PlayingActivity)this.target).isSeeking = true;
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        switch (this.kind) {
            case 0: {
                MvActivity mvActivity = (MvActivity)this.target;
                ExoPlayer videoPlayer = mvActivity.videoPlayer;
                if (videoPlayer != null) {
                    videoPlayer.setPlayWhenReady(true);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("videoPlayer");
                throw null;
            }
            default: 
        }
        // On release the new position is taken from getProgress. If the play state is neither
        // playing nor pausing, the bar is reset to 0 instead, and the seek is also skipped unless
        // getPlaybackState reports 3.
        if (seekBar != null) {
            PlayingActivity playingActivity = (PlayingActivity)this.target;
            playingActivity.isSeeking = false;
            if (((PlayState)((PlayerController)playingActivity.getViewModel()).playStateState.getValue()).isPlaying() || ((PlayState)((PlayerController)playingActivity.getViewModel()).playStateState.getValue()).isPausing()) {
                int progress = seekBar.getProgress();
                PlayerController playerController = (PlayerController)playingActivity.getViewModel();
                if (((Player)playerController.getPlayer()).getPlaybackState() == 3) {
                    ((Player)playerController.getPlayer()).seekTo(progress);
                }
            } else {
                seekBar.setProgress(0);
            }
        }
    }
}

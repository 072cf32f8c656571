/*
 * Lets a horizontal drag on the video seek the MvActivity player. A down event records the time
 * and the x position. Move events more than 200 ms after the down turn the drag distance into a
 * target position, show it in progressTextView and remember it in seekPosition. The up event hides
 * the label and, past the same 200 ms, calls q2 with that position. An up at exactly the down x
 * also triggers performClick, and every event is consumed.
 */
package app.ui.tasks;

import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.media3.exoplayer.ExoPlayer;

import app.adrevenue.AppUtils;
import com.selrivik.speed.databinding.ActivityMvBinding;
import com.selrivik.speed.ui.acts.MvActivity;
import kotlin.jvm.internal.Intrinsics;

public final class MvSeekTouchListener implements View.OnTouchListener {
    public final MvActivity activity;
    public final ActivityMvBinding binding;
    /**
     * downX is the origin for the drag distance and moves to the release point after a seek;
     * startX stays at the down x for click detection.
     */
    public float downX;
    public long downTime;
    public float startX;
    public long seekPosition;

    public MvSeekTouchListener(MvActivity mvActivity, ActivityMvBinding activityMvBinding) {
        this.activity = mvActivity;
        this.binding = activityMvBinding;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        boolean moving = motionEvent != null && 2 == motionEvent.getAction();
        MvActivity mvActivity = this.activity;
        // isReleased becomes true only while a move event is being handled, and false on every
        // other event, including a null one.
        mvActivity.isReleased = moving;
        Integer action = motionEvent != null ? Integer.valueOf(motionEvent.getAction()) : null;
        if (action != null && action.intValue() == 0) {
            this.seekPosition = Long.MIN_VALUE;
            this.downTime = System.currentTimeMillis();
            this.downX = motionEvent.getX();
            this.startX = motionEvent.getX();
        } else {
            ActivityMvBinding activityMvBinding = this.binding;
            if (action == null || action.intValue() != 2) {
                if (action != null && action.intValue() == 1) {
                    TextView progressTextView = activityMvBinding.progressTextView;
                    Intrinsics.checkNotNullExpressionValue(progressTextView, "progressTextView");
                    AppUtils.hide(progressTextView);
                    // A release within 200 ms of the down, or with no position set by a move since
                    // the down, skips the seek; seekPosition is cleared on down, and moves in that
                    // window do not update it either.
                    if (System.currentTimeMillis() - this.downTime > 200 && this.seekPosition != Long.MIN_VALUE) {
                        ExoPlayer player = mvActivity.videoPlayer;
                        if (player == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("videoPlayer");
                            throw null;
                        }
                        player.seekTo(this.seekPosition);
                        this.downX = motionEvent.getX();
                    }
                } else if (action != null && action.intValue() == 3) {
                    TextView cancelledTextView = activityMvBinding.progressTextView;
                    Intrinsics.checkNotNullExpressionValue(cancelledTextView, "progressTextView");
                    AppUtils.hide(cancelledTextView);
                }
            } else if (System.currentTimeMillis() - this.downTime > 200) {
                // horizontal drag as a share of the video width, applied to the duration
                float fraction = (motionEvent.getX() - this.downX) / activityMvBinding.videoView.getWidth();
                ExoPlayer durationPlayer = mvActivity.videoPlayer;
                if (durationPlayer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("videoPlayer");
                    throw null;
                }
                float offset = durationPlayer.getDuration() * fraction;
                ExoPlayer positionPlayer = mvActivity.videoPlayer;
                if (positionPlayer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("videoPlayer");
                    throw null;
                }
                long currentPosition = positionPlayer.getCurrentPosition() + (long) offset;
                ExoPlayer limitPlayer = mvActivity.videoPlayer;
                if (limitPlayer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("videoPlayer");
                    throw null;
                }
                if (currentPosition > limitPlayer.getDuration()) {
                    ExoPlayer clampPlayer = mvActivity.videoPlayer;
                    if (clampPlayer == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("videoPlayer");
                        throw null;
                    }
                    currentPosition = clampPlayer.getDuration();
                }
                activityMvBinding.progressTextView.setText(AppUtils.formatDuration(currentPosition, true));
                TextView shownTextView = activityMvBinding.progressTextView;
                Intrinsics.checkNotNullExpressionValue(shownTextView, "progressTextView");
                AppUtils.show(shownTextView);
                this.seekPosition = currentPosition;
            }
        }
        // The click check compares float x values exactly, so any horizontal movement between down
        // and up suppresses performClick.
        if (motionEvent != null && motionEvent.getAction() == 1 && motionEvent.getX() == this.startX && view != null) {
            view.performClick();
        }
        return true;
    }
}

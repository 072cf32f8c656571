/*
 * A countdown that hands each tick's remaining time, formatted, to a shared callback and, when
 * time runs out, pauses the player if it is still playing.
 */
package app.adrevenue;

import android.os.CountDownTimer;

import com.selrivik.speed.infos.bean.PlayState;
import com.selrivik.speed.SpeedApplication;

import app.ad.nativeload.ComponentLocator;
import app.discovery.actions.DispatchFunction;
import app.player.AppComponentProvider;
import app.player.PlayerController;
import app.startup.ComponentWrapper;
import v0.TickCallbackHolder;

public final class PlaybackCountdownTimer extends CountDownTimer {
    @Override
    public void onFinish() {
        // The player controller is looked up through the app entry point on every finish rather
        // than held by the timer.
        PlayerController playerController = (PlayerController) ((ComponentWrapper) ComponentLocator.getEntryPoint(SpeedApplication.getContext(), AppComponentProvider.class)).playerControllerProvider.get();
        PlayState playState = (PlayState) playerController.state.getValue();
        // Toggling only while playing means a paused player is never started by the timer.
        if (playState.isPlaying()) {
            playerController.togglePlayPause();
        }
    }

    @Override public void onTick(long millisUntilFinished) {
        // If a callback is registered, format the remaining time
        // and pass it to the callback
         DispatchFunction callback = TickCallbackHolder.callback;
         if (callback != null) {
             String formattedTime = TimeFormatter.formatDuration(millisUntilFinished);
             callback.invoke(formattedTime);
         }
    }

    public PlaybackCountdownTimer(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }
}

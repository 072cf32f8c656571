/*
 * Handles the buttons of a minute/second picker popup. Indices 0 and 1 only call b(). Any other
 * index reads both pickers and turns them into milliseconds. It then replaces the shared timer in
 * TickCallbackHolder with a new PlaybackCountdownTimer, shows a toast, and calls b() on the
 * payload popup and then on this one.
 */
package app.playlist2;

import app.adrevenue.ToastHelper;
import app.adrevenue.PlaybackCountdownTimer;
import kotlin.jvm.internal.Intrinsics;
import strings.StringConcat;
import text.NumberParser;
import text.Splitter;
import timers.TickCallbackHolder;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.View;

import com.selrivik.speed.databinding.PopupCustomTimerBinding;

import java.util.Arrays;
import java.util.List;

public final class PopupClickListener implements View.OnClickListener {
    public final int index;
    public final MultiStylePopup timerPopup;

    public PopupClickListener(MultiStylePopup timerPopup, int index) {
        this.index = index;
        this.timerPopup = timerPopup;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0:
                timerPopup.dismiss();
                return;
            case 1:
                timerPopup.dismiss();
                return;
            default:
                {
                    MultiStylePopup popup = timerPopup;
                    PopupCustomTimerBinding minuteBinding = (PopupCustomTimerBinding) popup.binding;
                    // A null binding throws the uninitialized-property exception; the throw null
                    // after it is never reached.
                    if (minuteBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String minutes = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(minuteBinding.npMinute.getValue())}, 1));
                    PopupCustomTimerBinding secondBinding = (PopupCustomTimerBinding) popup.binding;
                    if (secondBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String seconds = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(secondBinding.npSecond.getValue())}, 1));
                    // A 00:00 choice returns early, leaving the popup open and any running timer
                    // untouched.
                    if (minutes.equals("00") && seconds.equals("00")) {
                        return;
                    }
                    // "mm:ss" to milliseconds
                    List parts = Splitter.split(StringConcat.concat(minutes, ":", seconds), new String[]{":"}, 0, 6);
                    long millis;
                    // Any split count other than two yields 0, which the check below treats as
                    // nothing to do.
                    if (parts.size() != 2) {
                        millis = 0L;
                    } else {
                        Long minuteValue = NumberParser.toLongOrNull((String) parts.get(0));
                        long minutesValue = minuteValue != null ? minuteValue.longValue() : 0;
                        Long secondValue = NumberParser.toLongOrNull((String) parts.get(1));
                        millis = (minutesValue * 60 + (secondValue != null ? secondValue.longValue() : 0)) * 1000;
                    }
                    if (millis <= 0L) {
                        return;
                    }
                    // The static field holds only one timer: the old one is cancelled and cleared
                    // before the new one is stored and started.
                    CountDownTimer timer = TickCallbackHolder.timer;
                    if (timer != null) {
                        timer.cancel();
                        TickCallbackHolder.timer = null;
                    }
                    TickCallbackHolder.timer = new PlaybackCountdownTimer(millis, 1000L);
                    TickCallbackHolder.timer.start();
                    // The toast uses the padded strings parsed back to int, so the message shows
                    // the picker values, not the computed millis.
                    Context context = popup.getContext();
                    if (context != null) {
                        ToastHelper.show(context, context.getString(2131886637, Integer.valueOf(Integer.parseInt(minutes)), Integer.valueOf(Integer.parseInt(seconds))));
                    }
                    ((MultiStylePopup) popup.payload).dismiss();
                    popup.dismiss();
                    return;
                }
        }
    }
}

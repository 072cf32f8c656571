/*
 * Click handler for the sleep-timer popup's buttons, chosen by action. 0 calls b() on the popup, 1
 * opens a new MultiStylePopup on the popup's activity, 2 cancels the running timer, and any other
 * value starts a timer for the selected duration. The timer and its tick callback are static
 * fields of TickCallbackHolder, so every popup shares and replaces the same countdown.
 */
package app.playlist2;

import app.adrevenue.ToastHelper;
import app.adrevenue.PlaybackCountdownTimer;
import app.adrevenue.TimeFormatter;
import app.adrevenue.AppUtils;

import android.app.Activity;
import android.content.Context;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import java.util.Iterator;
import java.util.List;

import app.discovery.actions.DispatchFunction;
import app.timer.TickCallbackHolder;
import kotlin.Lazy;

public final class SleepTimerClickListener implements View.OnClickListener {
    public final int action;
    public final MultiStylePopup pop;

    public SleepTimerClickListener(MultiStylePopup pop, int action) {
        this.action = action;
        this.pop = pop;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.pop.dismiss();
                return;
            case 1:
                MultiStylePopup popup = this.pop;
                // d may be null, and then nothing opens.
                Activity activity = popup.getContext();
                if (activity != null) {
                    new MultiStylePopup(activity, popup).showPopupWindow();
                }
                return;
            case 2:
                // A zero duration is first pushed to the tick callback so anything showing the
                // countdown reads zero, then the timer is stopped; the timer field itself keeps
                // its reference.
                DispatchFunction dispatchFunction = TickCallbackHolder.tickCallback;
                if (dispatchFunction != null) {
                    dispatchFunction.invoke(TimeFormatter.formatDuration(0L));
                }
                CountDownTimer countDownTimer = TickCallbackHolder.timer;
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                razerdp.basepopup.BasePopupWindow basePopup = this.pop;
                Context context = basePopup.getContext();
                if (context != null) {
                    ToastHelper.show(context, context.getString(2131886959));
                }
                basePopup.dismiss();
                return;
            default:
                MultiStylePopup popup2 = this.pop;
                // The popup's binding field holds a Lazy list of the option views; the loop takes
                // the first one whose isSelected is true.
                Iterator iterator = ((List) ((Lazy) popup2.binding).getValue()).iterator();
                // Find the first selected duration option
                Object selected;
                do {
                    if (!iterator.hasNext()) {
                        selected = null;
                        break;
                    }
                    selected = iterator.next();
                } while (!((TextView) selected).isSelected());
                TextView textView = (TextView) selected;
                // If no option is selected or its tag is missing, nothing happens and the popup
                // stays open.
                if (textView != null) {
                    Object tag = textView.getTag();
                    if (tag != null) {
                        String obj = tag.toString();
                        if (obj != null) {
                            // The tag is parsed as whole minutes; a tag that is not an integer
                            // throws NumberFormatException.
                            int parseInt = Integer.parseInt(obj);
                            // Minutes become milliseconds: a tag of "15" gives 15 * 60 = 900, then
                            // 900 * 1000L = 900000 ms as a long.
                            long j = parseInt * 60 * 1000L;
                            // Any running timer is cancelled and cleared before the new one is
                            // stored, so only one countdown runs at a time.
                            CountDownTimer countDownTimer2 = TickCallbackHolder.timer;
                            if (countDownTimer2 != null) {
                                countDownTimer2.cancel();
                                TickCallbackHolder.timer = null;
                            }
                            // The new countdown ticks every 1000 ms.
                            TickCallbackHolder.timer = new PlaybackCountdownTimer(j, 1000L).start();

                            Context context2 = popup2.getContext();
                            if (context2 != null) {
                                // The toast's format string receives the minutes and 0 as its two
                                // arguments.
                                ToastHelper.show(context2, context2.getString(2131886637, Integer.valueOf(parseInt), Integer.valueOf(0)));
                            }
                            popup2.dismiss();
                            AppUtils.logEvent("clockclick");
                        }
                    }
                }
        }
    }
}

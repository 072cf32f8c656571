/*
 * Click handler for the sleep-timer duration options: option 0, 1 or 2 picks the 10, 15 or 20
 * minute view, and any other value picks the 30 minute view. The chosen view is passed to
 * MultiStylePopup.updateTabSelection.
 */
package app.playlist2;

import android.view.View;
import android.widget.TextView;

import com.selrivik.speed.databinding.DialogSleepTimerBinding;

import kotlin.jvm.internal.Intrinsics;

public final class TimerButtonClickListener implements View.OnClickListener {
    /**
     * Fixed at construction, so each option view needs its own listener instance.
     */
    public final int option;
    public final MultiStylePopup pop;
    public final DialogSleepTimerBinding binding;

    public TimerButtonClickListener(MultiStylePopup pop, DialogSleepTimerBinding binding, int option) {
        this.option = option;
        this.pop = pop;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        // default covers every value other than 0, 1 and 2, so an unexpected option selects
        // tv30Min rather than doing nothing.
        switch (this.option) {
            case 0:
                TextView textView = this.binding.tv10Min;
                Intrinsics.checkNotNullExpressionValue(textView, "tv10Min");
                this.pop.updateTabSelection(textView);
                break;
            case 1:
                TextView textView2 = this.binding.tv15Min;
                Intrinsics.checkNotNullExpressionValue(textView2, "tv15Min");
                this.pop.updateTabSelection(textView2);
                break;
            case 2:
                TextView textView3 = this.binding.tv20Min;
                Intrinsics.checkNotNullExpressionValue(textView3, "tv20Min");
                this.pop.updateTabSelection(textView3);
                break;
            default:
                TextView textView4 = this.binding.tv30Min;
                Intrinsics.checkNotNullExpressionValue(textView4, "tv30Min");
                this.pop.updateTabSelection(textView4);
                break;
        }
    }
}

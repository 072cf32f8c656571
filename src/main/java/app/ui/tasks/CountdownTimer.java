/*
 * Three-second countdown that shows the whole seconds left in a text view. When it finishes, it
 * shows an image view, and it also hides the text when icon is 2.
 */
package app.ui.tasks;

import android.os.CountDownTimer;
import android.widget.ImageView;
import android.widget.TextView;

import app.adrevenue.AppUtils;

public final class CountdownTimer
extends CountDownTimer {
    public final TextView textView;
    public final int icon;
    public final ImageView imageView;

    public CountdownTimer(TextView textView, int n5, ImageView imageView) {
        // Runs for 3000 ms with a tick every 1000 ms.
        super(3000L, 1000L);
        this.textView = textView;
        this.icon = n5;
        this.imageView = imageView;
    }

    @Override
    public final void onFinish() {
        if (this.icon == 2) {
            AppUtils.hide(this.textView);
        }
        AppUtils.show(this.imageView);
    }

    @Override
    public final void onTick(long l2) {
        // Seconds are truncated, so 2400 ms remaining shows "2s".
        this.textView.setText((CharSequence)((int)(l2 / 1000L) + "s"));
    }
}

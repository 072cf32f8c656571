/*
 * Stand-in support shared by the ad SDK stand-ins in stubs/ (Google Mobile Ads, ThinkUp/TopOn,
 * Vungle, Audience Network): no real SDK code. Holds the setting that makes every ad load fail,
 * the value reported by paid events, and the plain placeholder ad that "show" puts over an
 * activity (a full-screen view saying it is an ad, with a close control), so no manifest entry is
 * needed.
 */
package standin;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class AdStandIns {
    /** When true, every stand-in ad load reports a failure (no fill) instead of loading. */
    public static volatile boolean failLoads = false;
    /** Revenue each stand-in ad reports in its paid event, in micros of {@link #currency}. */
    public static volatile long paidValueMicros = 10_000L;
    public static volatile String currency = "USD";
    /** Error code and message given to load failures. */
    public static final int NO_FILL_CODE = 3;
    public static final String NO_FILL_MESSAGE = "No fill (stand-in: AdStandIns.failLoads is set)";
    /** Number of placeholder ads shown so far (for tests). */
    public static volatile int shownCount = 0;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private AdStandIns() {
    }

    /** Runs the task on the main thread after the current message, as SDK callbacks arrive. */
    public static void post(Runnable task) {
        MAIN.post(task);
    }

    /** A plain view that says it is an ad. */
    public static TextView placeholderView(Context context, String label) {
        TextView view = new TextView(context);
        view.setText("Ad · " + label + " (placeholder advertisement)");
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.BLACK);
        view.setBackgroundColor(Color.rgb(0xFF, 0xF4, 0xC2));
        view.setPadding(24, 24, 24, 24);
        view.setContentDescription("placeholder ad");
        return view;
    }

    /**
     * Covers the activity with a full-screen placeholder ad. A click on the ad runs onClick; the
     * close control removes the placeholder and runs onClose. Returns the overlay.
     */
    public static View showFullScreen(Activity activity, String label, Runnable onClick, Runnable onClose) {
        ViewGroup root = (ViewGroup) activity.getWindow().getDecorView();
        FrameLayout overlay = new FrameLayout(activity);
        overlay.setTag("standin-ad-overlay");
        overlay.setBackgroundColor(Color.WHITE);
        overlay.setClickable(true);
        TextView body = placeholderView(activity, label);
        body.setOnClickListener(v -> {
            if (onClick != null) {
                onClick.run();
            }
        });
        overlay.addView(body, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        TextView close = new TextView(activity);
        close.setText("Close ✕");
        close.setContentDescription("close ad");
        close.setPadding(32, 32, 32, 32);
        close.setOnClickListener(v -> {
            root.removeView(overlay);
            if (onClose != null) {
                onClose.run();
            }
        });
        overlay.addView(close, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        root.addView(overlay, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        shownCount++;
        return overlay;
    }
}

/*
 * Scrolls the plain-text lyrics slowly downwards while the song plays. The update runnable moves
 * the ScrollView by one pixel and posts itself again after a short delay as long as running is
 * set; clearing running and removing the runnable stops it. Callers post it through handler or
 * through the ScrollView; runnable, scrollRunnable and updateRunnable are the same object.
 */
package app.adrevenue;

import android.os.Handler;
import android.os.Looper;
import android.widget.ScrollView;

public final class LyricsAutoScroller {
    /** Delay between two one-pixel steps (ms): about 25 pixels a second. */
    public static final long STEP_DELAY_MS = 40L;

    public final ScrollView scrollView;
    public final Handler handler = new Handler(Looper.getMainLooper());
    /** Set while the song plays; the runnable stops reposting once it is cleared. */
    public boolean running;

    public final Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Drops any other pending copy, so posts through handler and through the view never
            // make two scrolling chains.
            handler.removeCallbacks(this);
            if (!running) {
                return;
            }
            if (scrollView.canScrollVertically(1)) {
                scrollView.scrollBy(0, 1);
            }
            handler.postDelayed(this, STEP_DELAY_MS);
        }
    };
    public final Runnable scrollRunnable = runnable;
    public final Runnable updateRunnable = runnable;

    public LyricsAutoScroller(ScrollView scrollView) {
        this.scrollView = scrollView;
    }

    public boolean isRunning() {
        return running;
    }

    public void setRunning(boolean running) {
        this.running = running;
    }
}

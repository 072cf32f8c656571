/*
 * Runs per-activity setup once an activity's context is available, with the work picked by mode.
 * Modes 0 and 1 perform one-time injection for a PlayingActivity or a SearchActivity, and any
 * other mode sets up the AppCompat delegate.
 */
package app.ui.tasks;

import com.selrivik.speed.ui.acts.PlayingActivity;
import com.selrivik.speed.ui.acts.SearchActivity;

public final class ActivityInjectListener implements g.a_2 {
    /**
     * 0 casts activity to PlayingActivity and 1 casts it to SearchActivity; a mode that does not
     * match the activity's class throws ClassCastException on the first callback.
     */
    public final int mode;
    public final androidx.appcompat.app.AppCompatActivity activity;
    public ActivityInjectListener(androidx.appcompat.app.AppCompatActivity appCompatActivity, int i2) {
        this.mode = i2;
        this.activity = appCompatActivity;
    }

    @Override
    public final void a(androidx.activity.ComponentActivity context) {
        switch (this.mode) {
            case 0:
                PlayingActivity playingActivity = (PlayingActivity) this.activity;
                // The injected flag makes injection run at most once per activity instance, even
                // if this listener fires again.
                if (!playingActivity.injected) {
                    playingActivity.injected = true;
                    // builds the component; member injection itself is empty
                    ((ActivityInjector) playingActivity.i()).getClass();
                }
                return;
            case 1:
                SearchActivity searchActivity = (SearchActivity) this.activity;
                if (!searchActivity.injected) {
                    searchActivity.injected = true;
                    ((ActivityInjector) searchActivity.i()).getClass();
                }
                return;
            default:
                androidx.appcompat.app.AppCompatActivity appCompatActivity = this.activity;
                androidx.appcompat.app.AppCompatDelegate delegate = appCompatActivity.getDelegate();
                delegate.installViewFactory();
                // The view factory is installed before delegate.onCreate, and the delegate is
                // handed the state saved under the "androidx:appcompat" key.
                delegate.onCreate(appCompatActivity.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat"));
                return;
        }
    }
}

/*
 * A listener run once the activity has its context (androidx's OnContextAvailableListener), with
 * the activity handed over as a ComponentActivity: a(activity) does the work.
 */
package g;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

public interface a_2 extends OnContextAvailableListener {
    void a(ComponentActivity context);

    @Override
    default void onContextAvailable(Context context) {
        // Activities dispatch themselves as the context.
        a((ComponentActivity) context);
    }
}

/*
 * Keeps an activity's view-model creation extras across configuration changes (Hilt's
 * SavedStateHandleHolder): the activity stores its extras in a on creation and clears them when
 * it is destroyed.
 */
package i9;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class g_2 {
    public CreationExtras a;

    public g_2(CreationExtras extras) {
        this.a = extras;
    }
}

/*
 * The view model that outlives configuration changes and carries the activity-retained
 * component with its SavedStateHandleHolder (Hilt's ActivityRetainedComponentViewModel).
 */
package i9;

import androidx.lifecycle.ViewModel;

import app.startup.ScopedComponent;

public final class d_2 extends ViewModel {
    public final ScopedComponent component;
    private final g_2 savedStateHandleHolder;

    public d_2(ScopedComponent component, g_2 savedStateHandleHolder) {
        this.component = component;
        this.savedStateHandleHolder = savedStateHandleHolder;
    }

    public g_2 getSavedStateHandleHolder() {
        return savedStateHandleHolder;
    }
}

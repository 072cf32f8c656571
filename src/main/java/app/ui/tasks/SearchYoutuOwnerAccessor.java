/*
 * Supplies one of the three pieces needed to build a ViewModel for SearchYoutuActivity, picked by
 * kind. 0 returns the default factory, 1 the ViewModelStore, and any other value the default
 * creation extras.
 */
package app.ui.tasks;

import com.selrivik.speed.ui.acts.SearchYoutuActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SearchYoutuOwnerAccessor extends Lambda implements Function0 {
    public final int kind;
    public final SearchYoutuActivity activity;

    public SearchYoutuOwnerAccessor(SearchYoutuActivity searchYoutuActivity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = searchYoutuActivity;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}

/*
 * Returns one of MainActivity's view-model accessors chosen by kind: 0 gives the default factory,
 * 1 the ViewModelStore, and any other kind the default creation extras. Each call asks the
 * activity again instead of caching the value.
 */
package app.ui.tasks;

import com.selrivik.speed.ui.acts.MainActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MainViewModelProvider extends Lambda implements Function0 {
    public final int kind;
    public final MainActivity activity;

    public MainViewModelProvider(MainActivity mainActivity, int i) {
        super(0);
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override // Function0
    public final Object invoke() {
        int i = this.kind;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0:
                return mainActivity.getDefaultViewModelProviderFactory();
            case 1:
                return mainActivity.getViewModelStore();
            default:
                return mainActivity.getDefaultViewModelCreationExtras();
        }
    }
}

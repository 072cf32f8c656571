/*
 * Base activity for PlayingActivity and SearchActivity that wires in per-activity injection and a
 * saved-state holder. The constructor registers an ActivityInjectListener for the subclass.
 * componentManager lazily creates one i9.b_2 per activity, and i() forwards to it. onCreate
 * fetches the i9.g_2 holder from an i9.d_2 view model and fills its creation extras, which
 * onDestroy clears. The mode only selects the subclass cast in the constructor; the other methods
 * do the same work in both branches.
 */
package app.ui.tasks;

import android.os.Bundle;

import app.ads.BaseActivity;

import com.selrivik.speed.ui.acts.PlayingActivity;
import com.selrivik.speed.ui.acts.SearchActivity;

public abstract class InjectableActivity extends BaseActivity implements j9.b_2 {
    /**
     * 1 means the instance is a SearchActivity and any other value means PlayingActivity; a
     * subclass passing a value that does not match its own class fails with ClassCastException in
     * the constructor.
     */
    public final int mode;

    /**
     * Set by ActivityInjectListener on its first run, so injection happens at most once per
     * instance.
     */
    public boolean injected;

    /**
     * Volatile so that the unlocked read in componentManager sees a fully built instance.
     */
    public volatile i9.b_2 cachedComponentManager;
    public i9.g_2 savedStateHandleHolder;

    /**
     * Guards creation of cachedComponentManager; it is assigned in the constructor before the
     * listener is registered.
     */
    public final Object lock;

    /** Registers a listener that runs once this activity has its context. */
    public final void p(g.a_2 listener) {
        addOnContextAvailableListener(listener);
    }
    public InjectableActivity(int i) {
        this.mode = i;
        switch (i) {
            case 1:
                this.lock = new Object();
                this.injected = false;
                // The listener is registered here, before onCreate, so it is in place when the
                // context becomes available during super.onCreate.
                p(new ActivityInjectListener((SearchActivity) this, 1));
                return;
            default:
                this.lock = new Object();
                this.injected = false;
                p(new ActivityInjectListener((PlayingActivity) this, 0));
                return;
        }
    }

    public final i9.b_2 componentManager() {
        switch (mode) {
            case 0:
                // Double-checked locking: the outer check avoids the lock after the first call,
                // and the inner check stops two threads from each creating a manager.
                if (cachedComponentManager == null) {
                    synchronized (lock) {
                        if (cachedComponentManager == null) {
                            cachedComponentManager = new i9.b_2(this);
                        }
                    }
                }
                return cachedComponentManager;
            default:
                if (cachedComponentManager == null) {
                    synchronized (lock) {
                        if (cachedComponentManager == null) {
                            cachedComponentManager = new i9.b_2(this);
                        }
                    }
                }
                return cachedComponentManager;
        }
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        switch (this.mode) {
            case 0:
                return ma.G_2.l(this, super.getDefaultViewModelProviderFactory());
            default:
                return ma.G_2.l(this, super.getDefaultViewModelProviderFactory());
        }
    }

    @Override
    public final Object i() {
        switch (this.mode) {
            case 0:
                return componentManager().i();
            default:
                return componentManager().i();
        }
    }

    @Override // android.app.Activity
    public final void onCreate(Bundle bundle) {
        switch (mode) {
            case 0:
                super.onCreate(bundle);
                // Holder set-up runs only when the Application implements j9.b_2; otherwise
                // savedStateHandleHolder stays null and onDestroy skips it.
                if (getApplication() instanceof j9.b_2) {
                    i9.b_2 manager = (i9.b_2) componentManager().d;
                    androidx.lifecycle.ViewModelProvider viewModelProvider = i9.b_2.b(manager.c, (androidx.activity.ComponentActivity) manager.d);
                    // get by class builds the default key, so the same instance is returned each time.
                    i9.g_2 holder = viewModelProvider.get(i9.d_2.class).getSavedStateHandleHolder();
                    this.savedStateHandleHolder = holder;
                    // The extras are filled only when none are set; onDestroy resets them to null,
                    // so each new activity instance supplies its own.
                    if (holder.a == null) {
                        holder.a = (androidx.lifecycle.viewmodel.CreationExtras) getDefaultViewModelCreationExtras();
                    }
                }
                return;
            default:
            super.onCreate(bundle);
            if (getApplication() instanceof j9.b_2) {
                i9.b_2 manager = (i9.b_2) componentManager().d;
                androidx.lifecycle.ViewModelProvider viewModelProvider = i9.b_2.b(manager.c, (androidx.activity.ComponentActivity) manager.d);
                i9.g_2 holder = viewModelProvider.get(i9.d_2.class).getSavedStateHandleHolder();
                this.savedStateHandleHolder = holder;
                if (holder.a == null) {
                    holder.a = (androidx.lifecycle.viewmodel.CreationExtras) getDefaultViewModelCreationExtras();
                }
            }
            return;
        }
    }

    @Override // android.app.Activity
    public void onDestroy() {
        switch (mode) {
            case 0:
                super.onDestroy();
                i9.g_2 holder = this.savedStateHandleHolder;
                // The holder belongs to a view model that can outlive this activity, so this
                // activity's creation extras are dropped from it here.
                if (holder != null) {
                    holder.a = null;
                }
                return;
            default:
                super.onDestroy();
                i9.g_2 holder2 = this.savedStateHandleHolder;
                if (holder2 != null) {
                    holder2.a = null;
                }
                return;
        }
    }
}

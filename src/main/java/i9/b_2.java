/*
 * Component managers of an activity (Hilt's ActivityComponentManager and
 * ActivityRetainedComponentManager, merged). new b_2(activity) is the activity's manager: d holds
 * the retained manager, and i() builds the activity's ComponentHolder once. The retained manager
 * (c the view-model owner, d the activity) keeps its ScopedComponent in an i9.d_2 view model, so
 * it survives configuration changes.
 */
package i9;

import android.app.Activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.ad.nativeload.ComponentLocator;
import app.startup.ComponentHolder;
import app.startup.ComponentWrapper;
import app.startup.ScopedComponent;

public final class b_2 implements j9.b_2 {
    /** The activity (for both kinds of manager: it is also the view-model owner). */
    public final Object c;
    /** The retained manager for an activity's manager; the activity for a retained manager. */
    public final Object d;
    private final boolean retained;
    private final Object lock = new Object();
    private volatile Object component;

    public b_2(Activity activity) {
        this.c = activity;
        this.d = new b_2((ComponentActivity) activity, true);
        this.retained = false;
    }

    private b_2(ComponentActivity activity, boolean retained) {
        this.c = activity;
        this.d = activity;
        this.retained = retained;
    }

    /** The provider of the retained view model: its factory builds the retained component. */
    public static ViewModelProvider b(Object owner, ComponentActivity context) {
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                g_2 holder = new g_2(extras);
                ComponentWrapper root = ComponentLocator.get(context, ComponentWrapper.class);
                return (T) new d_2(new ScopedComponent(root), holder);
            }
        };
        return new ViewModelProvider((ViewModelStoreOwner) owner, factory);
    }

    public g_2 getSavedStateHandleHolder() {
        b_2 manager = retained ? this : (b_2) d;
        return b(manager.c, (ComponentActivity) manager.d).get(d_2.class).getSavedStateHandleHolder();
    }

    @Override
    public Object i() {
        Object result = component;
        if (result == null) {
            synchronized (lock) {
                result = component;
                if (result == null) {
                    result = createComponent();
                    component = result;
                }
            }
        }
        return result;
    }

    private Object createComponent() {
        ComponentActivity activity = (ComponentActivity) c;
        if (retained) {
            return b(c, activity).get(d_2.class).component;
        }
        ScopedComponent scoped = (ScopedComponent) ((b_2) d).i();
        return new ComponentHolder(scoped.root, scoped);
    }
}

package androidx.lifecycle;

/**
 * The app-wide lifecycle (ProcessLifecycleOwner shape): a started and b resumed activities, c set
 * once ON_PAUSE was sent, d once ON_STOP was sent, f the registry that dispatches the events.
 */
public final class L_2 implements LifecycleOwner {
    public int a;
    public int b;
    public boolean c = true;
    public boolean d = true;
    public final LifecycleRegistry f = new LifecycleRegistry(this);

    @Override
    public Lifecycle getLifecycle() {
        return f;
    }
}

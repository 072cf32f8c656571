package c8;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Screen on/off state shared through the singleton d: b is whether the screen is off, c the
 * listeners told about a change. SystemEventReceiver calls a(newState, c) before writing b.
 */
public final class j_2 {
    public static final j_2 d = new j_2();

    /** Told whether the screen went off (true) or on (false). */
    public interface Listener {
        void onScreenStateChanged(boolean screenOff);
    }

    public volatile boolean b;
    public final List<Listener> c = new CopyOnWriteArrayList<>();

    /** Tells every listener of the new state when it differs from the stored one. */
    public void a(boolean screenOff, List<Listener> listeners) {
        if (screenOff == b) {
            return;
        }
        for (Listener listener : listeners) {
            listener.onScreenStateChanged(screenOff);
        }
    }
}

/*
 * Forwards a connectivity change to each listener in the container's secondary set. It must be
 * called on the main thread.
 */
package app.lifecycle;

import java.util.HashSet;

import util.Threads;

public final class ListenerDispatcher implements NetworkStateListener {
    public final ServiceContainer hub;

    public ListenerDispatcher(ServiceContainer hub) {
        this.hub = hub;
    }

    @Override
    public final void onNetworkStateChanged(boolean connected) {
        Threads.assertMainThread();
        java.util.List<NetworkStateListener> snapshot;
        // The set is copied under the container's lock, so listeners run outside the lock while
        // working from that copy.
        synchronized (hub) {
            snapshot = new java.util.ArrayList<>((HashSet) hub.secondary);
        }
        for (NetworkStateListener listener : snapshot) {
            listener.onNetworkStateChanged(connected);
        }
    }
}

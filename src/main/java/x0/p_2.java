package x0;

import android.content.Context;

import androidx.media3.common.util.NetworkTypeObserver;

import java.lang.ref.WeakReference;

/** A network-type listener held weakly (a) and the observer it is told the type from (c). */
public final class p_2 {
    public final WeakReference<Object> a;
    public final Observer c;

    public p_2(Object listener, Context context) {
        this.a = new WeakReference<>(listener);
        this.c = new Observer(NetworkTypeObserver.getInstance(context));
    }

    /** The device's network observer; b() is the current network type (C.NETWORK_TYPE_*). */
    public static final class Observer {
        private final NetworkTypeObserver observer;

        Observer(NetworkTypeObserver observer) {
            this.observer = observer;
        }

        public int b() {
            return observer.getNetworkType();
        }
    }
}

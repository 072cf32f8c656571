package E0;

import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A session's custom keys and their pending write (Crashlytics UserMetadata's keys map): b whether
 * they are internal keys, c the keys (marked while not yet written), d the scheduled write, e the
 * owner that knows the store and the session.
 */
public final class c_2 {
    public final boolean b;
    public final AtomicMarkableReference<z6.d_2> c = new AtomicMarkableReference<>(new z6.d_2(), false);
    public final AtomicReference<Runnable> d = new AtomicReference<>(null);
    public final p.Z0_2 e;

    public c_2(p.Z0_2 owner, boolean internal) {
        this.e = owner;
        this.b = internal;
    }
}

/*
 * A lifecycle observer whose behavior is chosen by kind, with two untyped slots whose types depend
 * on kind. Kinds 0 and 1 act only on ON_DESTROY: they call b() on a value fetched from second,
 * then pass this to b() on first's lifecycle holder. Kind 3 acts only on ON_START: it passes this
 * to first.b and then calls d() on second. Kind 2 handles the event for an h0.j_2 and then
 * forwards it to an optional second observer. Any other kind dispatches to cached per-class
 * callback lists.
 */
package app.adrevenue;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import app.ads.BaseActivity;

public final class LifecycleEventRouter implements androidx.lifecycle.t_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * kind must be 0, 1 or 3, with first and second of the types that branch casts to; otherwise
     * onStateChanged throws ClassCastException.
     */
    public LifecycleEventRouter(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onStateChanged(androidx.lifecycle.v_2 source, androidx.lifecycle.m event) {
        switch (this.kind) {
            case 0:
                if (event == androidx.lifecycle.m.ON_DESTROY) {
                    ((h.b_2) ((com.facebook.login.p_2) second).i(null, ActivityExtKt.$$delegatedProperties[0])).b();
                    ((BaseActivity) first).lifecycle.b(this);
                }
                break;
            case 1:
                if (event == androidx.lifecycle.m.ON_DESTROY) {
                    ((h.b_2) ((com.facebook.login.p_2) second).i(null, ActivityExtKt.$$delegatedProperties[1])).b();
                    ((f.l) first).a.b(this);
                }
                break;
            case 2:
                h0.j_2 observer = (h0.j_2) first;
                switch (event.ordinal()) {
                    case 0:
                        observer.getClass();
                        break;
                    case 1:
                        observer.getClass();
                        break;
                    // Only ordinal 2 does work. It posts Q2.a_2(4) to the main looper after 500
                    // ms, using the handler from h0.b_2.a on API 28 and above and a plain Handler
                    // otherwise, and then passes the observer to observer.a.b.
                    case 2: {
                        observer.b.getClass();
                        Handler handler;
                        if (Build.VERSION.SDK_INT >= 28) {
                            handler = h0.b_2.a(Looper.getMainLooper());
                        } else {
                            handler = new Handler(Looper.getMainLooper());
                        }
                        handler.postDelayed(new Q2.a_2(4), 500);
                        observer.a.b(observer);
                        break;
                    }
                    case 3:
                        observer.getClass();
                        break;
                    case 4:
                        observer.getClass();
                        break;
                    case 5:
                        observer.getClass();
                        break;
                    case 6:
                        throw new IllegalArgumentException("ON_ANY must not been send by anybody");
                    default:
                        throw new NoWhenBranchMatchedException();
                }

                // Forwarding happens after this observer's own handling and only when second is
                // non-null; the exceptions thrown for ordinal 6 or an unknown ordinal skip it.
                androidx.lifecycle.t_2 r_8 = (androidx.lifecycle.t_2) this.second;
                if (r_8 != null) {
                    r_8.onStateChanged(source, event);
                    break;
                }
                break;
            case 3:
                if (event == androidx.lifecycle.m.ON_START) {
                    ((androidx.lifecycle.o_2) first).b(this);
                    ((a2.e_2) second).d();
                }
                break;
            // Passes the list registered under the event, and then the list under ON_ANY, to
            // androidx.lifecycle.b_2.a, in that order; an event with no entry yields a null list.
            default:
                HashMap callbacks = ((androidx.lifecycle.b_2) second).a;
                androidx.lifecycle.u_2 target = (androidx.lifecycle.u_2) this.first;
                androidx.lifecycle.b_2.a((List) callbacks.get(event), source, event, target);
                androidx.lifecycle.b_2.a((List) callbacks.get(androidx.lifecycle.m.ON_ANY), source, event, target);
        }
    }

    public LifecycleEventRouter(h0.j_2 j2, androidx.lifecycle.t_2 t2) {
        this.kind = 2;
        this.first = j2;
        this.second = t2;
    }

    /**
     * Sets kind to 4, so onStateChanged takes the default branch. The callback info is looked up
     * by wrapped's class in the shared androidx.lifecycle.d_2.c cache, and infoX.a is called to
     * build it only on a miss.
     */
    public LifecycleEventRouter(androidx.lifecycle.u_2 wrapped) {
        this.kind = 4;
        this.first = wrapped;
        androidx.lifecycle.d_2 infoX = androidx.lifecycle.d_2.c;
        Class clazz = wrapped.getClass();
        androidx.lifecycle.b_2 infoEx = (androidx.lifecycle.b_2) infoX.a.get(clazz);
        if (infoEx == null) {
            infoEx = infoX.a(clazz, null);
        }
        this.second = infoEx;
    }
}

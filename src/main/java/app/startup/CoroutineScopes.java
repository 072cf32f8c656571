/*
 * Creates two coroutine scopes at class initialization. Each combines a dispatcher, O_2.c or
 * Eb.n_2.a, with its own F_2.d() result and a ScopeExceptionHandler tagged 1 or 2; only A_2.a is
 * shared between the two.
 */
package app.startup;

import app.coroutines.ScopeExceptionHandler;

import zb.A_2;
import zb.F_2;
import zb.O_2;
import zb.w0_2;

public abstract class CoroutineScopes {
    public static final Eb.e_2 uiScope;
    public static final Eb.e_2 ioScope;

    static {
        Gb.d_2 dispatchers = O_2.c;
        w0_2 job = F_2.d();
        V9.i_2 context = com.bumptech.glide.c_2.B(dispatchers, job).k(new ScopeExceptionHandler(A_2.a, 1));
        uiScope = F_2.b(context);
        Ab.d_2 dispatchers2 = Eb.n_2.a;
        w0_2 job2 = F_2.d();
        V9.i_2 context2 = com.bumptech.glide.c_2.B(dispatchers2, job2).k(new ScopeExceptionHandler(A_2.a, 2));
        ioScope = F_2.b(context2);
    }

}

/*
 * androidx.sqlite's FrameworkSQLiteDatabase companion as the decompiled tree writes it (R8 names):
 * d holds, built on first use, SQLiteDatabase's hidden getThreadSession method (null where the
 * platform lacks it), and e the session's beginTransaction(int, SQLiteTransactionListener, int,
 * CancellationSignal) found from it. ButtonAction kind 17 and its default kind do the look-ups.
 */
package e2;

import app.ui.tasks.ButtonAction;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class c_2 {
    public static final Lazy d = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ButtonAction(17));
    public static final Lazy e = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ButtonAction(18));

    private c_2() {
    }
}

/*
 * Creates two coroutine scopes at class initialization. Each combines a dispatcher, Dispatchers.getIO() or
 * Dispatchers.getMain(), with its own SupervisorJob() and a ScopeExceptionHandler tagged 1 or 2; only CoroutineExceptionHandler.Key is
 * shared between the two.
 */
package app.startup;

import app.coroutines.ScopeExceptionHandler;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CompletableJob;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.SupervisorKt;

public abstract class CoroutineScopes {
    public static final CoroutineScope ioScope;
    public static final CoroutineScope mainScope;

    static {
        CoroutineDispatcher dispatchers = Dispatchers.getIO();
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        CoroutineContext context = dispatchers.plus(job).plus(new ScopeExceptionHandler(CoroutineExceptionHandler.Key, 1));
        ioScope = CoroutineScopeKt.CoroutineScope(context);
        MainCoroutineDispatcher dispatchers2 = Dispatchers.getMain();
        CompletableJob job2 = SupervisorKt.SupervisorJob(null);
        CoroutineContext context2 = dispatchers2.plus(job2).plus(new ScopeExceptionHandler(CoroutineExceptionHandler.Key, 2));
        mainScope = CoroutineScopeKt.CoroutineScope(context2);
    }

}

package hooks;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

/**
 * The billing listener proxy: when the billing client answers, the completion runnable runs
 * (kind 0: the runnable itself; kind 1: the first element of an array). Object methods are
 * answered for the proxy itself.
 */
public final class ProxyInvocationHandlerB implements InvocationHandler {
    private final Object hook;
    private final Object completion;
    private final int kind;

    public ProxyInvocationHandlerB(Object hook, Object completion, int kind) {
        this.hook = hook;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        switch (method.getName()) {
            case "equals":
                return args != null && args.length == 1 && proxy == args[0];
            case "hashCode":
                return System.identityHashCode(proxy);
            case "toString":
                return "BillingListenerProxy(" + hook + ")";
            default:
                Object runnable = kind == 1 ? ((Object[]) completion)[0] : completion;
                if (runnable instanceof Runnable) {
                    ((Runnable) runnable).run();
                }
                return null;
        }
    }
}

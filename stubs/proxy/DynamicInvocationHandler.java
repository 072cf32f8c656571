/* Part of the Meta Audience Network stand-in (com.facebook.android:audience-network-sdk, not
 * served here). proxy.DynamicInvocationHandler is the name the tree gives the invocation handler of
 * the SDK's DynamicLoaderFallback proxies (used by com/facebook/ads/internal/dynamicloading/f_2.java):
 * with the SDK not loaded, every call on a proxy is recorded as the owner's last method (f_2.a) and
 * answered with the return type's default (false, 0 or null). */
package proxy;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class DynamicInvocationHandler implements InvocationHandler {
    public final Object owner;
    public final int kind;

    public DynamicInvocationHandler(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        if (method.getDeclaringClass() == Object.class) {
            switch (method.getName()) {
                case "equals":
                    return args != null && args.length == 1 && args[0] == proxy;
                case "hashCode":
                    return System.identityHashCode(proxy);
                case "toString":
                    return "DynamicLoaderFallback proxy";
                default:
                    return null;
            }
        }
        try {
            owner.getClass().getField("a").set(owner, method);
        } catch (ReflectiveOperationException | IllegalArgumentException | NullPointerException ignored) {
            // an owner without a public Method field a keeps nothing
        }
        Class<?> type = method.getReturnType();
        if (type == boolean.class) {
            return false;
        }
        if (type == int.class || type == short.class || type == byte.class) {
            return 0;
        }
        if (type == long.class) {
            return 0L;
        }
        if (type == float.class) {
            return 0f;
        }
        if (type == double.class) {
            return 0.0;
        }
        if (type == char.class) {
            return (char) 0;
        }
        return null;
    }
}

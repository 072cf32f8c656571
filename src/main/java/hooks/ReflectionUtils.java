package hooks;

import java.lang.reflect.Method;

/** Reflective calls into the billing client (Facebook InAppPurchaseUtils.invokeMethod): null on any failure. */
public final class ReflectionUtils {
    private ReflectionUtils() {
    }

    public static Object invokeMethod(Class<?> cls, Method method, Object instance, Object... args) {
        if (method == null) {
            return null;
        }
        try {
            return method.invoke(cls.isInstance(instance) ? instance : null, args);
        } catch (Exception e) {
            return null;
        }
    }
}

/*
 * Groups the reflected pieces that a billing-client query needs; it only stores them, and callers
 * combine them to start the query.
 */
package hooks;

import java.lang.reflect.Method;

/** A reflected billing-client query started with a listener proxy (TaskRunnable kind 12). */
public class ReflectionHook {
    public final Class<?> listenerClass;
    public final Class<?> runtimeClass;
    public final Method startMethod;
    public final Object instance;
    /**
     * RequestBuilder.build returns null when creating the builder fails, or when the final build
     * call fails.
     */
    public final RequestBuilder requestBuilder;

    public ReflectionHook(Class<?> listenerClass, Class<?> runtimeClass, Method startMethod, Object instance, RequestBuilder requestBuilder) {
        this.listenerClass = listenerClass;
        this.runtimeClass = runtimeClass;
        this.startMethod = startMethod;
        this.instance = instance;
        this.requestBuilder = requestBuilder;
    }
}

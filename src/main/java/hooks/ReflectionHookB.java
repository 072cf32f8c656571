package hooks;

import java.lang.reflect.Method;
import java.util.List;

/** A reflected billing-client query whose request may be missing (TaskRunnable kind 13). */
public class ReflectionHookB {
    public final Class<?> listenerClass;
    public final Class<?> runtimeClass;
    public final Method queryMethod;
    public final Object instance;
    public final RequestBuilder requestBuilder;

    public ReflectionHookB(Class<?> listenerClass, Class<?> runtimeClass, Method queryMethod, Object instance, RequestBuilder requestBuilder) {
        this.listenerClass = listenerClass;
        this.runtimeClass = runtimeClass;
        this.queryMethod = queryMethod;
        this.instance = instance;
        this.requestBuilder = requestBuilder;
    }

    /** The query's params, or null when the billing library has no builder for them. */
    public Object buildRequest(HookParams params, List<?> productIds) {
        return requestBuilder == null ? null : requestBuilder.build(params, productIds);
    }
}

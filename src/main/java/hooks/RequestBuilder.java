package hooks;

import java.lang.reflect.Method;
import java.util.List;

/**
 * Builds a billing-library params object by reflection: newBuilder(), setProductType(type) (or the
 * product list), build().
 */
public class RequestBuilder {
    public final Class<?> paramsClass;
    public final Method newBuilderMethod;
    public final Class<?> builderClass;
    public final Method setArgumentMethod;
    public final Method buildMethod;

    public RequestBuilder(Class<?> paramsClass, Method newBuilderMethod, Class<?> builderClass, Method setArgumentMethod, Method buildMethod) {
        this.paramsClass = paramsClass;
        this.newBuilderMethod = newBuilderMethod;
        this.builderClass = builderClass;
        this.setArgumentMethod = setArgumentMethod;
        this.buildMethod = buildMethod;
    }

    /** The params for a query of the given type; the product ids are passed when the setter takes a list. */
    public Object build(HookParams params, List<?> productIds) {
        Object builder = ReflectionUtils.invokeMethod(paramsClass, newBuilderMethod, null);
        if (builder == null) {
            return null;
        }
        Class<?>[] types = setArgumentMethod.getParameterTypes();
        Object argument = types.length == 1 && List.class.isAssignableFrom(types[0]) ? productIds : params.argument;
        Object configured = ReflectionUtils.invokeMethod(builderClass, setArgumentMethod, builder, argument);
        return ReflectionUtils.invokeMethod(builderClass, buildMethod, configured != null ? configured : builder);
    }
}

/*
 * Wraps the given interface type in a dynamic proxy loaded through DynamicLoaderFallback's class
 * loader. Every call on the proxy goes to the shared handler b, which is built with this and 1.
 */
package com.facebook.ads.internal.dynamicloading;

import proxy.DynamicInvocationHandler;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public final class f_2 {
    public Method a;
    public final DynamicInvocationHandler b = new DynamicInvocationHandler(this, 1);

    public final Object a(Class cls) {
        return cls.cast(Proxy.newProxyInstance(DynamicLoaderFallback.class.getClassLoader(), new Class[]{cls}, this.b));
    }
}

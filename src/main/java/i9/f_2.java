/*
 * Holds the application's component (Hilt's ApplicationComponentManager): the supplier given at
 * construction builds it on the first i() call, and every later call returns the same component.
 */
package i9;

public final class f_2 implements j9.b_2 {
    private final k9.b_2 supplier;
    private final Object lock = new Object();
    private volatile Object component;

    public f_2(k9.b_2 supplier) {
        this.supplier = supplier;
    }

    @Override
    public Object i() {
        Object result = component;
        if (result == null) {
            synchronized (lock) {
                result = component;
                if (result == null) {
                    result = supplier.get();
                    component = result;
                }
            }
        }
        return result;
    }
}

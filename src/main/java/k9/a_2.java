/*
 * Scoped providers (Dagger's DoubleCheck): a(p) wraps p so that p.get() runs once and every later
 * get() returns that first instance.
 */
package k9;

public final class a_2 implements b_2 {
    private static final Object UNSET = new Object();

    private b_2 delegate;
    private volatile Object instance = UNSET;

    private a_2(b_2 delegate) {
        this.delegate = delegate;
    }

    public static b_2 a(b_2 delegate) {
        if (delegate == null) {
            throw new NullPointerException("delegate");
        }
        if (delegate instanceof a_2) {
            return delegate;
        }
        return new a_2(delegate);
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNSET) {
            synchronized (this) {
                result = instance;
                if (result == UNSET) {
                    result = delegate.get();
                    instance = result;
                    // The delegate is not needed any more once the instance exists.
                    delegate = null;
                }
            }
        }
        return result;
    }
}

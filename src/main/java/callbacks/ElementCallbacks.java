package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ElementCallbacks {
    private ElementCallbacks() {
    }

    /**
     * Told of each element a closed channel drops (element, close cause); by default the element is
     * released if it is AutoCloseable.
     */
    public static volatile Function2<Object, Throwable, Unit> onUndelivered = (element, cause) -> {
        if (element instanceof AutoCloseable) {
            try {
                ((AutoCloseable) element).close();
            } catch (Exception ignored) {
            }
        }
        return Unit.INSTANCE;
    };
}

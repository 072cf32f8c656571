/*
 * The body of the item-type lambdas `{ _: Int -> R.layout.x }` handed to a list adapter's type
 * pool: the receiver is checked non-null under its name, the position is unboxed, and the row's
 * layout id comes back boxed.
 */
package J2;

import kotlin.jvm.internal.Intrinsics;

public final class DimensionUtils {
    private DimensionUtils() {
    }

    public static Integer checkedLayoutId(Number position, Object receiver, String receiverName, int layoutId) {
        Intrinsics.checkNotNullParameter(receiver, receiverName);
        position.intValue();
        return Integer.valueOf(layoutId);
    }
}

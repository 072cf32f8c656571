/*
 * The body of the item-type lambdas `{ _: Int -> R.layout.x }` handed to a list adapter's type
 * pool: the receiver is checked non-null under its name, the position is unboxed, and the row's
 * layout id comes back boxed (app.util.DimensionUtils.type).
 */
package J2;

public final class DimensionUtils {
    private DimensionUtils() {
    }

    public static Integer checkedLayoutId(Number position, Object receiver, String receiverName, int layoutId) {
        return app.util.DimensionUtils.type(position, receiver, receiverName, layoutId);
    }
}

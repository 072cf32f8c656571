/*
 * The bodies Kotlin inlines into BRV setup and click blocks, under the names the decompiled Java
 * calls them by: addType<M>'s interface test, getModel<M>() in onClick, and the `{ layoutId }`
 * type lambdas; all forwarded to app.util.DimensionUtils. checks.LambdaChecks and
 * utils.DimensionUtils are the same helpers under other names.
 */
package helpers;

import com.drake.brv.BindingAdapter;

public class DimensionUtils {
    protected DimensionUtils() {
    }

    /** value in the TypedValue unit (1 = dp, 2 = sp) as pixels. */
    public static float applyDimension(Number value, int unit) {
        return app.util.DimensionUtils.applyDimension(value, unit);
    }

    /**
     * addType<M>: whether M goes to the adapter's interface pool (true) or its type pool. The
     * setup receiver and the RecyclerView are checked non-null under their names.
     */
    public static boolean checkArgsIsInterface(Object adapter, String adapterName, Object view, String viewName, Class<?> modelClass) {
        return app.util.DimensionUtils.isInterfaceType((BindingAdapter) adapter, adapterName,
                (androidx.recyclerview.widget.RecyclerView) view, viewName, modelClass);
    }

    public static boolean isInterfaceType(Object adapter, String adapterName, Object view, String viewName, Class<?> modelClass) {
        return checkArgsIsInterface(adapter, adapterName, view, viewName, modelClass);
    }

    public static boolean isSingleClass(Object adapter, String adapterName, Object view, String viewName, Class<?> modelClass) {
        return checkArgsIsInterface(adapter, adapterName, view, viewName, modelClass);
    }

    /** getModel<M>() of an onClick block: the holder's bound model (the clicked view id is unused). */
    public static Object checkedModel(Integer viewId, BindingAdapter.BindingViewHolder holder, String holderName) {
        return app.util.DimensionUtils.resolvePair(viewId, holder, holderName);
    }

    public static Object getModel(Integer viewId, BindingAdapter.BindingViewHolder holder, String holderName) {
        return checkedModel(viewId, holder, holderName);
    }

    public static Object getItem(Integer viewId, BindingAdapter.BindingViewHolder holder, String holderName) {
        return checkedModel(viewId, holder, holderName);
    }

    public static Object findItem(Integer viewId, BindingAdapter.BindingViewHolder holder, String holderName) {
        return checkedModel(viewId, holder, holderName);
    }

    public static Object resolvePair(Integer viewId, BindingAdapter.BindingViewHolder holder, String holderName) {
        return checkedModel(viewId, holder, holderName);
    }

    /** The `{ layoutId }` lambda of addType(layout): the model is checked non-null, the layout comes back boxed. */
    public static Integer type(Number position, Object model, String modelName, int layoutId) {
        return app.util.DimensionUtils.type(position, model, modelName, layoutId);
    }
}

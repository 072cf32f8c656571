/*
 * The bodies Kotlin inlines into BRV setup and click blocks, under the names the decompiled Java
 * calls them by: addType<M>'s interface test, getModel<M>() in onClick, and the `{ layoutId }`
 * type lambdas; plus the dp conversion of app.util.DimensionUtils. checks.LambdaChecks and
 * utils.DimensionUtils are the same helpers under other names.
 */
package helpers;

import java.lang.reflect.Modifier;

import com.drake.brv.BindingAdapter;

import kotlin.jvm.internal.Intrinsics;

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
        Intrinsics.checkNotNullParameter(adapter, adapterName);
        Intrinsics.checkNotNullParameter(view, viewName);
        return Modifier.isInterface(modelClass.getModifiers());
    }

    public static boolean isInterfaceType(Object adapter, String adapterName, Object view, String viewName, Class<?> modelClass) {
        return checkArgsIsInterface(adapter, adapterName, view, viewName, modelClass);
    }

    public static boolean isSingleClass(Object adapter, String adapterName, Object view, String viewName, Class<?> modelClass) {
        return checkArgsIsInterface(adapter, adapterName, view, viewName, modelClass);
    }

    /** getModel<M>() of an onClick block: the holder's bound model (the clicked view id is unused). */
    public static Object checkedModel(Integer viewId, BindingAdapter.BindingViewHolder holder, String holderName) {
        Intrinsics.checkNotNullParameter(holder, holderName);
        viewId.intValue();
        return holder.get_data();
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
        Intrinsics.checkNotNullParameter(model, modelName);
        position.intValue();
        return Integer.valueOf(layoutId);
    }
}

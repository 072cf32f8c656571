/*
 * The bodies of BRV's inline helpers as R8 outlined them for the app/ui/binding list setups:
 * addType<M>(layout) (whether M is an interface type, and the { layout } block it registers) and
 * BindingViewHolder.getModel<M>() in a click block, under the names these callers use; the bodies
 * are app.util.DimensionUtils'.
 */
package util;

import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.BindingAdapter;

public final class DimensionUtils {
    private DimensionUtils() {
    }

    /** addType<M> in a setup block: true when M is an interface (its layout goes to interfacePool). */
    public static boolean isRecyclerViewOf(BindingAdapter adapter, String adapterName, RecyclerView recyclerView, String recyclerViewName, Class<?> modelClass) {
        return app.util.DimensionUtils.isInterfaceType(adapter, adapterName, recyclerView, recyclerViewName, modelClass);
    }

    /** The { layout } block addType<M>(layout) registers: the layout, whatever the model and position. */
    public static Object getItemLayout(Number position, Object model, String modelName, int layout) {
        return app.util.DimensionUtils.type(0, model, modelName, layout);
    }

    /** getModel() in an onClick block: the model bound to the clicked holder. */
    public static Object getModel(Integer viewId, BindingAdapter.BindingViewHolder holder, String holderName) {
        return app.util.DimensionUtils.resolvePair(viewId, holder, holderName);
    }
}

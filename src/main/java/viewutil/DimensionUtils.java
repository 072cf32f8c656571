/*
 * BRV's inline addType<M>(layout) check as R8 outlined it for app/adrevenue/ActionDispatcher: true
 * when M is an interface type (its layout block goes to interfacePool), after checking the
 * receivers the way the compiled Kotlin did.
 */
package viewutil;

import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.BindingAdapter;

public final class DimensionUtils {
    private DimensionUtils() {
    }

    public static boolean isInterfaceOf(BindingAdapter adapter, String adapterName, RecyclerView recyclerView, String recyclerViewName, Class<?> modelClass) {
        return util.DimensionUtils.isRecyclerViewOf(adapter, adapterName, recyclerView, recyclerViewName, modelClass);
    }
}

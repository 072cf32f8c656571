/*
 * The bodies of BRV's inline helpers as R8 outlined them for the app/ui/binding list setups:
 * addType<M>(layout) (whether M is an interface type, and the { layout } block it registers) and
 * BindingViewHolder.getModel<M>() in a click block. Each first checks its receiver the way the
 * compiled Kotlin did.
 */
package util;

import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.BindingAdapter;

import java.lang.reflect.Modifier;

import kotlin.jvm.internal.Intrinsics;

public final class DimensionUtils {
    private DimensionUtils() {
    }

    /** addType<M> in a setup block: true when M is an interface (its layout goes to interfacePool). */
    public static boolean isRecyclerViewOf(BindingAdapter adapter, String adapterName, RecyclerView recyclerView, String recyclerViewName, Class<?> modelClass) {
        Intrinsics.checkNotNullParameter(adapter, adapterName);
        Intrinsics.checkNotNullParameter(recyclerView, recyclerViewName);
        return Modifier.isInterface(modelClass.getModifiers());
    }

    /** The { layout } block addType<M>(layout) registers: the layout, whatever the model and position. */
    public static Object getItemLayout(Number position, Object model, String modelName, int layout) {
        Intrinsics.checkNotNullParameter(model, modelName);
        return Integer.valueOf(layout);
    }

    /** getModel() in an onClick block: the model bound to the clicked holder. */
    public static Object getModel(Integer viewId, BindingAdapter.BindingViewHolder holder, String holderName) {
        viewId.intValue();
        Intrinsics.checkNotNullParameter(holder, holderName);
        return holder.get_data();
    }
}

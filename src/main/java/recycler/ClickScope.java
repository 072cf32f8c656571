/*
 * BRV's BindingAdapter.BindingViewHolder (stand-in in stubs/com/drake/brv) under the invented names
 * the decompiled tree gives it: recycler.ClickScope, adapter.ClickScope, app.adapter.ClickScope and
 * binding.ClickScope are one chain of subclasses of s4.b_2 (the holder under its R8 name); adapters
 * make the last one, binding.ClickScope. Invented member names: context, adapter (as an ItemAdapter),
 * binding (a cached view binding), model() / data() / getItem() = the model, position() /
 * modelPosition() = modelPosition; dispatchClick runs a registered click block.
 */
package recycler;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.drake.brv.BindingAdapter;

import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ClickScope extends s4.b_2 {
    public final Context context;
    public final ItemAdapter adapter;
    public Object binding;

    public ClickScope(BindingAdapter adapter, View itemView) {
        super(adapter, itemView);
        this.context = itemView.getContext();
        this.adapter = adapter instanceof ItemAdapter ? (ItemAdapter) adapter : null;
    }

    public ClickScope(BindingAdapter adapter, ViewDataBinding viewBinding) {
        super(adapter, viewBinding);
        this.context = viewBinding.getRoot().getContext();
        this.adapter = adapter instanceof ItemAdapter ? (ItemAdapter) adapter : null;
        this.binding = viewBinding;
    }

    public final <T> T model() {
        return (T) get_data();
    }

    public final Object data() {
        return get_data();
    }

    public final Object getItem() {
        return get_data();
    }

    public final int position() {
        return getModelPosition();
    }

    public final int modelPosition() {
        return getModelPosition();
    }

    /** Runs the click block registered for a view id (entry: id to (block, fast)) on this holder. */
    public static void dispatchClick(Map.Entry entry, ItemAdapter adapter, ClickScope scope, Object view) {
        Object value = entry.getValue();
        Object block = value instanceof Pair ? ((Pair) value).getFirst() : value;
        if (block instanceof Function2) {
            ((Function2) block).invoke(scope, entry.getKey());
        }
    }
}

/*
 * BRV's BindingAdapter (stand-in in stubs/com/drake/brv) under the invented names the decompiled
 * tree gives it: recycler.ItemAdapter, adapter.ItemAdapter, adapters.ItemAdapter,
 * app.adapter.ItemAdapter, app.adapters.ItemAdapter and binding.ItemAdapter are one chain of
 * subclasses of s4.d_2 (BindingAdapter under its R8 name); BRV's setup makes the last one,
 * binding.ItemAdapter, so every name the tree casts an adapter to holds at run time.
 * Invented member names: primaryBinders / typeBinders / pairTypes / interfaceLayouts / singleMap =
 * interfacePool; fallbackBinders / fallbackTypes / classLayouts / multiMap = typePool; binder /
 * mapper / actionHandler / onEmpty = the onBind block; attachListener = the onChecked block;
 * clickListener / decoration = the onCreate block; onItemClick / setClickListener /
 * addClickListener / addChildListener = onClick(id, block); setItems / submitList / items /
 * models() / models = the models; mutableModels = mutable; itemCount() = modelCount; getItem =
 * getModel; recyclerView / attachedView = rv; touchHelper = the item touch helper.
 */
package recycler;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ItemAdapter extends s4.d_2 {
    public final Map primaryBinders = getInterfacePool();
    public final Map typeBinders = getInterfacePool();
    public final Map pairTypes = getInterfacePool();
    public final Map interfaceLayouts = getInterfacePool();
    public final Map singleMap = getInterfacePool();
    public final Map fallbackBinders = getTypePool();
    public final Map fallbackTypes = getTypePool();
    public final Map classLayouts = getTypePool();
    public final Map multiMap = getTypePool();
    public Object binder;
    public Object mapper;
    public Object actionHandler;
    public Object onEmpty;
    public Object attachListener;
    public Object clickListener;
    public Object decoration;
    public ItemTouchHelper touchHelper;
    public RecyclerView recyclerView;
    public RecyclerView attachedView;
    public ArrayList models;

    @Override
    public Function1 getOnBind() {
        for (Object block : new Object[]{binder, mapper, actionHandler, onEmpty}) {
            if (block instanceof Function1) {
                return (Function1) block;
            }
        }
        return super.getOnBind();
    }

    @Override
    public Function3 getOnChecked() {
        return attachListener instanceof Function3 ? (Function3) attachListener : super.getOnChecked();
    }

    @Override
    public Function2 getOnCreate() {
        for (Object block : new Object[]{clickListener, decoration}) {
            if (block instanceof Function2) {
                return (Function2) block;
            }
        }
        return super.getOnCreate();
    }

    @Override
    public void setRv(RecyclerView rv) {
        super.setRv(rv);
        this.recyclerView = rv;
        this.attachedView = rv;
    }

    @Override
    public void setModels(List list) {
        super.setModels(list);
        this.models = (ArrayList) super.getModels();
    }

    public final void onItemClick(int id, Function2 block) {
        i(id, block);
    }

    public final void setClickListener(int id, Function2 block) {
        i(id, block);
    }

    public final void addClickListener(int id, Function2 block) {
        i(id, block);
    }

    public final void addChildListener(int id, Function2 block) {
        i(id, block);
    }

    public final void setItems(List list) {
        setModels(list);
    }

    public final List getItems() {
        return getModels();
    }

    public final List models() {
        List list = getModels();
        return list != null ? list : new ArrayList();
    }

    public final List mutableModels() {
        return getMutable();
    }

    public final int itemCount() {
        return getModelCount();
    }

    public final Object getItem(int position) {
        return getModel(position);
    }

    @Override
    protected BindingViewHolder createViewHolder(View view, ViewDataBinding binding) {
        return binding == null ? new binding.ClickScope(this, view) : new binding.ClickScope(this, binding);
    }
}

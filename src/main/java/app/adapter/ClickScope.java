/*
 * BRV's BindingViewHolder under one more of the invented names the decompiled tree gives it; see
 * recycler/ClickScope.java for the whole chain and the member names.
 */
package app.adapter;

public class ClickScope extends adapter.ClickScope {
    public ClickScope(com.drake.brv.BindingAdapter adapter, android.view.View itemView) {
        super(adapter, itemView);
    }

    public ClickScope(com.drake.brv.BindingAdapter adapter, androidx.databinding.ViewDataBinding viewBinding) {
        super(adapter, viewBinding);
    }
}

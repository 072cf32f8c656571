/*
 * BRV's BindingAdapter (the class BRV's setup makes) under one more of the invented names the decompiled tree gives it; see
 * recycler/ItemAdapter.java for the whole chain and the member names.
 */
package binding;

public class ItemAdapter extends app.adapters.ItemAdapter {
}

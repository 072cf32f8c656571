/*
 * BRV's BindingAdapter under one more of the invented names the decompiled tree gives it; see
 * recycler/ItemAdapter.java for the whole chain and the member names.
 */
package app.adapters;

public class ItemAdapter extends app.adapter.ItemAdapter {
}

/*
 * BRV's BindingAdapter under one more of the invented names the decompiled tree gives it; see
 * recycler/ItemAdapter.java for the whole chain and the member names.
 */
package app.adapter;

public class ItemAdapter extends adapters.ItemAdapter {
}

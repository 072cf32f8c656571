/*
 * Binds a LinearLayout root with a save label and a list to typed fields. bind finds the two
 * children by id and throws naming the first missing one; inflate creates the layout and delegates
 * to it. The root doubles as the main field, so main and getRoot always return the same view.
 */
package com.selrivik.speed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selrivik.speed.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ActivityManualBinding implements ViewBinding {

    public final TextView ivSave;

    public final LinearLayout main;

    public final RecyclerView rv;
    private final LinearLayout rootView;

    private ActivityManualBinding(LinearLayout linearLayout, TextView textView, LinearLayout linearLayout2, RecyclerView recyclerView) {
        this.rootView = linearLayout;
        this.ivSave = textView;
        this.main = linearLayout2;
        this.rv = recyclerView;
    }

    /**
     * The save label is checked first, and the list only if that label exists. i starts as iv_save
     * and changes to rv only after the list lookup fails, so the message always names the child
     * that was missing.
     */
    public static ActivityManualBinding bind(View view) {
        // id of the view that was looked up last, reported when it is missing
        int i = R.id.iv_save;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.iv_save);
        if (textView != null) {
            LinearLayout linearLayout = (LinearLayout) view;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv);
            if (recyclerView != null) {
                // The root is passed twice, once as rootView and once as main, because the main
                // view is the root itself and needs no lookup.
                return new ActivityManualBinding(linearLayout, textView, linearLayout, recyclerView);
            }
            i = R.id.rv;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ActivityManualBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityManualBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The parent only shapes layout params because attachToRoot is false. When z is true the
        // view is added separately, so viewGroup must be non-null.
        View inflate = layoutInflater.inflate(2131558445, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}

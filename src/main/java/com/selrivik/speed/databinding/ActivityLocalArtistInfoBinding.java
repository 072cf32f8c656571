/*
 * Gives typed access to the children of a LinearLayout-rooted screen: an ad container, a play-all
 * label, an image, a list, a custom nested scroll view and a name label. Callers either inflate
 * the layout through one of the inflate overloads or pass an already inflated root to bind. bind
 * looks up every child by id and fails at the first one that is absent. getRoot returns the same
 * LinearLayout that bind was given.
 */
package com.selrivik.speed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selrivik.speed.R;
import com.selrivik.speed.ui.widget.BestNestedScrollView;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ActivityLocalArtistInfoBinding implements ViewBinding {

    public final FrameLayout advBox;

    public final TextView btPlayAll;

    public final ImageView imageView;
    public final RecyclerView rv;

    public final BestNestedScrollView scrollView;

    public final TextView tvName;

    private final LinearLayout rootView;

    /**
     * Only bind calls this, so every field is non-null once an instance exists.
     */
    private ActivityLocalArtistInfoBinding(LinearLayout linearLayout, FrameLayout frameLayout, TextView textView, ImageView imageView, RecyclerView recyclerView, BestNestedScrollView bestNestedScrollView, TextView textView2) {
        this.rootView = linearLayout;
        this.advBox = frameLayout;
        this.btPlayAll = textView;
        this.imageView = imageView;
        this.rv = recyclerView;
        this.scrollView = bestNestedScrollView;
        this.tvName = textView2;
    }

    /**
     * Each lookup is nested inside the previous null check, so the chain stops at the first
     * missing child. i is updated just before each lookup so that the exception can name that id.
     * The view must be the root LinearLayout, because it is cast to one when the binding is built.
     */
    public static ActivityLocalArtistInfoBinding bind(View view) {
        // id of the view that was looked up last, reported when it is missing
        int i = R.id.adv_box;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.adv_box);
        if (frameLayout != null) {
            i = R.id.bt_play_all;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.bt_play_all);
            if (textView != null) {
                i = R.id.image_view;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.image_view);
                if (imageView != null) {
                    i = R.id.rv;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv);
                    if (recyclerView != null) {
                        i = R.id.scroll_view;
                        BestNestedScrollView bestNestedScrollView = (BestNestedScrollView) ViewBindings.findChildViewById(view, R.id.scroll_view);
                        if (bestNestedScrollView != null) {
                            i = R.id.tv_name;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_name);
                            if (textView2 != null) {
                                return new ActivityLocalArtistInfoBinding((LinearLayout) view, frameLayout, textView, imageView, recyclerView, bestNestedScrollView, textView2);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if every child but tv_name is
        // found, i still holds R.id.tv_name and the message ends with that id's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ActivityLocalArtistInfoBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached to anything.
        return inflate(layoutInflater, null, false);
    }

    @Override // ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityLocalArtistInfoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflates with attachToRoot false even when a parent is given, so the parent only
        // supplies layout params. Attaching happens through addView when z is true, and viewGroup
        // must then be non-null.
        View inflate = layoutInflater.inflate(2131558440, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}

/*
 * Binds a LinearLayout root holding a path label and a size label to two typed fields. The inflate
 * overloads inflate the layout and delegate to bind. bind finds both labels by id and throws if
 * either is absent. getRoot returns the root view.
 */
package com.selrivik.speed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selrivik.speed.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ActivityLocalSearchBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final TextView tvPath;

    public final TextView tvSize;

    private ActivityLocalSearchBinding(LinearLayout linearLayout, TextView textView, TextView textView2) {
        this.rootView = linearLayout;
        this.tvPath = textView;
        this.tvSize = textView2;
    }

    /**
     * tv_path is looked up first and tv_size only if it was found. The root is cast to
     * LinearLayout, so a view of any other type fails with a cast error instead.
     */
    public static ActivityLocalSearchBinding bind(View view) {
        // id of the view that was looked up last, reported when it is missing
        int i = R.id.tv_path;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_path);
        if (textView != null) {
            i = R.id.tv_size;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_size);
            if (textView2 != null) {
                return new ActivityLocalSearchBinding((LinearLayout) view, textView, textView2);
            }
        }
        // i names whichever label was looked up last. For example, when tv_path is present but
        // tv_size is not, the message carries tv_size's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ActivityLocalSearchBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityLocalSearchBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The parent, when given, only provides layout params because attachToRoot is false. A
        // true z then adds the view explicitly, which needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(2131558441, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}

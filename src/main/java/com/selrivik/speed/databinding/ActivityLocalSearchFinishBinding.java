/*
 * Binds a LinearLayout root containing a finish button label, an added-count label and a total
 * label to typed fields. Layouts come in either through inflate, which creates the view tree and
 * passes it on, or directly through bind. bind resolves the three children by id in a fixed order
 * and stops with an exception naming the first one it cannot find.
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

public final class ActivityLocalSearchFinishBinding implements ViewBinding {

    public final TextView btnFinish;

    public final TextView tvAdd;

    public final TextView tvTotal;
    private final LinearLayout rootView;

    private ActivityLocalSearchFinishBinding(LinearLayout linearLayout, TextView textView, TextView textView2, TextView textView3) {
        this.rootView = linearLayout;
        this.btnFinish = textView;
        this.tvAdd = textView2;
        this.tvTotal = textView3;
    }

    /**
     * Lookups run in the order btn_finish, tv_add, tv_total, each only after the previous one
     * succeeded. The root must itself be a LinearLayout for the constructor call.
     */
    public static ActivityLocalSearchFinishBinding bind(View view) {
        // id of the view that was looked up last, reported when it is missing
        int i = R.id.btn_finish;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.btn_finish);
        if (textView != null) {
            i = R.id.tv_add;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_add);
            if (textView2 != null) {
                i = R.id.tv_total;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_total);
                if (textView3 != null) {
                    return new ActivityLocalSearchFinishBinding((LinearLayout) view, textView, textView2, textView3);
                }
            }
        }
        // If btn_finish and tv_add resolve but tv_total does not, i was last set to R.id.tv_total
        // and that resource name ends the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ActivityLocalSearchFinishBinding inflate(LayoutInflater layoutInflater) {
        // Equivalent to calling the three-argument form with a null parent and no attaching.
        return inflate(layoutInflater, null, false);
    }

    @Override // ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityLocalSearchFinishBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflation never attaches by itself. When z is true, the new view is appended to
        // viewGroup through addView, so viewGroup must not be null in that case.
        View inflate = layoutInflater.inflate(2131558442, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}

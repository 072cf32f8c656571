/*
 * Binds reminder_layout and exposes its three LinearLayout children button1, button2 and button3
 * as final fields next to the LinearLayout root. Both inflate overloads build the tree and pass
 * its root to bind. bind finds the three children in order and constructs the binding only when
 * all are present; otherwise it throws an exception naming the first absent ID.
 */
package com.selrivik.speed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrivik.speed.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ReminderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout button1;

  @NonNull
  public final LinearLayout button2;

  @NonNull
  public final LinearLayout button3;

  private ReminderLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout button1,
      @NonNull LinearLayout button2, @NonNull LinearLayout button3) {
    this.rootView = rootView;
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReminderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReminderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the layout root itself is returned. addView runs only
    // when attachToParent is true, so parent may be null only when that flag is false.
    View root = inflater.inflate(R.layout.reminder_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReminderLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup, id is set to the ID being searched. If, say, button2 is absent, the
    // break exits with id equal to R.id.button2, and its resource name goes into the exception
    // below.
    missingId: {
      id = R.id.button1;
      LinearLayout button1 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.button1);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button2;
      LinearLayout button2 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.button2);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.button3;
      LinearLayout button3 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.button3);
      if (button3 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three children are found. A root of
      // another type throws ClassCastException here rather than the missing-ID error.
      return new ReminderLayoutBinding((LinearLayout) rootView, button1, button2, button3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

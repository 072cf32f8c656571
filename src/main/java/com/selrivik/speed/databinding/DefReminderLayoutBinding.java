/*
 * Binds def_reminder_layout, whose LinearLayout root holds three child LinearLayouts. Inflating
 * always ends in bind, which looks up the three ids in order and builds the object only when all
 * of them exist. The returned object only holds these final references; callers reach the tree
 * through getRoot or the public fields.
 */
package com.selrivik.speed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrivik.speed.R;

import androidx.viewbinding.ViewBindings;

public final class DefReminderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout button1;

  @NonNull
  public final LinearLayout button2;

  @NonNull
  public final LinearLayout button3;

  private DefReminderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout button1, @NonNull LinearLayout button2,
      @NonNull LinearLayout button3) {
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
  public static DefReminderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefReminderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout's own top view. With true, the
    // inflater would return the parent, and bind would then look for the ids under the wrong view.
    View root = inflater.inflate(R.layout.def_reminder_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefReminderLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.button1;
      LinearLayout button1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button2;
      LinearLayout button2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.button3;
      LinearLayout button3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (button3 == null) {
        break missingId;
      }

      return new DefReminderLayoutBinding((LinearLayout) rootView, button1, button2, button3);
    }
    // If button1 and button2 resolve but button3 does not, id is R.id.button3 here. Only the first
    // missing id is reported, even if later ones are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

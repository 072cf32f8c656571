/*
 * Wraps an inflated layout_error_nopoermission view, exposing its LinearLayout root and one
 * required TextView, btnRequestPermission. Both inflate overloads route through bind, which throws
 * NullPointerException naming the id when that child is not found under the root.
 */
package com.selrivik.speed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrivik.speed.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutErrorNopoermissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnRequestPermission;

  private LayoutErrorNopoermissionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnRequestPermission) {
    this.rootView = rootView;
    this.btnRequestPermission = btnRequestPermission;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutErrorNopoermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutErrorNopoermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; attaching is done separately and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_error_nopoermission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutErrorNopoermissionBinding bind(@NonNull View view) {
    // On a missing view, break out with its id and throw.
    int id;
    // With a single required child, id always holds R.id.btnRequestPermission when the break is
    // taken.
    missingId: {
      id = R.id.btnRequestPermission;
      TextView btnRequestPermission = ViewBindings.findChildViewById(view, R.id.btnRequestPermission);
      if (btnRequestPermission == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new LayoutErrorNopoermissionBinding((LinearLayout) view, btnRequestPermission);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the back button and the title text of the back_layout layout and builds that holder from a
 * ConstraintLayout root. inflate creates the tree and hands its root to bind. bind requires both
 * children and otherwise throws a NullPointerException that names the first absent id.
 */
package com.selrivik.speed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.selrivik.speed.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class BackLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView textView;

  private BackLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, and the view is
    // attached by hand below. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.back_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BackLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = (ImageView) ViewBindings.findChildViewById(rootView, R.id.btnBack);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView);
      if (textView == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. A root that is not a ConstraintLayout fails this
      // cast with ClassCastException.
      return new BackLayoutBinding((ConstraintLayout) rootView, btnBack, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

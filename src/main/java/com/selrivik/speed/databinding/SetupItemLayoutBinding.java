/*
 * Binds setup_item_layout, exposing two image views, a LinearLayout and two text views under a
 * ConstraintLayout root. inflate creates the tree and passes its root to bind. bind searches for
 * the five children in a fixed order and constructs the binding only when all are present. The
 * first absent child ends the search with an exception carrying its resource name.
 */
package com.selrivik.speed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.selrivik.speed.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class SetupItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The fields keep the layout's own ID names, such as imageView and imageView7. Renaming an ID in
   * the layout changes the matching field name and its lookup in bind.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvEmail;

  private SetupItemLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
      @NonNull ImageView imageView7, @NonNull LinearLayout linearLayout,
      @NonNull TextView textView, @NonNull TextView tvEmail) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.imageView7 = imageView7;
    this.linearLayout = linearLayout;
    this.textView = textView;
    this.tvEmail = tvEmail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetupItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetupItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so the layout root itself is returned. It is added to parent
    // only when attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.setup_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetupItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Order is imageView, imageView7, linearLayout, textView, tvEmail. If the first three are
    // found and textView is not, the block exits with id equal to R.id.textView and tvEmail is
    // never searched.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageView);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageView7);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.linearLayout);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvEmail);
      if (tvEmail == null) {
        break missingId;
      }

      // The cast of the root happens last, so a root that is not a ConstraintLayout fails with
      // ClassCastException only after every child lookup has passed.
      return new SetupItemLayoutBinding((ConstraintLayout) rootView, imageView, imageView7,
          linearLayout, textView, tvEmail);
    }
    // id holds whichever lookup broke out of the block. getResourceName converts it to a readable
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

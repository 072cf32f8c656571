/*
 * Holds direct references to a Lottie animation view, a BackLayout and one TextView inside the
 * ConstraintLayout root of activity_private_radio_building. inflate inflates detached, attaches
 * only on request and then delegates to bind. bind looks up each view by id and throws naming the
 * first missing one.
 */
package com.selrivik.speed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.selrivik.speed.R;
import com.selrivik.speed.ui.widget.BackLayout;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ActivityPrivateRadioBuildingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final BackLayout navBackBar;

  @NonNull
  public final TextView textView9;

  private ActivityPrivateRadioBuildingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView lottieAnimationView, @NonNull BackLayout navBackBar,
      @NonNull TextView textView9) {
    this.rootView = rootView;
    this.lottieAnimationView = lottieAnimationView;
    this.navBackBar = navBackBar;
    this.textView9 = textView9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivateRadioBuildingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the inflated root detached and without parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivateRadioBuildingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand after a detached inflate keeps root as the layout's own top view; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_private_radio_building, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivateRadioBuildingBinding bind(@NonNull View rootView) {
    int id;
    // The three lookups run in order, and the first null jumps past the return to the throw, with
    // id naming that view.
    missingId: {
      id = R.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.lottieAnimationView);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.nav_back_bar;
      BackLayout navBackBar = (BackLayout) ViewBindings.findChildViewById(rootView, R.id.nav_back_bar);
      if (navBackBar == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView9);
      if (textView9 == null) {
        break missingId;
      }

      // rootView must be this layout's ConstraintLayout root, because any other type fails the
      // cast.
      return new ActivityPrivateRadioBuildingBinding((ConstraintLayout) rootView, lottieAnimationView,
          navBackBar, textView9);
    }
    // The numeric id is turned into its resource name so the exception message shows which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

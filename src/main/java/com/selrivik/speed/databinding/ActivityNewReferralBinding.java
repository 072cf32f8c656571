/*
 * Wraps a layout with a ConstraintLayout root that holds a TextView button, a Lottie animation
 * view and one more TextView. The static inflate methods create the view tree and pass its root to
 * bind. bind resolves each required child by ID and fails fast with a NullPointerException naming
 * the first ID it cannot find.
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

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ActivityNewReferralBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView button;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView textView36;

  private ActivityNewReferralBinding(@NonNull ConstraintLayout rootView, @NonNull TextView button,
      @NonNull LottieAnimationView lottie, @NonNull ConstraintLayout main,
      @NonNull TextView textView36) {
    this.rootView = rootView;
    this.button = button;
    this.lottie = lottie;
    this.main = main;
    this.textView36 = textView36;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewReferralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached and added afterwards, so bind always receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_new_referral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewReferralBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order button, lottie, textView36. A break from this block skips the
    // constructor and reaches the throw with id set to the failed lookup.
    missingId: {
      id = R.id.button;
      TextView button = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.lottie;
      LottieAnimationView lottie = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      // main and rootView refer to the same object; the cast requires the inflated root to be a
      // ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.textView36;
      TextView textView36 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView36 == null) {
        break missingId;
      }

      return new ActivityNewReferralBinding((ConstraintLayout) rootView, button, lottie, main,
          textView36);
    }
    // getResourceName turns the numeric ID into its resource name, so the message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

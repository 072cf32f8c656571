/*
 * Holds typed references to the views of the second referral layout, whose ConstraintLayout root
 * carries an ImageView and two TextViews. Inflation builds the tree and passes it to bind. bind
 * resolves each child by id, reuses the root itself as the main field, and throws naming the first
 * missing child.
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

public final class ActivityReferralTwoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView18;

  /**
   * Only bind calls this constructor; rootView and main are the same object.
   */
  private ActivityReferralTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView17, @NonNull ConstraintLayout main, @NonNull TextView textView,
      @NonNull TextView textView18) {
    this.rootView = rootView;
    this.imageView17 = imageView17;
    this.main = main;
    this.textView = textView;
    this.textView18 = textView18;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReferralTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReferralTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching is done below, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_referral_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReferralTwoBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // A null result from any lookup jumps past the return to the exception. Lookups run in field
    // order, so with both TextViews missing the message names textView.
    missingId: {
      id = R.id.imageView17;
      ImageView imageView17 = ViewBindings.findChildViewById(rootView, id);
      if (imageView17 == null) {
        break missingId;
      }

      // The root itself has the main id, so it is cast instead of searched for. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      return new ActivityReferralTwoBinding((ConstraintLayout) rootView, imageView17, main,
          textView, textView18);
    }
    // Turns the last attempted id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

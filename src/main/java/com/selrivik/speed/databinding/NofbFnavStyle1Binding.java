/*
 * Wraps an inflated nofb_fnav_style1 layout with a ConstraintLayout root, exposing seven required
 * children: a LinearLayout, two ImageViews, two TextViews, a Button and a FrameLayout. inflate
 * creates the view and passes it to bind, which finds each child by id in a fixed order and throws
 * naming the first one missing, so a returned binding holds only non-null views.
 */
package com.selrivik.speed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selrivik.speed.R;

import androidx.viewbinding.ViewBindings;

public final class NofbFnavStyle1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * adOptionsView is typed as a plain LinearLayout.
   */
  @NonNull
  public final LinearLayout adOptionsView;

  @NonNull
  public final ImageView adTag;

  @NonNull
  public final TextView bodyTextView;

  @NonNull
  public final Button ctaButton;

  @NonNull
  public final ImageView iconImageView;

  /**
   * The media slot here is a FrameLayout, so any content placed into it must be added by the
   * caller.
   */
  @NonNull
  public final FrameLayout mediaViewContainer;

  @NonNull
  public final TextView titleTextView;

  private NofbFnavStyle1Binding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout adOptionsView, @NonNull ImageView adTag,
      @NonNull TextView bodyTextView, @NonNull Button ctaButton, @NonNull ImageView iconImageView,
      @NonNull FrameLayout mediaViewContainer, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.adOptionsView = adOptionsView;
    this.adTag = adTag;
    this.bodyTextView = bodyTextView;
    this.ctaButton = ctaButton;
    this.iconImageView = iconImageView;
    this.mediaViewContainer = mediaViewContainer;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NofbFnavStyle1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NofbFnavStyle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; with attachToParent true it must not be null.
    View root = inflater.inflate(R.layout.nofb_fnav_style1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NofbFnavStyle1Binding bind(@NonNull View view) {
    // On a missing view, break out with its id and throw.
    int id;
    // Lookups run adOptionsView, adTag, bodyTextView, ctaButton, iconImageView,
    // mediaViewContainer, titleTextView; if adTag and titleTextView are both absent, id holds
    // R.id.adTag at the break, so only adTag is named.
    missingId: {
      id = R.id.adOptionsView;
      LinearLayout adOptionsView = ViewBindings.findChildViewById(view, R.id.adOptionsView);
      if (adOptionsView == null) {
        break missingId;
      }

      id = R.id.adTag;
      ImageView adTag = ViewBindings.findChildViewById(view, R.id.adTag);
      if (adTag == null) {
        break missingId;
      }

      id = R.id.bodyTextView;
      TextView bodyTextView = ViewBindings.findChildViewById(view, R.id.bodyTextView);
      if (bodyTextView == null) {
        break missingId;
      }

      id = R.id.ctaButton;
      Button ctaButton = ViewBindings.findChildViewById(view, R.id.ctaButton);
      if (ctaButton == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(view, R.id.iconImageView);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.mediaViewContainer;
      // A view found under this id but of another class fails the generic assignment with
      // ClassCastException rather than taking the break.
      FrameLayout mediaViewContainer = ViewBindings.findChildViewById(view, R.id.mediaViewContainer);
      if (mediaViewContainer == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(view, R.id.titleTextView);
      if (titleTextView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new NofbFnavStyle1Binding((ConstraintLayout) view, adOptionsView, adTag, bodyTextView,
          ctaButton, iconImageView, mediaViewContainer, titleTextView);
    }
    // The message carries the resource name of the first missing child rather than its integer id.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

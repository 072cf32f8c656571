/*
 * Wraps an inflated R.layout.nofb_fnav_style2 tree as a ViewBinding, holding typed references to
 * nine required child views under a ConstraintLayout root. Callers either inflate the layout
 * through one of the two inflate overloads or hand an already inflated view to bind, and both
 * paths end in bind. bind looks up each child by id in a fixed order and throws as soon as one is
 * absent, so a returned object always has every field set.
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

public final class NofbFnavStyle2Binding implements ViewBinding {
  /**
   * Exposed only through getRoot; typed as ConstraintLayout because bind casts the given view to
   * that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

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

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final FrameLayout mediaViewContainer;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView tvCountdown;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private NofbFnavStyle2Binding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout adOptionsView, @NonNull ImageView adTag,
      @NonNull TextView bodyTextView, @NonNull Button ctaButton, @NonNull ImageView iconImageView,
      @NonNull ImageView ivClose, @NonNull FrameLayout mediaViewContainer,
      @NonNull TextView titleTextView, @NonNull TextView tvCountdown) {
    this.rootView = rootView;
    this.adOptionsView = adOptionsView;
    this.adTag = adTag;
    this.bodyTextView = bodyTextView;
    this.ctaButton = ctaButton;
    this.iconImageView = iconImageView;
    this.ivClose = ivClose;
    this.mediaViewContainer = mediaViewContainer;
    this.titleTextView = titleTextView;
    this.tvCountdown = tvCountdown;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent means the root gets no layout params from a container and is not attached; the
   * caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static NofbFnavStyle2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NofbFnavStyle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent while leaving the attach to the next step.
    View root = inflater.inflate(R.layout.nofb_fnav_style2, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView, because
    // nothing here checks parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths go through bind, so a layout missing a required id fails at inflation
    // rather than when a field is later used.
    return bind(root);
  }

  @NonNull
  public static NofbFnavStyle2Binding bind(@NonNull View rootView) {
    // Each lookup sets id first so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below, with id still holding
    // the id that failed; only the all-found path reaches the return.
    missingId: {
      id = R.id.adOptionsView;
      // findChildViewById searches below rootView; the cast throws ClassCastException if the view
      // under this id is not a LinearLayout.
      LinearLayout adOptionsView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (adOptionsView == null) {
        break missingId;
      }

      id = R.id.adTag;
      ImageView adTag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (adTag == null) {
        break missingId;
      }

      id = R.id.bodyTextView;
      TextView bodyTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bodyTextView == null) {
        break missingId;
      }

      id = R.id.ctaButton;
      Button ctaButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (ctaButton == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.mediaViewContainer;
      FrameLayout mediaViewContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (mediaViewContainer == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.tv_countdown;
      TextView tvCountdown = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCountdown == null) {
        break missingId;
      }

      // The root itself is cast here, so bind succeeds only when given a ConstraintLayout.
      return new NofbFnavStyle2Binding((ConstraintLayout) rootView, adOptionsView, adTag,
          bodyTextView, ctaButton, iconImageView, ivClose, mediaViewContainer, titleTextView,
          tvCountdown);
    }
    // getResourceName turns the int id into its full name, so a missing tv_countdown is reported
    // as the package name followed by ":id/tv_countdown" rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups run in field order, so only the first absent id is reported even if several are
    // missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

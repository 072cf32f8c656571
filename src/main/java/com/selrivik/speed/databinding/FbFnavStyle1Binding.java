/*
 * Binds a native ad layout with a ConstraintLayout root, built from plain platform views: an
 * ad-options container, ad tag, body text, call-to-action button, icon image, a FrameLayout media
 * slot and title text. It follows the same flow as FbAdmobfnavStyle1Binding and reuses the same
 * ids for the shared children. The root and media slot are ordinary layouts, though, and it adds
 * adOptionsView, which bind checks first. Only bind constructs the object, and only after every
 * lookup has succeeded, so all fields are non-null.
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

import androidx.viewbinding.ViewBindings;

public final class FbFnavStyle1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This container has its own id and is the only child here with no counterpart in the other two
   * ad bindings.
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
   * A plain FrameLayout, found under the same id that FbAdmobfnavStyle1Binding casts to MediaView.
   */
  @NonNull
  public final FrameLayout mediaViewContainer;

  @NonNull
  public final TextView titleTextView;

  private FbFnavStyle1Binding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout adOptionsView, @NonNull ImageView adTag, @NonNull TextView bodyTextView,
      @NonNull Button ctaButton, @NonNull ImageView iconImageView,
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
  public static FbFnavStyle1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FbFnavStyle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached. Attaching goes through addView, so the returned root is
    // always the layout's own top view.
    View root = inflater.inflate(2131558526, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FbFnavStyle1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is checked first, so when several children are missing the exception names the
      // ad-options id.
      id = 2131361871;
      LinearLayout adOptionsView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (adOptionsView == null) {
        break missingId;
      }

      id = 2131361870;
      ImageView adTag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (adTag == null) {
        break missingId;
      }

      id = 2131361908;
      TextView bodyTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bodyTextView == null) {
        break missingId;
      }

      id = 2131362040;
      Button ctaButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (ctaButton == null) {
        break missingId;
      }

      // An ImageView here, while FbTofnavStyle1Binding casts the view with this same id to
      // FrameLayout.
      id = 2131362278;
      ImageView iconImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = 2131362424;
      FrameLayout mediaViewContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (mediaViewContainer == null) {
        break missingId;
      }

      id = 2131363188;
      TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout. The arguments must follow the private
      // constructor's order.
      return new FbFnavStyle1Binding((ConstraintLayout) rootView, adOptionsView, adTag, bodyTextView,
          ctaButton, iconImageView, mediaViewContainer, titleTextView);
    }
    // id holds the lookup that failed, and its resource name is the only detail in the thrown
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

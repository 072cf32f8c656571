/*
 * Binds a native ad layout with a ConstraintLayout root that uses FrameLayout slots for both the
 * icon and the main media. It also has a TUNativeImageView logo inside its own FrameLayout
 * container, alongside the ad tag, body text, call-to-action button and title. inflate always
 * delegates to bind, which resolves eight children in a fixed order and shares ids with the other
 * ad bindings for the common parts. A missing child ends the lookups at once and raises a
 * NullPointerException naming that id's resource.
 */
package com.selrivik.speed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.thinkup.nativead.api.TUNativeImageView;

import androidx.viewbinding.ViewBindings;

public final class FbTofnavStyle1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView adTag;

  @NonNull
  public final TextView bodyTextView;

  @NonNull
  public final Button ctaButton;

  /**
   * Typed as a FrameLayout despite the name, so it offers none of ImageView's image setters.
   */
  @NonNull
  public final FrameLayout iconImageView;

  @NonNull
  public final FrameLayout mediaViewContainer;

  /**
   * The logo view from the ad library's native API. It is separate from nativeAdLogoContainer,
   * which is looked up under the next id.
   */
  @NonNull
  public final TUNativeImageView nativeAdLogo;

  @NonNull
  public final FrameLayout nativeAdLogoContainer;

  @NonNull
  public final TextView titleTextView;

  private FbTofnavStyle1Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView adTag,
      @NonNull TextView bodyTextView, @NonNull Button ctaButton, @NonNull FrameLayout iconImageView,
      @NonNull FrameLayout mediaViewContainer, @NonNull TUNativeImageView nativeAdLogo,
      @NonNull FrameLayout nativeAdLogoContainer, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.adTag = adTag;
    this.bodyTextView = bodyTextView;
    this.ctaButton = ctaButton;
    this.iconImageView = iconImageView;
    this.mediaViewContainer = mediaViewContainer;
    this.nativeAdLogo = nativeAdLogo;
    this.nativeAdLogoContainer = nativeAdLogoContainer;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FbTofnavStyle1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FbTofnavStyle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. If attachToParent is true and parent is null, addView throws.
    View root = inflater.inflate(2131558527, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FbTofnavStyle1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The first four ids match the ad tag, body, call-to-action and icon lookups in
      // FbFnavStyle1Binding, though the icon is cast to FrameLayout here.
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

      id = 2131362278;
      FrameLayout iconImageView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = 2131362424;
      FrameLayout mediaViewContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (mediaViewContainer == null) {
        break missingId;
      }

      // The logo and its container have two separate ids, and both are required; if either is
      // missing from the layout, every bind fails.
      id = 2131362465;
      TUNativeImageView nativeAdLogo = (TUNativeImageView) ViewBindings.findChildViewById(rootView, id);
      if (nativeAdLogo == null) {
        break missingId;
      }

      id = 2131362466;
      FrameLayout nativeAdLogoContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (nativeAdLogoContainer == null) {
        break missingId;
      }

      id = 2131363188;
      TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The arguments follow the constructor's order. Swapping two of the three FrameLayout
      // arguments would still compile but would wire the fields to the wrong views.
      return new FbTofnavStyle1Binding((ConstraintLayout) rootView, adTag, bodyTextView, ctaButton,
          iconImageView, mediaViewContainer, nativeAdLogo, nativeAdLogoContainer, titleTextView);
    }
    // Control reaches here only through break, with id naming the first child that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

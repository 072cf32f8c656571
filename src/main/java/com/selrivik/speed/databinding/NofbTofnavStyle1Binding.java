/*
 * Wraps an inflated R.layout.nofb_tofnav_style1 tree as a ViewBinding, keeping typed references to
 * eight required views below a ConstraintLayout root, including a TUNativeImageView from the
 * native ad library. Both inflate overloads end in bind, which resolves every view by id in
 * declaration order and throws on the first one it cannot find. Because the constructor is
 * private, a binding exists only once all eight lookups have succeeded.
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

import com.selrivik.speed.R;
import com.thinkup.nativead.api.TUNativeImageView;

import androidx.viewbinding.ViewBindings;

public final class NofbTofnavStyle1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView adTag;

  @NonNull
  public final TextView bodyTextView;

  @NonNull
  public final Button ctaButton;

  /**
   * Held as a FrameLayout, not an ImageView, so callers must add an image view into it themselves;
   * bind's cast matches this type.
   */
  @NonNull
  public final FrameLayout iconImageView;

  @NonNull
  public final FrameLayout mediaViewContainer;

  /**
   * Typed as the ad library's TUNativeImageView, so a plain ImageView under native_ad_logo would
   * make the cast in bind throw ClassCastException.
   */
  @NonNull
  public final TUNativeImageView nativeAdLogo;

  @NonNull
  public final FrameLayout nativeAdLogoContainer;

  @NonNull
  public final TextView titleTextView;

  /**
   * Private; the only caller is bind, after each argument has been found.
   */
  private NofbTofnavStyle1Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView adTag,
      @NonNull TextView bodyTextView, @NonNull Button ctaButton,
      @NonNull FrameLayout iconImageView, @NonNull FrameLayout mediaViewContainer,
      @NonNull TUNativeImageView nativeAdLogo, @NonNull FrameLayout nativeAdLogoContainer,
      @NonNull TextView titleTextView) {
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
  public static NofbTofnavStyle1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params; the caller places getRoot() into the
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NofbTofnavStyle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching is done separately below so that bind
    // always receives the layout's own root.
    View root = inflater.inflate(R.layout.nofb_tofnav_style1, parent, false);
    // Needs a non-null parent when true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NofbTofnavStyle1Binding bind(@NonNull View rootView) {
    // Each lookup sets id first so that a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the return and leaves id set to the lookup that failed,
    // which the code after the block uses for the message.
    missingId: {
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
      // Cast to FrameLayout even though the id names an image view, matching the field type.
      FrameLayout iconImageView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.mediaViewContainer;
      FrameLayout mediaViewContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (mediaViewContainer == null) {
        break missingId;
      }

      id = R.id.native_ad_logo;
      // If the view under this id has another type, the cast throws ClassCastException instead of
      // reaching the null check.
      TUNativeImageView nativeAdLogo = (TUNativeImageView) ViewBindings.findChildViewById(rootView, id);
      if (nativeAdLogo == null) {
        break missingId;
      }

      id = R.id.native_ad_logo_container;
      FrameLayout nativeAdLogoContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (nativeAdLogoContainer == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout or this cast throws.
      return new NofbTofnavStyle1Binding((ConstraintLayout) rootView, adTag, bodyTextView, ctaButton,
          iconImageView, mediaViewContainer, nativeAdLogo, nativeAdLogoContainer, titleTextView);
    }
    // Converts the failing numeric id into its resource name, for example one ending in
    // id/native_ad_logo_container, for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first missing view in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

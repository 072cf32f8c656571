/*
 * Exposes the parts of a native ad layout whose root is a Google Mobile Ads NativeAdView: an ad
 * tag image, body text, a call-to-action button, an icon, a MediaView and title text. inflate
 * always hands the inflated root to bind. bind checks six children by id in a fixed order and
 * fails on the first one that is absent, naming it by its resource name.
 */
package com.selrivik.speed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import androidx.viewbinding.ViewBindings;

public final class FbAdmobfnavStyle1Binding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final ImageView adTag;

  @NonNull
  public final TextView bodyTextView;

  @NonNull
  public final Button ctaButton;

  @NonNull
  public final ImageView iconImageView;

  /**
   * Typed as the SDK's MediaView here. FbFnavStyle1Binding and FbTofnavStyle1Binding use a
   * FrameLayout under the same field name and id.
   */
  @NonNull
  public final MediaView mediaViewContainer;

  @NonNull
  public final TextView titleTextView;

  private FbAdmobfnavStyle1Binding(@NonNull NativeAdView rootView, @NonNull ImageView adTag,
      @NonNull TextView bodyTextView, @NonNull Button ctaButton, @NonNull ImageView iconImageView,
      @NonNull MediaView mediaViewContainer, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.adTag = adTag;
    this.bodyTextView = bodyTextView;
    this.ctaButton = ctaButton;
    this.iconImageView = iconImageView;
    this.mediaViewContainer = mediaViewContainer;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static FbAdmobfnavStyle1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FbAdmobfnavStyle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(2131558525, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FbAdmobfnavStyle1Binding bind(@NonNull View rootView) {
    int id;
    // The six ids here are the same constants that the other two ad bindings use for their ad tag,
    // body, call-to-action, icon, media and title lookups.
    missingId: {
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
      ImageView iconImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = 2131362424;
      // The cast relies on the layout. A view with this id but of another type throws
      // ClassCastException instead of reaching the missing-id path.
      MediaView mediaViewContainer = (MediaView) ViewBindings.findChildViewById(rootView, id);
      if (mediaViewContainer == null) {
        break missingId;
      }

      id = 2131363188;
      TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root must be a NativeAdView, so the layout's top element has to be that SDK class.
      return new FbAdmobfnavStyle1Binding((NativeAdView) rootView, adTag, bodyTextView, ctaButton,
          iconImageView, mediaViewContainer, titleTextView);
    }
    // Control reaches here only through break, and the message names the first child that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

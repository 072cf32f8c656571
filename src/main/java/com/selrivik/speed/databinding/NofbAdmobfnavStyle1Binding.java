/*
 * Wraps an inflated nofb_admobfnav_style1 layout whose root is a Google Mobile Ads NativeAdView,
 * exposing six required children: two ImageViews, two TextViews, a Button and a MediaView. inflate
 * creates the view and passes it to bind, which finds each child by id in a fixed order and throws
 * naming the first one missing, so a returned binding holds only non-null views.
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

import com.selrivik.speed.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import androidx.viewbinding.ViewBindings;

public final class NofbAdmobfnavStyle1Binding implements ViewBinding {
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
   * The media slot is typed as the ads library's MediaView, so the layout must declare that class
   * under this id.
   */
  @NonNull
  public final MediaView mediaViewContainer;

  @NonNull
  public final TextView titleTextView;

  private NofbAdmobfnavStyle1Binding(@NonNull NativeAdView rootView, @NonNull ImageView adTag,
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
  public static NofbAdmobfnavStyle1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NofbAdmobfnavStyle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; with attachToParent true it must not be null.
    View root = inflater.inflate(R.layout.nofb_admobfnav_style1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NofbAdmobfnavStyle1Binding bind(@NonNull View view) {
    // On a missing view, break out with its id and throw.
    int id;
    // Lookups run adTag, bodyTextView, ctaButton, iconImageView, mediaViewContainer,
    // titleTextView; if ctaButton and iconImageView are both absent, id holds R.id.ctaButton at
    // the break, so only ctaButton is named.
    missingId: {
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
      // A view found under this id but of another class fails the generic assignment with
      // ClassCastException rather than taking the break.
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
      MediaView mediaViewContainer = ViewBindings.findChildViewById(view, R.id.mediaViewContainer);
      if (mediaViewContainer == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(view, R.id.titleTextView);
      if (titleTextView == null) {
        break missingId;
      }

      // A root that is not a NativeAdView makes this cast throw ClassCastException.
      return new NofbAdmobfnavStyle1Binding((NativeAdView) view, adTag, bodyTextView, ctaButton,
          iconImageView, mediaViewContainer, titleTextView);
    }
    // The message carries the resource name of the first missing child rather than its integer id.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

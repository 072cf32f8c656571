/*
 * Gives typed access to a layout rooted in a FrameLayout that holds an ImageView, a Lottie
 * animation view, a TextView and a plain View. Callers either inflate the layout or pass an
 * existing root to bind. bind resolves each child by ID under rootView and throws as soon as one
 * is absent. The root also serves as the main field.
 */
package com.selrivik.speed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.selrivik.speed.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ActivityNoticeOptionsGuideBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final LottieAnimationView lottieAnimationView2;

  @NonNull
  public final FrameLayout main;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final View viewTitle;

  private ActivityNoticeOptionsGuideBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imageView10, @NonNull LottieAnimationView lottieAnimationView2,
      @NonNull FrameLayout main, @NonNull TextView textView4, @NonNull View viewTitle) {
    this.rootView = rootView;
    this.imageView10 = imageView10;
    this.lottieAnimationView2 = lottieAnimationView2;
    this.main = main;
    this.textView4 = textView4;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoticeOptionsGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoticeOptionsGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by adding the root after inflation, so the parent must be
    // non-null whenever it is true.
    View root = inflater.inflate(R.layout.activity_notice_options_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoticeOptionsGuideBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in the order imageView10, lottie_animation_view_2, textView4, viewTitle, and
    // the first ID that is absent ends the block.
    missingId: {
      id = R.id.imageView10;
      ImageView imageView10 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.lottie_animation_view_2;
      LottieAnimationView lottieAnimationView2 = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView2 == null) {
        break missingId;
      }

      // The root stands in for main, so a root that is not a FrameLayout causes a
      // ClassCastException here rather than the missing-view error.
      FrameLayout main = (FrameLayout) rootView;

      id = R.id.textView4;
      TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.viewTitle;
      // viewTitle is kept as a plain View, so any view type with this ID is accepted.
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      return new ActivityNoticeOptionsGuideBinding((FrameLayout) rootView, imageView10,
          lottieAnimationView2, main, textView4, viewTitle);
    }
    // The message carries the resource name of the ID that failed, taken from the last value
    // assigned to id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the views of the activity_settings layout and builds that holder from a layout root.
 * inflate creates the view tree and hands its root to bind. bind looks up each required child by
 * id in a fixed order and builds the holder only when all eight are found. The first missing view
 * stops the lookup and raises a NullPointerException. Nothing is cached or shared between calls.
 */
package com.selrivik.speed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.selrivik.speed.R;
import com.selrivik.speed.ui.widget.SetupLayout;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SetupLayout feedback;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final SetupLayout privacy;

  @NonNull
  public final ConstraintLayout sleepTimer;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvNowTime;

  /**
   * Private, so instances come only from bind, after every view has been checked for null.
   */
  private ActivitySettingsBinding(@NonNull LinearLayout rootView, @NonNull SetupLayout feedback,
      @NonNull ImageView imageView, @NonNull ImageView imageView7,
      @NonNull LinearLayout linearLayout, @NonNull SetupLayout privacy,
      @NonNull ConstraintLayout sleepTimer, @NonNull TextView textView,
      @NonNull TextView tvNowTime) {
    this.rootView = rootView;
    this.feedback = feedback;
    this.imageView = imageView;
    this.imageView7 = imageView7;
    this.linearLayout = linearLayout;
    this.privacy = privacy;
    this.sleepTimer = sleepTimer;
    this.textView = textView;
    this.tvNowTime = tvNowTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout attributes have no container to resolve
    // against and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops inflate from attaching, so it returns the layout's own root rather than
    // parent. The view is then attached by hand below. When attachToParent is true, parent must
    // not be null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so after a break it names the one that was
    // missing.
    int id;
    missingId: {
      id = R.id.feedback;
      // findChildViewById searches the subtree under rootView. A view with this id but another
      // class fails the cast with ClassCastException instead of reaching the message below.
      SetupLayout feedback = (SetupLayout) ViewBindings.findChildViewById(rootView, R.id.feedback);
      if (feedback == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageView);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageView7);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.linearLayout);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.privacy;
      SetupLayout privacy = (SetupLayout) ViewBindings.findChildViewById(rootView, R.id.privacy);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.sleep_timer;
      ConstraintLayout sleepTimer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.sleep_timer);
      if (sleepTimer == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tv_now_time;
      TextView tvNowTime = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_now_time);
      if (tvNowTime == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view.
      return new ActivitySettingsBinding((LinearLayout) rootView, feedback, imageView, imageView7,
          linearLayout, privacy, sleepTimer, textView, tvNowTime);
    }
    // Only the first missing view is reported, by its resource name, for example
    // com.selrivik.speed:id/privacy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the launch-page layout, whose root is a ConstraintLayout. It exposes an image, a
 * FrameLayout field called openAdContainer, a SeekBar and two text views. inflate builds the
 * layout and delegates to bind, which finds all five children or throws, naming the first missing
 * ID.
 */
package com.selrivik.speed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.selrivik.speed.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ActivityLaunchPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView2;

  /**
   * bind casts the lookup to FrameLayout, so the layout must declare this ID on a FrameLayout or a
   * subclass of it.
   */
  @NonNull
  public final FrameLayout openAdContainer;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  private ActivityLaunchPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView2, @NonNull FrameLayout openAdContainer,
      @NonNull SeekBar seekBar, @NonNull TextView textView2, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.openAdContainer = openAdContainer;
    this.seekBar = seekBar;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLaunchPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating against the parent without attaching gives the root layout params that match that
   * parent. The root is added afterwards only when attachToParent is true, which then needs a
   * non-null parent.
   */
  @NonNull
  public static ActivityLaunchPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_launch_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLaunchPageBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run imageView2, openAdContainer, seekBar, textView2, textView3. If seekBar and
    // textView3 are both absent, only the seekBar ID is reported, because the block is left at the
    // first null.
    missingId: {
      id = R.id.imageView2;
      ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.open_ad_container;
      FrameLayout openAdContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (openAdContainer == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // The root is cast after the lookups, so a ViewGroup root that is not a ConstraintLayout
      // fails here with ClassCastException.
      return new ActivityLaunchPageBinding((ConstraintLayout) rootView, imageView2, openAdContainer,
          seekBar, textView2, textView3);
    }
    // id still holds the ID that failed, and it is turned into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

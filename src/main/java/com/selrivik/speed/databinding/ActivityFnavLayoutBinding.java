/*
 * Wraps a layout with a FrameLayout root that holds an ad content frame, a ConstraintLayout button
 * area, a close image and a countdown text. inflate loads activity_fnav_layout and delegates to
 * bind. bind checks the four children in order and throws a NullPointerException naming the first
 * missing one.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.selrivik.speed.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ActivityFnavLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout adContent;

  @NonNull
  public final ConstraintLayout btn1Layout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCountdown;

  private ActivityFnavLayoutBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout adContent,
      @NonNull ConstraintLayout btn1Layout, @NonNull ImageView ivClose,
      @NonNull TextView tvCountdown) {
    this.rootView = rootView;
    this.adContent = adContent;
    this.btn1Layout = btn1Layout;
    this.ivClose = ivClose;
    this.tvCountdown = tvCountdown;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFnavLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFnavLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the attach decision in this method, while still
    // letting the parent supply layout params.
    View root = inflater.inflate(R.layout.activity_fnav_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFnavLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If ad_content is absent, bind stops here, and the later ids are never looked up.
      id = R.id.ad_content;
      FrameLayout adContent = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.ad_content);
      if (adContent == null) {
        break missingId;
      }

      id = R.id.btn_1_layout;
      ConstraintLayout btn1Layout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.btn_1_layout);
      if (btn1Layout == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_countdown;
      TextView tvCountdown = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_countdown);
      if (tvCountdown == null) {
        break missingId;
      }

      // The root itself must be a FrameLayout. It is stored separately from adContent, which is a
      // child frame.
      return new ActivityFnavLayoutBinding((FrameLayout) rootView, adContent, btn1Layout, ivClose,
          tvCountdown);
    }
    // Reached only after a break, with id holding the failed lookup's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

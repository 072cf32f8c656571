/*
 * Wraps the current-playlist layout, whose root is a LinearLayout holding a play-mode image and
 * the playlist RecyclerView. The inflate methods load the layout, and bind then looks up both
 * children by id, failing fast with the missing id's resource name.
 */
package com.selrivik.speed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.selrivik.speed.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ActivityCurrentPlaylistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMode;

  @NonNull
  public final RecyclerView rvPlayList;

  private ActivityCurrentPlaylistBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMode,
      @NonNull RecyclerView rvPlayList) {
    this.rootView = rootView;
    this.ivMode = ivMode;
    this.rvPlayList = rvPlayList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCurrentPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCurrentPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the parent supply layout params. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_current_playlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCurrentPlaylistBinding bind(@NonNull View rootView) {
    int id;
    // Each required id is written to id before its lookup, so a jump out of this block leaves id
    // naming the first view that was not found.
    missingId: {
      id = R.id.iv_mode;
      ImageView ivMode = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_mode);
      if (ivMode == null) {
        break missingId;
      }

      id = R.id.rvPlayList;
      RecyclerView rvPlayList = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rvPlayList);
      if (rvPlayList == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ActivityCurrentPlaylistBinding((LinearLayout) rootView, ivMode, rvPlayList);
    }
    // Turns the numeric id into its resource name, so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

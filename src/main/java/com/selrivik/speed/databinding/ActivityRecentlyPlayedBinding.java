/*
 * Holds typed references to the views of the recently played screen layout: a LinearLayout root
 * containing a BlurPlaylistLayout, a PlayView, a RecyclerView and a StateLayout. Both inflate
 * overloads build the view tree and hand it to bind. bind looks up each child by id and either
 * returns a filled binding or throws, naming the first view it could not find. Callers use getRoot
 * as the content view and the public fields to reach the children.
 */
package com.selrivik.speed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.selrivik.speed.R;
import com.selrivik.speed.ui.widget.BlurPlaylistLayout;
import com.selrivik.speed.ui.widget.PlayView;
import com.drake.statelayout.StateLayout;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ActivityRecentlyPlayedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BlurPlaylistLayout blurPlaylistLayout;

  @NonNull
  public final PlayView playView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final StateLayout stateLayout;

  /**
   * Private so that instances only come from bind, which passes a non-null view for every field.
   */
  private ActivityRecentlyPlayedBinding(@NonNull LinearLayout rootView,
      @NonNull BlurPlaylistLayout blurPlaylistLayout, @NonNull PlayView playView,
      @NonNull RecyclerView rv, @NonNull StateLayout stateLayout) {
    this.rootView = rootView;
    this.blurPlaylistLayout = blurPlaylistLayout;
    this.playView = playView;
    this.rv = rv;
    this.stateLayout = stateLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecentlyPlayedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against any container, and the
    // result stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecentlyPlayedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches manually afterward, so the parent still supplies layout params
    // during inflation. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_recently_played, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecentlyPlayedBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each lookup breaks out of this block on null and skips the constructor. Checks run in field
    // order, so if both the PlayView and the RecyclerView are absent, the error names playView.
    missingId: {
      id = R.id.blur_playlist_layout;
      BlurPlaylistLayout blurPlaylistLayout = ViewBindings.findChildViewById(rootView, id);
      if (blurPlaylistLayout == null) {
        break missingId;
      }

      id = R.id.playView;
      PlayView playView = ViewBindings.findChildViewById(rootView, id);
      if (playView == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.stateLayout;
      StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; otherwise a ClassCastException is
      // thrown.
      return new ActivityRecentlyPlayedBinding((LinearLayout) rootView, blurPlaylistLayout,
          playView, rv, stateLayout);
    }
    // Converts the id of the failed lookup into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

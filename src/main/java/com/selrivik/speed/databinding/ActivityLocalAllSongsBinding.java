/*
 * Wraps the local-songs layout, whose root is a ConstraintLayout. It exposes an ImageView ivPlay,
 * the root again as main, a BackLayout, a PlayView, a RecyclerView, a StateLayout and two text
 * views. inflate creates the tree and calls bind. bind checks each required child in field order,
 * taking main from the root rather than searching for it. It returns a binding only when all are
 * present, and otherwise throws with the name of the first missing ID.
 */
package com.selrivik.speed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.selrivik.speed.R;
import com.selrivik.speed.ui.widget.BackLayout;
import com.selrivik.speed.ui.widget.PlayView;
import com.drake.statelayout.StateLayout;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ActivityLocalAllSongsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPlay;

  /**
   * Always the same object as rootView. bind assigns it from the root by a cast, because a
   * child-only search can never return the root.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final BackLayout navBackBar4;

  @NonNull
  public final PlayView playView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final StateLayout state;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView tvSongs;

  /**
   * ivPlay comes before main because the parameters follow sorted field names. Both main and
   * rootView receive the root.
   */
  private ActivityLocalAllSongsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPlay, @NonNull ConstraintLayout main,
      @NonNull BackLayout navBackBar4, @NonNull PlayView playView, @NonNull RecyclerView rv,
      @NonNull StateLayout state, @NonNull TextView textView21, @NonNull TextView tvSongs) {
    this.rootView = rootView;
    this.ivPlay = ivPlay;
    this.main = main;
    this.navBackBar4 = navBackBar4;
    this.playView = playView;
    this.rv = rv;
    this.state = state;
    this.textView21 = textView21;
    this.tvSongs = tvSongs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocalAllSongsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocalAllSongsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is sized for the given parent but attached only afterwards, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_local_all_songs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocalAllSongsBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so the error path below can name the view that
    // failed.
    int id;
    missingId: {
      id = R.id.ivPlay;
      ImageView ivPlay = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      // This cast sits after the ivPlay lookup. A non-ViewGroup root finds nothing, so ivPlay is
      // reported missing. A ViewGroup root of the wrong type that does contain ivPlay throws
      // ClassCastException here instead.
      ConstraintLayout main = (ConstraintLayout) rootView;

      // The remaining lookups run navBackBar4, playView, rv, state, textView21, tvSongs. If state
      // and tvSongs are both absent, only state is named.
      id = R.id.navBackBar4;
      BackLayout navBackBar4 = (BackLayout) ViewBindings.findChildViewById(rootView, id);
      if (navBackBar4 == null) {
        break missingId;
      }

      id = R.id.playView;
      PlayView playView = (PlayView) ViewBindings.findChildViewById(rootView, id);
      if (playView == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.state;
      StateLayout state = (StateLayout) ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.tvSongs;
      TextView tvSongs = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSongs == null) {
        break missingId;
      }

      // Casting the root again cannot fail at this point, because main has already been cast from
      // the same object.
      return new ActivityLocalAllSongsBinding((ConstraintLayout) rootView, ivPlay, main, navBackBar4,
          playView, rv, state, textView21, tvSongs);
    }
    // id still holds the ID that failed, and it is expanded to its full resource name, for example
    // ending in ":id/tvSongs".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

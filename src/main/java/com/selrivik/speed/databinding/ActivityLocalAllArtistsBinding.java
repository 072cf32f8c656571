/*
 * Wraps the local-artists layout, whose root is a ConstraintLayout. Besides the BackLayout,
 * PlayView, RecyclerView, StateLayout and two text views, it exposes the root a second time as the
 * field main. bind takes main from the root by a cast, then looks up the six children in order. It
 * returns a complete binding or throws, naming the first ID it could not find.
 */
package com.selrivik.speed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityLocalAllArtistsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView. It cannot be found by ID lookup, because
   * findChildViewById searches only below the root, so bind takes it from the root directly.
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
  public final TextView tvSingers;

  /**
   * rootView and main arrive as the same reference, so the two fields never point at different
   * views.
   */
  private ActivityLocalAllArtistsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main, @NonNull BackLayout navBackBar4, @NonNull PlayView playView,
      @NonNull RecyclerView rv, @NonNull StateLayout state, @NonNull TextView textView21,
      @NonNull TextView tvSingers) {
    this.rootView = rootView;
    this.main = main;
    this.navBackBar4 = navBackBar4;
    this.playView = playView;
    this.rv = rv;
    this.state = state;
    this.textView21 = textView21;
    this.tvSingers = tvSingers;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocalAllArtistsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocalAllArtistsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_local_all_artists, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Because the cast to ConstraintLayout comes before any lookup, a root of another type throws
   * ClassCastException at once, before any missing child can be reported.
   */
  @NonNull
  public static ActivityLocalAllArtistsBinding bind(@NonNull View rootView) {
    // The root view itself is the "main" layout.
    ConstraintLayout main = (ConstraintLayout) rootView;

    // Assigned before each lookup, so after a break it names the view that was not found.
    int id;
    // Lookups run navBackBar4, playView, rv, state, textView21, tvSingers. With playView and
    // tvSingers both absent, only playView is reported.
    missingId: {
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

      id = R.id.tvSingers;
      TextView tvSingers = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSingers == null) {
        break missingId;
      }

      // The root is cast again here. It always succeeds, because main already proved the root is a
      // ConstraintLayout.
      return new ActivityLocalAllArtistsBinding((ConstraintLayout) rootView, main, navBackBar4,
          playView, rv, state, textView21, tvSingers);
    }
    // Builds the message from the full resource name, so a missing tvSingers gives text ending in
    // ":id/tvSingers".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

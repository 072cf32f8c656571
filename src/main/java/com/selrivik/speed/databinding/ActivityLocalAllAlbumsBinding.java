/*
 * Wraps the local-albums layout, whose root is a ConstraintLayout. It exposes a BackLayout, a
 * PlayView, a RecyclerView, a StateLayout from the statelayout library and two text views. inflate
 * creates the view tree and calls bind, which looks up the six children in field order. bind
 * returns a binding only when every one is found, and otherwise throws a NullPointerException
 * carrying the full name of the first missing ID.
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

public final class ActivityLocalAllAlbumsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BackLayout navBackBar4;

  @NonNull
  public final PlayView playView;

  @NonNull
  public final RecyclerView rv;

  /**
   * Typed as the library's StateLayout, so the layout must place that class, or a subclass, under
   * R.id.state for the cast in bind to pass.
   */
  @NonNull
  public final StateLayout state;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView tvAlbums;

  private ActivityLocalAllAlbumsBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackLayout navBackBar4, @NonNull PlayView playView, @NonNull RecyclerView rv,
      @NonNull StateLayout state, @NonNull TextView textView21, @NonNull TextView tvAlbums) {
    this.rootView = rootView;
    this.navBackBar4 = navBackBar4;
    this.playView = playView;
    this.rv = rv;
    this.state = state;
    this.textView21 = textView21;
    this.tvAlbums = tvAlbums;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocalAllAlbumsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocalAllAlbumsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater size the root for that parent.
    // The explicit addView then attaches it only on request, and a null parent is allowed only
    // when attachToParent is false.
    View root = inflater.inflate(R.layout.activity_local_all_albums, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocalAllAlbumsBinding bind(@NonNull View rootView) {
    int id;
    // Order is navBackBar4, playView, rv, state, textView21, tvAlbums. If rv and tvAlbums are both
    // absent, the message names rv, because the block stops at the first null.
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

      // The search covers only descendants of the root, so R.id.state on the root itself would not
      // be found and would be reported as missing.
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

      id = R.id.tvAlbums;
      TextView tvAlbums = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAlbums == null) {
        break missingId;
      }

      // The root is narrowed to ConstraintLayout only here, so a root of another ViewGroup type
      // passes every lookup and then throws ClassCastException.
      return new ActivityLocalAllAlbumsBinding((ConstraintLayout) rootView, navBackBar4, playView,
          rv, state, textView21, tvAlbums);
    }
    // id still holds the failed lookup's ID, and getResourceName expands it to package:id/name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

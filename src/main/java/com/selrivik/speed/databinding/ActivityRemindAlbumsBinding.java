/*
 * Binds the album reminder screen layout: a ConstraintLayout root holding a BackLayout, a
 * PlayView, a RecyclerView, a StateLayout and two TextViews. The static inflate overloads produce
 * the view tree and route it through bind. bind resolves all six children by id in turn and takes
 * the root itself as main. It either builds the binding or throws with the name of the first child
 * it could not find. Callers get the root through getRoot and the children through the public
 * final fields.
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

public final class ActivityRemindAlbumsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BackLayout backLayout;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final PlayView playView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView tvDate;

  /**
   * Private, so every instance comes out of bind with all eight references filled; main and
   * rootView refer to the same view.
   */
  private ActivityRemindAlbumsBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackLayout backLayout, @NonNull ConstraintLayout main, @NonNull PlayView playView,
      @NonNull RecyclerView rv, @NonNull StateLayout stateLayout, @NonNull TextView textView26,
      @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.main = main;
    this.playView = playView;
    this.rv = rv;
    this.stateLayout = stateLayout;
    this.textView26 = textView26;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRemindAlbumsBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument overload with no parent, so the root's layout params are not
    // generated from a container and the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRemindAlbumsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only consulted for layout params. Adding to it happens separately below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_remind_albums, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRemindAlbumsBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups run in field order and stop at the first null. For instance, if the RecyclerView is
    // missing, the later StateLayout and TextView lookups never run and the message names rv.
    missingId: {
      id = R.id.back_layout;
      BackLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      // No lookup here: the root view itself carries the main id. A root of another type fails
      // this cast with ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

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

      id = R.id.textView26;
      TextView textView26 = ViewBindings.findChildViewById(rootView, id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      return new ActivityRemindAlbumsBinding((ConstraintLayout) rootView, backLayout, main,
          playView, rv, stateLayout, textView26, tvDate);
    }
    // Resolves the id recorded before the failed lookup into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds dialog_add_playlist: a LinearLayout root with a back image, a RecyclerView and three text
 * views. The inflate overloads only create the tree, optionally add it to a parent, and then hand
 * it to bind. bind checks the five ids one after another, so a missing view is reported before any
 * instance exists. Callers then use the public fields directly; the class keeps no other state.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selrivik.speed.R;

import androidx.viewbinding.ViewBindings;

public final class DialogAddPlaylistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Holds the list view; this class does not set an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvCreateNew;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvTitle;

  private DialogAddPlaylistBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull RecyclerView rv, @NonNull TextView tvCreateNew, @NonNull TextView tvDone,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rv = rv;
    this.tvCreateNew = tvCreateNew;
    this.tvDone = tvDone;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but not attaching lets the root take layout params matching that parent
    // type. The decision to attach is then made below, independently of inflation.
    View root = inflater.inflate(R.layout.dialog_add_playlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddPlaylistBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_createNew;
      TextView tvCreateNew = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCreateNew == null) {
        break missingId;
      }

      id = R.id.tv_done;
      TextView tvDone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogAddPlaylistBinding((LinearLayout) rootView, ivBack, rv, tvCreateNew, tvDone,
          tvTitle);
    }
    // getResourceName returns the package-qualified name of the id, so the message names the exact
    // missing view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

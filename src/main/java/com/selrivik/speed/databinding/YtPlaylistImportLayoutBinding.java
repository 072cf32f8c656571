/*
 * Binds yt_playlist_import_layout, exposing the image views imageView4 and ivClose and the text
 * view textView24 under a ConstraintLayout root. Both inflate overloads build the tree and pass it
 * to bind. bind finds the three children in order and constructs the binding, or throws an
 * exception naming the first absent ID.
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

import com.selrivik.speed.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

@SuppressWarnings("ALL")
public final class YtPlaylistImportLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView textView24;

  private YtPlaylistImportLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView4, @NonNull ImageView ivClose, @NonNull TextView textView24) {
    this.rootView = rootView;
    this.imageView4 = imageView4;
    this.ivClose = ivClose;
    this.textView24 = textView24;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YtPlaylistImportLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YtPlaylistImportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the layout root is returned rather than the parent. addView runs
    // only when attachToParent is true, so parent must then be non-null.
    View root = inflater.inflate(R.layout.yt_playlist_import_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YtPlaylistImportLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup. If imageView4 and ivClose are found but textView24 is not, the
    // block exits with id equal to R.id.textView24.
    missingId: {
      id = R.id.imageView4;
      ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageView4);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivClose);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView24);
      if (textView24 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all three children are found. A root of
      // another type throws ClassCastException here.
      return new YtPlaylistImportLayoutBinding((ConstraintLayout) rootView, imageView4, ivClose,
          textView24);
    }
    // Reached only through a break, with id naming the absent child. Its resource name is appended
    // to the fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

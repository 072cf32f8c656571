/*
 * Binds dialog_delete_playlist, whose FrameLayout root contains cancel and delete text views, a
 * LinearLayout row with a selection image, and a title. inflate creates the tree, attaches it to
 * the parent only on request, and then always calls bind. bind fetches the five children in order
 * and throws as soon as one is absent, so a returned binding never holds a null view. The class
 * holds only these final references.
 */
package com.selrivik.speed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrivik.speed.R;

import androidx.viewbinding.ViewBindings;

public final class DialogDeletePlaylistBinding implements ViewBinding {
  /**
   * The root type here is FrameLayout, unlike the LinearLayout roots of the other dialog bindings,
   * and getRoot returns it as such.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView buttonCancel;

  @NonNull
  public final TextView buttonDelete;

  /**
   * A container row distinct from ivSelected; both are looked up separately, and ivSelected does
   * not need to be inside this row for bind to succeed.
   */
  @NonNull
  public final LinearLayout deleteLocalFileLayout;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView tvTitle;

  private DialogDeletePlaylistBinding(@NonNull FrameLayout rootView, @NonNull TextView buttonCancel,
      @NonNull TextView buttonDelete, @NonNull LinearLayout deleteLocalFileLayout,
      @NonNull ImageView ivSelected, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonDelete = buttonDelete;
    this.deleteLocalFileLayout = deleteLocalFileLayout;
    this.ivSelected = ivSelected;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeletePlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeletePlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is built with attachToRoot false, so root is always the FrameLayout from the
    // layout, which bind then casts.
    View root = inflater.inflate(R.layout.dialog_delete_playlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeletePlaylistBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.buttonCancel;
      TextView buttonCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.buttonDelete;
      TextView buttonDelete = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (buttonDelete == null) {
        break missingId;
      }

      id = R.id.deleteLocalFileLayout;
      LinearLayout deleteLocalFileLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (deleteLocalFileLayout == null) {
        break missingId;
      }

      id = R.id.ivSelected;
      ImageView ivSelected = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogDeletePlaylistBinding((FrameLayout) rootView, buttonCancel, buttonDelete,
          deleteLocalFileLayout, ivSelected, tvTitle);
    }
    // The id left from the failing step is turned into its resource name; for instance, a missing
    // ivSelected yields a message ending in that entry's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

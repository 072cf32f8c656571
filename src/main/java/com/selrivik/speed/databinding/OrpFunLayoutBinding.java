/*
 * Binds an inflated R.layout.orp_fun_layout tree, a LinearLayout root holding cover, control and
 * playlist images, two text fields, and two nested containers, one a ConstraintLayout and one a
 * LinearLayout. Every view is required: bind resolves the eight ids in order and throws if any is
 * absent, including whichever container is not in use at the moment. Callers get a binding either
 * by inflating through one of the inflate overloads or by binding a view they already inflated.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selrivik.speed.R;

import androidx.viewbinding.ViewBindings;

public final class OrpFunLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivControl;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivPlaylist;

  /**
   * Bound as a ConstraintLayout; bind throws ClassCastException if the layout uses another type
   * under layout_content.
   */
  @NonNull
  public final ConstraintLayout layoutContent;

  /**
   * Must be present in the layout as well as layoutContent, since bind treats both as required.
   */
  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances exist only after bind has found all eight views.
   */
  private OrpFunLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivControl,
      @NonNull ImageView ivCover, @NonNull ImageView ivPlaylist,
      @NonNull ConstraintLayout layoutContent, @NonNull LinearLayout layoutEmpty,
      @NonNull TextView textView16, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivControl = ivControl;
    this.ivCover = ivCover;
    this.ivPlaylist = ivPlaylist;
    this.layoutContent = layoutContent;
    this.layoutEmpty = layoutEmpty;
    this.textView16 = textView16;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrpFunLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root with no parent layout params; the caller must attach getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrpFunLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params; attaching is done explicitly afterwards so bind
    // always sees the layout root.
    View root = inflater.inflate(R.layout.orp_fun_layout, parent, false);
    // If true while parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrpFunLayoutBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so that a missing view can be reported by name.
    int id;
    // Labeled block: a break jumps to the throw with id naming the failed lookup; falling through
    // all checks reaches the return.
    missingId: {
      id = R.id.iv_control;
      ImageView ivControl = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivControl == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_playlist;
      ImageView ivPlaylist = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPlaylist == null) {
        break missingId;
      }

      id = R.id.layout_content;
      // Nested containers are found the same way as leaf views; findChildViewById searches below
      // rootView, so layout_content must sit inside the root.
      ConstraintLayout layoutContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_empty;
      LinearLayout layoutEmpty = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws ClassCastException.
      return new OrpFunLayoutBinding((LinearLayout) rootView, ivControl, ivCover, ivPlaylist,
          layoutContent, layoutEmpty, textView16, tvContent, tvTitle);
    }
    // Resolves the numeric id of the first missing view to its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order appears in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

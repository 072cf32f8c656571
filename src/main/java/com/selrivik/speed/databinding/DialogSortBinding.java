/*
 * Wraps a layout with a LinearLayout root, a close image and three text options. inflate never
 * attaches through the inflater; it adds the root to the parent itself when asked, then passes the
 * root to bind. bind looks up each required child by id and builds the holder only when all four
 * are found.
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
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class DialogSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView ivFirst;

  @NonNull
  public final TextView ivLast;

  @NonNull
  public final TextView ivManual;

  private DialogSortBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView ivFirst, @NonNull TextView ivLast, @NonNull TextView ivManual) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivFirst = ivFirst;
    this.ivLast = ivLast;
    this.ivManual = ivManual;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSortBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument to the inflater is always false here; passing the parent still gives the
    // root layout params for that parent. If attachToParent is true, parent must be non-null or
    // addView fails.
    View root = inflater.inflate(2131558511, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSortBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets every failed lookup jump to a single error path, with id still
    // holding the id that was not found.
    missingId: {
      id = 2131362331;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = 2131362339;
      TextView ivFirst = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ivFirst == null) {
        break missingId;
      }

      id = 2131362342;
      TextView ivLast = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ivLast == null) {
        break missingId;
      }

      id = 2131362344;
      TextView ivManual = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ivManual == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new DialogSortBinding((LinearLayout) rootView, ivClose, ivFirst, ivLast, ivManual);
    }
    // Control reaches here only through break, so id is the first lookup that returned null. Its
    // resource name becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

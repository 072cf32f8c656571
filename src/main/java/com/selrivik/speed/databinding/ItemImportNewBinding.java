/*
 * View binding for the item_import_new layout, with no data variables. It inflates the layout,
 * finds an ImageView and a View by id under a ConstraintLayout root, and exposes them as final
 * fields. bind checks each required child in turn and throws a NullPointerException that names the
 * resource of the first one it cannot find.
 */
package com.selrivik.speed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.selrivik.speed.R;

import androidx.viewbinding.ViewBindings;

public final class ItemImportNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final View view;

  /**
   * rootView and item receive the same ConstraintLayout; the root also serves as the item field.
   */
  private ItemImportNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView15, @NonNull ConstraintLayout item, @NonNull View view) {
    this.rootView = rootView;
    this.imageView15 = imageView15;
    this.item = item;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImportNewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false returns a detached row.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImportNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the row itself when asked, so bind always receives
    // the layout root rather than the parent.
    View root = inflater.inflate(R.layout.item_import_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImportNewBinding bind(@NonNull View rootView) {
    int id;
    // Leaving the labeled block keeps id at the last id tried, and the code after the block names
    // it; for example, if imageView15 is found but view is missing, the message names R.id.view.
    missingId: {
      id = R.id.imageView15;
      ImageView imageView15 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageView15);
      if (imageView15 == null) {
        break missingId;
      }

      // No lookup is done here, because the root view itself is the item.
      ConstraintLayout item = (ConstraintLayout) rootView;

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, R.id.view);
      if (view == null) {
        break missingId;
      }

      return new ItemImportNewBinding((ConstraintLayout) rootView, imageView15, item, view);
    }
    // getResourceName turns the numeric id into a readable resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

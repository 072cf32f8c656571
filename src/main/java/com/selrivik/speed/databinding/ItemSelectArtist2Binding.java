/*
 * Plain view binding for item_select_artist2 that finds views by id, with no bound variables and
 * no rebinding. bind checks that each required child exists and throws as soon as one is missing.
 * inflate creates the layout, optionally adds it to the parent itself, and then delegates to bind.
 */
package com.selrivik.speed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrivik.speed.R;

import androidx.viewbinding.ViewBindings;

public final class ItemSelectArtist2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same view object as rootView, exposed under the layout's id name.
   */
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final TextView textView;

  @NonNull
  public final View view;

  private ItemSelectArtist2Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout item,
      @NonNull TextView textView, @NonNull View view) {
    this.rootView = rootView;
    this.item = item;
    this.textView = textView;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectArtist2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectArtist2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the view can be handed to bind before it is
    // added to the parent.
    View root = inflater.inflate(R.layout.item_select_artist2, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectArtist2Binding bind(@NonNull View rootView) {
    int id;
    // Each missing child breaks out of this block with id set to the child's id, which is then
    // turned into an error message.
    missingId: {
      // Requires the root to be a LinearLayout; the root itself serves as item, with no lookup.
      LinearLayout item = (LinearLayout) rootView;

      id = R.id.textView;
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ItemSelectArtist2Binding((LinearLayout) rootView, item, textView, view);
    }
    // Reports the missing child by its resource name, for example the name behind R.id.view, in a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

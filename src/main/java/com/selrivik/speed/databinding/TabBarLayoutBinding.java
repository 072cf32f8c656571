/*
 * Binds tab_bar_layout, exposing three image views and one text view under a ConstraintLayout
 * root. Both inflate overloads build the tree and route it through bind. bind finds all four
 * children in a fixed order and returns the binding. If a child is absent, bind throws an
 * exception with the resource name of the first absent ID, and later children are skipped.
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
public final class TabBarLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field names follow the layout IDs one to one. bind looks each up by the R.id constant of
   * the same name, so an ID renamed in the layout changes both.
   */
  @NonNull
  public final ImageView imageViewEnd1;

  @NonNull
  public final ImageView imageViewEnd2;

  @NonNull
  public final ImageView imageViewStart1;

  @NonNull
  public final TextView textViewStart1;

  private TabBarLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewEnd1, @NonNull ImageView imageViewEnd2,
      @NonNull ImageView imageViewStart1, @NonNull TextView textViewStart1) {
    this.rootView = rootView;
    this.imageViewEnd1 = imageViewEnd1;
    this.imageViewEnd2 = imageViewEnd2;
    this.imageViewStart1 = imageViewStart1;
    this.textViewStart1 = textViewStart1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the layout root itself is returned and bound. When
    // attachToParent is true the root is added to parent afterwards, which then must be non-null.
    View root = inflater.inflate(R.layout.tab_bar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabBarLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is imageViewEnd1, imageViewEnd2, imageViewStart1, textViewStart1, and id is
    // updated before each. A layout that has both end images but no imageViewStart1 exits with id
    // equal to R.id.imageViewStart1.
    missingId: {
      id = R.id.imageViewEnd1;
      ImageView imageViewEnd1 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageViewEnd1);
      if (imageViewEnd1 == null) {
        break missingId;
      }

      id = R.id.imageViewEnd2;
      ImageView imageViewEnd2 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageViewEnd2);
      if (imageViewEnd2 == null) {
        break missingId;
      }

      id = R.id.imageViewStart1;
      ImageView imageViewStart1 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageViewStart1);
      if (imageViewStart1 == null) {
        break missingId;
      }

      id = R.id.textViewStart1;
      TextView textViewStart1 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textViewStart1);
      if (textViewStart1 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all four lookups pass. A root of another
      // type raises ClassCastException here, not the missing-ID exception.
      return new TabBarLayoutBinding((ConstraintLayout) rootView, imageViewEnd1, imageViewEnd2,
          imageViewStart1, textViewStart1);
    }
    // id holds the ID that broke out of the block, and its resource name forms the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

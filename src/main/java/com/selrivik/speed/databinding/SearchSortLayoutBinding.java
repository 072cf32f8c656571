/*
 * Binds search_sort_layout, exposing the image views ivSearch and ivSort under a ConstraintLayout
 * root. Both inflate overloads create the tree and pass it to bind. bind finds both children and
 * builds the binding, or throws naming the first absent ID.
 */
package com.selrivik.speed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.selrivik.speed.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class SearchSortLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSort;

  private SearchSortLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivSearch,
      @NonNull ImageView ivSort) {
    this.rootView = rootView;
    this.ivSearch = ivSearch;
    this.ivSort = ivSort;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Unlike the LinearLayout-rooted bindings, the root here is a ConstraintLayout, so callers get
    // that type from getRoot without casting.
    return rootView;
  }

  @NonNull
  public static SearchSortLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchSortLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root is what gets bound. It is added to parent only
    // when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.search_sort_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchSortLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id follows the lookup in progress, so a layout lacking ivSort but having ivSearch reports
    // R.id.ivSort's resource name.
    missingId: {
      id = R.id.ivSearch;
      ImageView ivSearch = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivSearch);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ivSort;
      ImageView ivSort = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivSort);
      if (ivSort == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after both lookups succeed. A differently typed
      // root throws ClassCastException here.
      return new SearchSortLayoutBinding((ConstraintLayout) rootView, ivSearch, ivSort);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

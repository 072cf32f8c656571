/*
 * Binds search_guide_layout, exposing one child found by ID, btnGuideSearch, and rootLayout, which
 * is the root view itself. inflate builds the tree and defers to bind. bind throws an exception
 * naming btnGuideSearch's ID if that child is absent.
 */
package com.selrivik.speed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrivik.speed.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

@SuppressWarnings("ALL")
public final class SearchGuideLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnGuideSearch;

  @NonNull
  public final LinearLayout rootLayout;

  private SearchGuideLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnGuideSearch, @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.btnGuideSearch = btnGuideSearch;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchGuideLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchGuideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the layout root is returned unattached. It is added to parent only
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.search_guide_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchGuideLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnGuideSearch;
      LinearLayout btnGuideSearch = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.btnGuideSearch);
      if (btnGuideSearch == null) {
        break missingId;
      }

      // rootLayout is the root view itself, so it is taken by casting rootView rather than by a
      // child lookup. As a result, rootLayout and getRoot() return the same object.
      LinearLayout rootLayout = (LinearLayout) rootView;

      return new SearchGuideLayoutBinding((LinearLayout) rootView, btnGuideSearch, rootLayout);
    }
    // Reached only by the break above, so id always holds R.id.btnGuideSearch here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

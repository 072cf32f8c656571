/*
 * Wraps an inflated layout_empty_recently view, exposing its LinearLayout root and one required
 * LinearLayout child, btnSearch. Both inflate overloads end in bind, which throws when that child
 * is missing.
 */
package com.selrivik.speed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrivik.speed.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutEmptyRecentlyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnSearch;

  private LayoutEmptyRecentlyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnSearch) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyRecentlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyRecentlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; with attachToParent true it must not be null.
    View root = inflater.inflate(R.layout.layout_empty_recently, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyRecentlyBinding bind(@NonNull View view) {
    // On a missing view, break out with its id and throw.
    int id;
    // With only one required child, id always holds R.id.btn_search when the break is taken.
    missingId: {
      id = R.id.btn_search;
      LinearLayout btnSearch = ViewBindings.findChildViewById(view, R.id.btn_search);
      if (btnSearch == null) {
        break missingId;
      }

      return new LayoutEmptyRecentlyBinding((LinearLayout) view, btnSearch);
    }
    // The resource name, not the raw integer, goes into the exception message.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

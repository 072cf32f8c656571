/*
 * Binds the search results list layout, whose LinearLayout root holds a Lottie loading animation,
 * a BackLayout navigation bar, a PageRefreshLayout and a RecyclerView. Inflation produces the
 * tree, and bind resolves the four children by id in order. It returns a populated binding or
 * throws a NullPointerException that names the first child not found.
 */
package com.selrivik.speed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.selrivik.speed.R;
import com.selrivik.speed.ui.widget.BackLayout;
import com.drake.brv.PageRefreshLayout;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ActivitySearchAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView loadingLayout;

  @NonNull
  public final BackLayout navBackBar;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rv;

  /**
   * Private constructor; bind is its only caller and passes only non-null views.
   */
  private ActivitySearchAllBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView loadingLayout, @NonNull BackLayout navBackBar,
      @NonNull PageRefreshLayout page, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.loadingLayout = loadingLayout;
    this.navBackBar = navBackBar;
    this.page = page;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to addView below, while the parent still shapes the layout params. A
    // true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_search_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchAllBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Any null lookup skips the constructor and falls through to the exception. The block is left
    // at the first failure, so with both page and rv absent only page is reported.
    missingId: {
      id = R.id.loading_layout;
      LottieAnimationView loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.nav_back_bar;
      BackLayout navBackBar = ViewBindings.findChildViewById(rootView, id);
      if (navBackBar == null) {
        break missingId;
      }

      id = R.id.page;
      PageRefreshLayout page = ViewBindings.findChildViewById(rootView, id);
      if (page == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; otherwise the cast throws ClassCastException.
      return new ActivitySearchAllBinding((LinearLayout) rootView, loadingLayout, navBackBar, page,
          rv);
    }
    // Converts the id of the failed lookup into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

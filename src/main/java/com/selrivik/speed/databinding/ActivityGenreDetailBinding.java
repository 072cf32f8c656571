/*
 * Declares the typed view holder for the genre detail screen: a navigation bar, a discovery list,
 * a loading animation, a retry layout and an ad frame. It has no bindable variables. The inflate
 * and bind methods route through the data binding library with the activity_genre_detail layout,
 * which creates the concrete subclass and passes the looked-up views into the constructor.
 */
package com.selrivik.speed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.selrivik.speed.R;
import com.selrivik.speed.ui.widget.BackLayout;
import com.selrivik.speed.ui.widget.DiscoveryListLayout;
import com.selrivik.speed.ui.widget.TryAgainLayout;

public abstract class ActivityGenreDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout advBox;

  @NonNull
  public final DiscoveryListLayout discoveryList;

  @NonNull
  public final LottieAnimationView loadingLayout;

  @NonNull
  public final BackLayout navBackBar;

  @NonNull
  public final TryAgainLayout retryLayout;

  /**
   * The local field count is passed through to the library. The concrete subclass gives 0 because
   * it observes no fields.
   */
  public ActivityGenreDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout advBox, DiscoveryListLayout discoveryList, LottieAnimationView loadingLayout,
      BackLayout navBackBar, TryAgainLayout retryLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advBox = advBox;
    this.discoveryList = discoveryList;
    this.loadingLayout = loadingLayout;
    this.navBackBar = navBackBar;
    this.retryLayout = retryLayout;
  }

  @NonNull
  public static ActivityGenreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, then goes through the four-argument overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGenreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params, and attachToRoot also adds the new view to it.
    return ViewDataBinding.<ActivityGenreDetailBinding>inflateInternal(inflater, R.layout.activity_genre_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGenreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGenreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must place getRoot() into a view tree.
    return ViewDataBinding.<ActivityGenreDetailBinding>inflateInternal(inflater, R.layout.activity_genre_detail, null, false, component);
  }

  public static ActivityGenreDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGenreDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works on a view already inflated from this layout. The cast relies on the library resolving
    // that layout to this class.
    return (ActivityGenreDetailBinding)bind(component, view, R.layout.activity_genre_detail);
  }
}

/*
 * Declares the typed view holder for R.layout.activity_my_like: fourteen views of that layout
 * become public final fields, and mV holds the TrackViewModel the screen is bound to. The
 * constructor passes the component, the root and the observed-slot count to ViewDataBinding, then
 * only stores the views. inflate builds the layout through ViewDataBinding.inflateInternal, and
 * bind wraps a view already inflated from it. The overloads that lack a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take one. The model is set
 * through the abstract setV, so the concrete subclass decides what a change of model rewrites.
 */
package com.selrivik.speed.databinding;

import app.playlist.TrackViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrivik.speed.R;
import com.selrivik.speed.ui.widget.BackLayout;
import com.selrivik.speed.ui.widget.SearchSortLayout;

public abstract class ActivityMyLikeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout advBox;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView imageViewBlur;

  @NonNull
  public final ImageFilterView imageViewPreview;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final BackLayout navBackBar;

  @NonNull
  public final NestedScrollView nestedScrollViewActivity;

  @NonNull
  public final SearchSortLayout searchSortLayout;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView tvTracks;

  @NonNull
  public final View view;

  /**
   * Current model, null until setV runs; getV returns it as it is.
   */
  @Bindable
  protected TrackViewModel mV;

  /**
   * The view arguments are positional and must follow this order. _localFieldCount tells the base
   * class how many observed slots the subclass uses.
   */
  public ActivityMyLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout advBox, FrameLayout fragmentContainer, ImageView imageViewBlur,
      ImageFilterView imageViewPreview, ConstraintLayout layout, BackLayout navBackBar,
      NestedScrollView nestedScrollViewActivity, SearchSortLayout searchSortLayout,
      TextView textView10, TextView textView12, TextView textView13, TextView textView14,
      TextView tvTracks, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advBox = advBox;
    this.fragmentContainer = fragmentContainer;
    this.imageViewBlur = imageViewBlur;
    this.imageViewPreview = imageViewPreview;
    this.layout = layout;
    this.navBackBar = navBackBar;
    this.nestedScrollViewActivity = nestedScrollViewActivity;
    this.searchSortLayout = searchSortLayout;
    this.textView10 = textView10;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.tvTracks = tvTracks;
    this.view = view;
  }

  /**
   * Abstract: storing the model and triggering any rebind are left to the subclass, so writing mV
   * directly bypasses them.
   */
  public abstract void setV(@Nullable TrackViewModel v);

  @Nullable
  public TrackViewModel getV() {
    return mV;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller attaches the
   * returned root view.
   */
  @NonNull
  public static ActivityMyLikeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyLikeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyLikeBinding>inflateInternal(inflater, R.layout.activity_my_like, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view has no container layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static ActivityMyLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyLikeBinding>inflateInternal(inflater, R.layout.activity_my_like, null, false, component);
  }

  /**
   * Binds a view already inflated from R.layout.activity_my_like instead of inflating a new one,
   * using the default component.
   */
  public static ActivityMyLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view of R.layout.activity_my_like with the given component and narrows the
   * result of the base bind to this type.
   */
  @Deprecated
  public static ActivityMyLikeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyLikeBinding)bind(component, view, R.layout.activity_my_like);
  }
}

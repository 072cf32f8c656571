/*
 * Declares the typed view holder for R.layout.activity_my_down_and_local: thirteen views of that
 * layout become public final fields, and mV holds the TrackViewModel bound to the screen. inflate
 * builds the layout through ViewDataBinding.inflateInternal, and bind wraps a view already
 * inflated from it. The overloads without a component pass DataBindingUtil.getDefaultComponent()
 * on to the deprecated ones. The view model is assigned through the abstract setV, which
 * ActivityMyDownAndLocalBindingImpl implements and from which it derives the tab texts, the
 * backgrounds and the click handling.
 */
package com.selrivik.speed.databinding;

import app.playlist.TrackViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrivik.speed.R;
import com.selrivik.speed.ui.widget.BackLayout;
import com.selrivik.speed.ui.widget.PlayView;
import com.selrivik.speed.ui.widget.SearchSortLayout;

public abstract class ActivityMyDownAndLocalBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout advBox;

  @NonNull
  public final TextView btnAllowAccess;

  @NonNull
  public final ConstraintLayout coverLayout;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageFilterView imageView;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final BackLayout navBackBar;

  @NonNull
  public final LinearLayout permissionsLayout;

  @NonNull
  public final PlayView playView;

  @NonNull
  public final SearchSortLayout searchSortLayout;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView tvTracks;

  @NonNull
  public final View viewDivider;

  /**
   * Current view model, null until setV runs. The subclass reads it both during binding and when a
   * tab is clicked, so replacing it changes which model receives the clicks.
   */
  @Bindable
  protected TrackViewModel mV;

  /**
   * The views must arrive in this parameter order. _localFieldCount is the number of observed
   * slots in the subclass, which is 1 for the isDownload LiveData.
   */
  public ActivityMyDownAndLocalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout advBox, TextView btnAllowAccess,
      ConstraintLayout coverLayout, FrameLayout fragmentContainer, ImageFilterView imageView,
      LinearLayout loadingLayout, BackLayout navBackBar, LinearLayout permissionsLayout,
      PlayView playView, SearchSortLayout searchSortLayout, TextView textView23, TextView tvTracks,
      View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advBox = advBox;
    this.btnAllowAccess = btnAllowAccess;
    this.coverLayout = coverLayout;
    this.fragmentContainer = fragmentContainer;
    this.imageView = imageView;
    this.loadingLayout = loadingLayout;
    this.navBackBar = navBackBar;
    this.permissionsLayout = permissionsLayout;
    this.playView = playView;
    this.searchSortLayout = searchSortLayout;
    this.textView23 = textView23;
    this.tvTracks = tvTracks;
    this.viewDivider = viewDivider;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind, so setting mV directly
   * would skip the rebind.
   */
  public abstract void setV(@Nullable TrackViewModel v);

  @Nullable
  public TrackViewModel getV() {
    return mV;
  }

  /**
   * With attachToRoot false, root only lends layout parameters, and the caller adds the returned
   * root view itself.
   */
  @NonNull
  public static ActivityMyDownAndLocalBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyDownAndLocalBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyDownAndLocalBinding>inflateInternal(inflater, R.layout.activity_my_down_and_local, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent at all, so the returned root has no container layout parameters until
   * it is attached.
   */
  @NonNull
  public static ActivityMyDownAndLocalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyDownAndLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyDownAndLocalBinding>inflateInternal(inflater, R.layout.activity_my_down_and_local, null, false, component);
  }

  /**
   * Reuses a view already inflated from this layout instead of inflating again, using the default
   * component.
   */
  public static ActivityMyDownAndLocalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyDownAndLocalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyDownAndLocalBinding)bind(component, view, R.layout.activity_my_down_and_local);
  }
}

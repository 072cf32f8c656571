/*
 * Exposes the views of the activity_search_youtu layout as final fields, together with a bindable
 * view-model slot, and offers static factories that create or attach the binding. Every inflate
 * and bind overload ends in ViewDataBinding with R.layout.activity_search_youtu. Unless a
 * component is passed in, they use DataBindingUtil's default component. The constructor only
 * stores the views it is handed and reads none of them. setVm is abstract, so a subclass such as
 * ActivitySearchYoutuBindingImpl must store mVm and schedule a rebind, while getVm only reads the
 * protected field.
 */
package com.selrivik.speed.databinding;

import app.playlist.VideoVisibilityViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrivik.speed.R;
import com.selrivik.speed.ui.widget.NoticeAllowLayout;
import com.drake.brv.PageRefreshLayout;
import com.drake.statelayout.StateLayout;

public abstract class ActivitySearchYoutuBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout advBox;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final LinearLayout navLayout;

  @NonNull
  public final NoticeAllowLayout noticeAllowLayout;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvTrending;

  @NonNull
  public final RecyclerView rvVideo;

  @NonNull
  public final NestedScrollView searchLayout;

  @NonNull
  public final LinearLayout searchResultLayout;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final StateLayout stateLayoutVideo;

  @NonNull
  public final LinearLayout trendingLayout;

  @NonNull
  public final TextView tvMusic;

  @NonNull
  public final TextView tvVideo;

  @Bindable
  protected VideoVisibilityViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   * The remaining arguments are views that have already been located, and they are assigned in
   * parameter order, so a subclass must pass them in exactly this sequence.
   */
  public ActivitySearchYoutuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout advBox, TextView btnCancel, FrameLayout contentLayout, EditText etInput,
      LinearLayout navLayout, NoticeAllowLayout noticeAllowLayout, PageRefreshLayout page,
      RecyclerView rvTrending, RecyclerView rvVideo, NestedScrollView searchLayout,
      LinearLayout searchResultLayout, StateLayout stateLayout, StateLayout stateLayoutVideo,
      LinearLayout trendingLayout, TextView tvMusic, TextView tvVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advBox = advBox;
    this.btnCancel = btnCancel;
    this.contentLayout = contentLayout;
    this.etInput = etInput;
    this.navLayout = navLayout;
    this.noticeAllowLayout = noticeAllowLayout;
    this.page = page;
    this.rvTrending = rvTrending;
    this.rvVideo = rvVideo;
    this.searchLayout = searchLayout;
    this.searchResultLayout = searchResultLayout;
    this.stateLayout = stateLayout;
    this.stateLayoutVideo = stateLayoutVideo;
    this.trendingLayout = trendingLayout;
    this.tvMusic = tvMusic;
    this.tvVideo = tvVideo;
  }

  public abstract void setVm(@Nullable VideoVisibilityViewModel vm);

  @Nullable
  public VideoVisibilityViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySearchYoutuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component. With attachToRoot true,
    // the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchYoutuBinding inflate(@NonNull LayoutInflater inflater) {
    // Used when the layout should not be attached. The chained overload passes a null parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchYoutuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchYoutuBinding>inflateInternal(inflater, R.layout.activity_search_youtu, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySearchYoutuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchYoutuBinding>inflateInternal(inflater, R.layout.activity_search_youtu, null, false, component);
  }

  public static ActivitySearchYoutuBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from activity_search_youtu, using the default
    // component instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchYoutuBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchYoutuBinding)bind(component, view, R.layout.activity_search_youtu);
  }
}

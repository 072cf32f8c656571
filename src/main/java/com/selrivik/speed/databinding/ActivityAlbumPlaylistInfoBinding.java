/*
 * Declares the typed view holder for the album or playlist detail screen: nine required views as
 * final fields, plus one bindable album value. The static inflate and bind methods all end in the
 * data binding library, which builds the concrete subclass for the activity_album_playlist_info
 * layout and hands the views to the constructor. Callers then pass an AlbumInfo to setAlbum. The
 * subclass copies its title, artist and cover into views that have no field here.
 */
package com.selrivik.speed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.selrivik.speed.R;
import com.selrivik.speed.infos.bean.AlbumInfo;
import com.selrivik.speed.ui.widget.BackLayout;
import com.selrivik.speed.ui.widget.BestNestedScrollView;
import com.selrivik.speed.ui.widget.TryAgainLayout;

public abstract class ActivityAlbumPlaylistInfoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout advBox;

  @NonNull
  public final TextView btPlayAll;

  @NonNull
  public final ImageFilterView imageView;

  @NonNull
  public final ImageView likeAlbum;

  @NonNull
  public final LottieAnimationView loadingLayout;

  @NonNull
  public final BackLayout navBackBar;

  @NonNull
  public final TryAgainLayout retryLayout;

  @NonNull
  public final RecyclerView rvAlbum;

  @NonNull
  public final BestNestedScrollView scrollView;

  /**
   * Holds the last value given to setAlbum, and may be null. getAlbum returns it unchanged, and
   * the subclass reads it when it next executes bindings.
   */
  @Bindable
  protected AlbumInfo mAlbum;

  /**
   * Views arrive already looked up and in parameter order. Swapping two arguments of the same type
   * would silently wire the wrong view to a field.
   */
  public ActivityAlbumPlaylistInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout advBox, TextView btPlayAll, ImageFilterView imageView, ImageView likeAlbum,
      LottieAnimationView loadingLayout, BackLayout navBackBar, TryAgainLayout retryLayout,
      RecyclerView rvAlbum, BestNestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advBox = advBox;
    this.btPlayAll = btPlayAll;
    this.imageView = imageView;
    this.likeAlbum = likeAlbum;
    this.loadingLayout = loadingLayout;
    this.navBackBar = navBackBar;
    this.retryLayout = retryLayout;
    this.rvAlbum = rvAlbum;
    this.scrollView = scrollView;
  }

  /**
   * The concrete subclass stores the value, marks it dirty and requests a rebind. The views change
   * on the next binding pass, not during this call.
   */
  public abstract void setAlbum(@Nullable AlbumInfo album);

  @Nullable
  public AlbumInfo getAlbum() {
    return mAlbum;
  }

  @NonNull
  public static ActivityAlbumPlaylistInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlbumPlaylistInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here. Passing a root lets the inflater build layout params from it,
    // and attachToRoot decides whether the new view is also added to it.
    return ViewDataBinding.<ActivityAlbumPlaylistInfoBinding>inflateInternal(inflater, R.layout.activity_album_playlist_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAlbumPlaylistInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlbumPlaylistInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment. The caller must add getRoot() to a view tree
    // itself.
    return ViewDataBinding.<ActivityAlbumPlaylistInfoBinding>inflateInternal(inflater, R.layout.activity_album_playlist_info, null, false, component);
  }

  public static ActivityAlbumPlaylistInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlbumPlaylistInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses a view already inflated from this layout. The cast succeeds only if the library maps
    // that view to this layout's binding class.
    return (ActivityAlbumPlaylistInfoBinding)bind(component, view, R.layout.activity_album_playlist_info);
  }
}

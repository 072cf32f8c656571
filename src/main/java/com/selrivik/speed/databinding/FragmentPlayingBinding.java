/*
 * Base binding for the fragment_playing layout. It holds a final reference to each id'd view of
 * the playing screen and the bindable current SongData. Its static inflate and bind factories pass
 * R.layout.fragment_playing to ViewDataBinding, either with the default component from
 * DataBindingUtil or with one the caller gives. A subclass supplies setData.
 * FragmentPlayingBindingImpl maps the views by index and pushes the song into playingPage when it
 * rebinds.
 */
package com.selrivik.speed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrivik.speed.R;
import com.selrivik.speed.infos.bean.SongData;
import com.selrivik.speed.ui.widget.DiscoveryListLayout;
import com.selrivik.speed.ui.widget.PlayingPageStyleLayout;

public abstract class FragmentPlayingBinding extends ViewDataBinding {
  @NonNull
  public final DiscoveryListLayout discoveryListLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivMode;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivPlaylist;

  @NonNull
  public final ImageView ivPrev;

  @NonNull
  public final LinearLayout loginLayout;

  @NonNull
  public final LinearLayout lrcLayout;

  @NonNull
  public final PlayingPageStyleLayout playingPage;

  @NonNull
  public final LinearLayout relatedLayout;

  @NonNull
  public final NestedScrollView relatedScrollView;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvLogin;

  /**
   * The current song for the layout: written by the subclass's setData and read by getData, and
   * null until set.
   */
  @Bindable
  protected SongData mData;

  /**
   * Only subclasses call this, passing views taken from their mapped array. _localFieldCount is
   * how many observable fields the subclass watches; FragmentPlayingBindingImpl passes 0.
   */
  protected FragmentPlayingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DiscoveryListLayout discoveryListLayout, ImageView ivClose, ImageView ivMode,
      ImageView ivMore, ImageView ivNext, ImageView ivPlay, ImageView ivPlaylist,
      ImageView ivPrev, LinearLayout loginLayout, LinearLayout lrcLayout,
      PlayingPageStyleLayout playingPage, LinearLayout relatedLayout,
      NestedScrollView relatedScrollView, ConstraintLayout root, TextView tvLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discoveryListLayout = discoveryListLayout;
    this.ivClose = ivClose;
    this.ivMode = ivMode;
    this.ivMore = ivMore;
    this.ivNext = ivNext;
    this.ivPlay = ivPlay;
    this.ivPlaylist = ivPlaylist;
    this.ivPrev = ivPrev;
    this.loginLayout = loginLayout;
    this.lrcLayout = lrcLayout;
    this.playingPage = playingPage;
    this.relatedLayout = relatedLayout;
    this.relatedScrollView = relatedScrollView;
    this.root = root;
    this.tvLogin = tvLogin;
  }

  /**
   * Implementations store the song, which may be null, mark it dirty and schedule a rebind, so
   * views change on the next binding pass rather than at once.
   */
  public abstract void setData(@Nullable SongData data);

  @Nullable
  public SongData getData() {
    // Returns the last value passed to setData, or null if none was set.
    return mData;
  }

  @NonNull
  public static FragmentPlayingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the inflated tree is added to
    // root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_playing through ViewDataBinding with the given component and
    // returns the binding typed as this class.
    return ViewDataBinding.<FragmentPlayingBinding>inflateInternal(inflater, R.layout.fragment_playing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlayingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is neither attached nor given a parent's layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, matching the overload above.
    return ViewDataBinding.<FragmentPlayingBinding>inflateInternal(inflater, R.layout.fragment_playing, null, false, component);
  }

  public static FragmentPlayingBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlayingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should come from fragment_playing; the found binding is cast to this type.
    return (FragmentPlayingBinding)bind(component, view, R.layout.fragment_playing);
  }
}

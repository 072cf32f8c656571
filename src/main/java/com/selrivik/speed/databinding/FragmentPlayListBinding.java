/*
 * Typed access to the views of the fragment_play_list layout: a tab bar, three PlaylistViewLayout
 * entries, an import widget, a new-playlist button, a heading and six RecyclerViews, plus one
 * bindable BasePlaylistViewModel. The inflate and bind statics create or wrap the view tree, with
 * the short overloads passing DataBindingUtil.getDefaultComponent() to the longer ones. Callers
 * set the model with setVm, which the concrete subclass implements so that a change schedules a
 * rebind, and read it back with getVm.
 */
package com.selrivik.speed.databinding;

import app.playlist.BasePlaylistViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrivik.speed.R;
import com.selrivik.speed.ui.widget.PlaylistViewLayout;
import com.selrivik.speed.ui.widget.TabBarLayout;
import com.selrivik.speed.ui.widget.YtPlaylistImportLayout;

public abstract class FragmentPlayListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btNewPlaylist;

  @NonNull
  public final PlaylistViewLayout btnDownAndLocal;

  @NonNull
  public final PlaylistViewLayout btnMyLiked;

  @NonNull
  public final PlaylistViewLayout btnRecently;

  /**
   * Five of the lists (rvAlbums, rvArtists, rvCustom, rvImported, rvPlaylists) get their
   * visibility from the model's selectType in the concrete subclass; rvType has no binding.
   */
  @NonNull
  public final RecyclerView rvAlbums;

  @NonNull
  public final RecyclerView rvArtists;

  @NonNull
  public final RecyclerView rvCustom;

  @NonNull
  public final RecyclerView rvImported;

  @NonNull
  public final RecyclerView rvPlaylists;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final TabBarLayout tabNavBar;

  @NonNull
  public final TextView tvMyPlaylist;

  @NonNull
  public final YtPlaylistImportLayout ytPlaylistImport;

  @Bindable
  protected BasePlaylistViewModel mVm;

  /**
   * The subclass supplies these views from its bindings array by slot index, so their order here
   * must match the casts there.
   */
  public FragmentPlayListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btNewPlaylist, PlaylistViewLayout btnDownAndLocal,
      PlaylistViewLayout btnMyLiked, PlaylistViewLayout btnRecently, RecyclerView rvAlbums,
      RecyclerView rvArtists, RecyclerView rvCustom, RecyclerView rvImported,
      RecyclerView rvPlaylists, RecyclerView rvType, TabBarLayout tabNavBar,
      TextView tvMyPlaylist, YtPlaylistImportLayout ytPlaylistImport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNewPlaylist = btNewPlaylist;
    this.btnDownAndLocal = btnDownAndLocal;
    this.btnMyLiked = btnMyLiked;
    this.btnRecently = btnRecently;
    this.rvAlbums = rvAlbums;
    this.rvArtists = rvArtists;
    this.rvCustom = rvCustom;
    this.rvImported = rvImported;
    this.rvPlaylists = rvPlaylists;
    this.rvType = rvType;
    this.tabNavBar = tabNavBar;
    this.tvMyPlaylist = tvMyPlaylist;
    this.ytPlaylistImport = ytPlaylistImport;
  }

  /**
   * Implementations store the model and request a rebind; null is accepted and the subclass then
   * treats the selection as 0.
   */
  public abstract void setVm(@Nullable BasePlaylistViewModel vm);

  @Nullable
  public BasePlaylistViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, which names R.layout.fragment_play_list.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPlayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlayListBinding>inflateInternal(inflater, R.layout.fragment_play_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root to a
    // container itself.
    return ViewDataBinding.<FragmentPlayListBinding>inflateInternal(inflater, R.layout.fragment_play_list, null, false, component);
  }

  public static FragmentPlayListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlayListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_play_list.
    return (FragmentPlayListBinding)bind(component, view, R.layout.fragment_play_list);
  }
}

/*
 * Declares typed, final references to the views of the fragment_discovery layout, plus static
 * factories that either inflate that layout or bind an already inflated view to it. Every factory
 * ends in ViewDataBinding's bind or inflateInternal with R.layout.fragment_discovery and a binding
 * component. The short overloads pass DataBindingUtil.getDefaultComponent().
 * FragmentDiscoveryBindingImpl supplies the view objects to the constructor and keeps three of the
 * DiscoveryListLayout fields filled from AppData lists.
 */
package com.selrivik.speed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrivik.speed.R;
import com.selrivik.speed.ui.widget.BestNestedScrollView;
import com.selrivik.speed.ui.widget.DiscoveryListLayout;
import com.selrivik.speed.ui.widget.NoticeAllowLayout;
import com.selrivik.speed.ui.widget.PrFunLayout;
import com.selrivik.speed.ui.widget.TabBarLayout;
import com.selrivik.speed.ui.widget.YtPlaylistImportLayout;

/**
 * Callers hold only these typed view fields and the factories; the dirty-flag bookkeeping and list
 * updates live in the subclass FragmentDiscoveryBindingImpl.
 */
public abstract class FragmentDiscoveryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnSearch;

  @NonNull
  public final DiscoveryListLayout cacheLayout;

  @NonNull
  public final DiscoveryListLayout cacheVideoLayout;

  @NonNull
  public final LinearLayout dataLayout;

  @NonNull
  public final DiscoveryListLayout discoveryList1;

  @NonNull
  public final DiscoveryListLayout discoveryListCharts;

  @NonNull
  public final DiscoveryListLayout discoveryListInternal;

  @NonNull
  public final DiscoveryListLayout discoveryListMusicChannel;

  @NonNull
  public final LinearLayout dynamicDataList;

  @NonNull
  public final NoticeAllowLayout noticeAllowLayout;

  @NonNull
  public final PrFunLayout orpFunLayout;

  @NonNull
  public final RecyclerView rvImportedPlaylist;

  @NonNull
  public final RecyclerView rvNewArtist;

  @NonNull
  public final RecyclerView rvOffRecently;

  @NonNull
  public final BestNestedScrollView scrollView;

  @NonNull
  public final TabBarLayout tabNavBar;

  @NonNull
  public final TextView tvImportedPlaylist;

  @NonNull
  public final TextView tvNewArtist;

  @NonNull
  public final TextView tvOffRecently;

  @NonNull
  public final YtPlaylistImportLayout ytPlaylistImport;

  /**
   * The views arrive in field order, and the subclass passes them by position from its bindings
   * array, so reordering parameters here swaps views unless that call changes too.
   * _localFieldCount is the number of observed sources the subclass tracks, which is 3 in
   * FragmentDiscoveryBindingImpl.
   */
  public FragmentDiscoveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnSearch, DiscoveryListLayout cacheLayout,
      DiscoveryListLayout cacheVideoLayout, LinearLayout dataLayout,
      DiscoveryListLayout discoveryList1, DiscoveryListLayout discoveryListCharts,
      DiscoveryListLayout discoveryListInternal,
      DiscoveryListLayout discoveryListMusicChannel, LinearLayout dynamicDataList,
      NoticeAllowLayout noticeAllowLayout, PrFunLayout orpFunLayout,
      RecyclerView rvImportedPlaylist, RecyclerView rvNewArtist, RecyclerView rvOffRecently,
      BestNestedScrollView scrollView, TabBarLayout tabNavBar, TextView tvImportedPlaylist,
      TextView tvNewArtist, TextView tvOffRecently, YtPlaylistImportLayout ytPlaylistImport) {
    // Java requires this call first, so the view fields below are still unassigned while the
    // superclass constructor runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.cacheLayout = cacheLayout;
    this.cacheVideoLayout = cacheVideoLayout;
    this.dataLayout = dataLayout;
    this.discoveryList1 = discoveryList1;
    this.discoveryListCharts = discoveryListCharts;
    this.discoveryListInternal = discoveryListInternal;
    this.discoveryListMusicChannel = discoveryListMusicChannel;
    this.dynamicDataList = dynamicDataList;
    this.noticeAllowLayout = noticeAllowLayout;
    this.orpFunLayout = orpFunLayout;
    this.rvImportedPlaylist = rvImportedPlaylist;
    this.rvNewArtist = rvNewArtist;
    this.rvOffRecently = rvOffRecently;
    this.scrollView = scrollView;
    this.tabNavBar = tabNavBar;
    this.tvImportedPlaylist = tvImportedPlaylist;
    this.tvNewArtist = tvNewArtist;
    this.tvOffRecently = tvOffRecently;
    this.ytPlaylistImport = ytPlaylistImport;
  }

  /**
   * Binds an already inflated view without inflating anything, by delegating to the two-argument
   * form with the default component.
   */
  @NonNull
  public static FragmentDiscoveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot reach inflateInternal unchanged; with attachToRoot false the new view is
   * not added to root.
   */
  @NonNull
  public static FragmentDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDiscoveryBinding bind(@NonNull View view, Object component) {
    // The cast relies on R.layout.fragment_discovery resolving to this binding type in the data
    // binding lookup.
    return (FragmentDiscoveryBinding)bind(component, view, R.layout.fragment_discovery);
  }

  /**
   * The other inflate overloads with a parent end here.
   */
  @Deprecated
  @NonNull
  public static FragmentDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return (FragmentDiscoveryBinding)inflateInternal(inflater, R.layout.fragment_discovery, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is attached nowhere until the caller adds it.
   */
  @NonNull
  public static FragmentDiscoveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDiscoveryBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Passes a null root and false for attach, so the caller must add getRoot() to a view
    // hierarchy itself.
    return (FragmentDiscoveryBinding)inflateInternal(inflater, R.layout.fragment_discovery, null, false, component);
  }
}

/*
 * Holds typed references to the views of the fragment_org_play_list layout and the bound
 * OrgSelectViewModel. Static factories inflate that layout or bind an existing view to it, all
 * through ViewDataBinding's bind or inflateInternal with R.layout.fragment_org_play_list. The
 * short overloads supply DataBindingUtil.getDefaultComponent(). The model is stored in mVm by the
 * subclass's setVm, which also schedules a rebind, while getVm only returns it.
 */
package com.selrivik.speed.databinding;

import app.playlist.OrgSelectViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrivik.speed.R;

public abstract class FragmentOrgPlayListBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView ivFav;

  @NonNull
  public final ImageFilterView ivRecently;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final RecyclerView rvAlbum;

  @NonNull
  public final RecyclerView rvAll;

  @NonNull
  public final RecyclerView rvCustom;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tvAlbums;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvCreateNew;

  @NonNull
  public final TextView tvCustom;

  @NonNull
  public final TextView tvFavSongs;

  @NonNull
  public final TextView tvRecentlySongs;

  @NonNull
  public final View viewMargin;

  /**
   * Set through setVm in FragmentOrgPlayListBindingImpl; that class reads it in executeBindings
   * and again at click time.
   */
  @Bindable
  protected OrgSelectViewModel mVm;

  /**
   * Parameters are positional: the subclass passes slots of its bindings array in exactly this
   * order, so rvAll, for instance, comes from slot 4. _localFieldCount is 1 there, for the single
   * observed LiveData.
   */
  public FragmentOrgPlayListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView ivFav, ImageFilterView ivRecently, LinearLayout linearLayout3,
      RecyclerView rvAlbum, RecyclerView rvAll, RecyclerView rvCustom, TextView textView18,
      TextView textView4, TextView textView5, TextView tvAlbums, TextView tvAll,
      TextView tvCreateNew, TextView tvCustom, TextView tvFavSongs, TextView tvRecentlySongs,
      View viewMargin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFav = ivFav;
    this.ivRecently = ivRecently;
    this.linearLayout3 = linearLayout3;
    this.rvAlbum = rvAlbum;
    this.rvAll = rvAll;
    this.rvCustom = rvCustom;
    this.textView18 = textView18;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.tvAlbums = tvAlbums;
    this.tvAll = tvAll;
    this.tvCreateNew = tvCreateNew;
    this.tvCustom = tvCustom;
    this.tvFavSongs = tvFavSongs;
    this.tvRecentlySongs = tvRecentlySongs;
    this.viewMargin = viewMargin;
  }

  @NonNull
  public static FragmentOrgPlayListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrgPlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The implementation also marks its dirty bit and requests a rebind, which a plain assignment to
   * mVm would not do.
   */
  public abstract void setVm(@Nullable OrgSelectViewModel vm);

  @Nullable
  public OrgSelectViewModel getVm() {
    // Returns null until setVm has been called with a model.
    return mVm;
  }

  @Deprecated
  @NonNull
  public static FragmentOrgPlayListBinding bind(@NonNull View view, Object component) {
    return (FragmentOrgPlayListBinding)bind(component, view, R.layout.fragment_org_play_list);
  }

  @Deprecated
  @NonNull
  public static FragmentOrgPlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // The other inflate overloads with a parent end here.
    return (FragmentOrgPlayListBinding)inflateInternal(inflater, R.layout.fragment_org_play_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrgPlayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrgPlayListBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null root and false for attach leave the inflated view detached, so the caller adds
    // getRoot() to a parent.
    return (FragmentOrgPlayListBinding)inflateInternal(inflater, R.layout.fragment_org_play_list, null, false, component);
  }
}

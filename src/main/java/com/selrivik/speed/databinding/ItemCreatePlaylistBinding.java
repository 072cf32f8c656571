/*
 * Abstract binding for item_create_playlist that exposes five views as public fields: an
 * ImageFilterView, the root ConstraintLayout, a check ImageView and two text views. It also holds
 * a bindable CustomPlaylistData. The concrete subclass implements setD and decides which of the
 * views the data fills. Static factories inflate item_create_playlist or bind to a view that
 * already exists, and the overloads without a component forward DataBindingUtil's default
 * component to those that take one.
 */
package com.selrivik.speed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrivik.speed.R;
import com.selrivik.speed.infos.bean.CustomPlaylistData;

public abstract class ItemCreatePlaylistBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView imageView;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvSongs;

  /**
   * The current playlist, null until setD is called; getD returns it unchanged.
   */
  @Bindable
  protected CustomPlaylistData mD;

  /**
   * Each view is supplied already located by the subclass and stored in a final field.
   */
  public ItemCreatePlaylistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView imageView, ConstraintLayout item, ImageView ivCheck, TextView textView,
      TextView tvSongs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.item = item;
    this.ivCheck = ivCheck;
    this.textView = textView;
    this.tvSongs = tvSongs;
  }

  /**
   * Implementations store the playlist and schedule a rebind of the views that depend on it.
   */
  public abstract void setD(@Nullable CustomPlaylistData d);

  @Nullable
  public CustomPlaylistData getD() {
    return mD;
  }

  @NonNull
  public static ItemCreatePlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCreatePlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreatePlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<ItemCreatePlaylistBinding>inflateInternal(inflater, R.layout.item_create_playlist, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCreatePlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the caller must add getRoot() to a container itself.
    return ViewDataBinding.<ItemCreatePlaylistBinding>inflateInternal(inflater, R.layout.item_create_playlist, null, false, component);
  }

  public static ItemCreatePlaylistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCreatePlaylistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_create_playlist.
    return (ItemCreatePlaylistBinding)bind(component, view, R.layout.item_create_playlist);
  }
}

/*
 * Gives typed access to the single view of the item_playlist_type layout, a TextView that is also
 * its root, and holds a PlaylistType in mD. The inflate overloads create the layout with its
 * binding, and bind wraps a view already inflated from it. Calls without a component use
 * DataBindingUtil.getDefaultComponent(). The subclass implements setD so that storing a new
 * PlaylistType schedules a rebind of the text and background.
 */
package com.selrivik.speed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrivik.speed.R;
import com.selrivik.speed.infos.bean.PlaylistType;

public abstract class ItemPlaylistTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView item;

  @Bindable
  protected PlaylistType mD;

  public ItemPlaylistTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }

  public abstract void setD(@Nullable PlaylistType d);

  @Nullable
  public PlaylistType getD() {
    return mD;
  }

  @NonNull
  public static ItemPlaylistTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPlaylistTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlaylistTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new TextView is added to root or only uses root for layout
    // params.
    return ViewDataBinding.<ItemPlaylistTypeBinding>inflateInternal(inflater, R.layout.item_playlist_type, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPlaylistTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so the TextView is not attached and gets no container layout
    // params.
    return ViewDataBinding.<ItemPlaylistTypeBinding>inflateInternal(inflater, R.layout.item_playlist_type, null, false, component);
  }

  public static ItemPlaylistTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlaylistTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed must be the root TextView of an item_playlist_type layout.
    return (ItemPlaylistTypeBinding)bind(component, view, R.layout.item_playlist_type);
  }
}

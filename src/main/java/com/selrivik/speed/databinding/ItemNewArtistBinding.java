/*
 * Gives typed access to the views of the item_new_artist layout and holds its one bound variable,
 * an ArtistData kept in mD. The static inflate methods create the layout and its binding together,
 * while bind attaches a binding to a view already inflated from that layout. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent() to the ones that take one. The artist is
 * written only through the abstract setD, whose subclass implementation marks the binding dirty
 * and schedules a rebind of the views.
 */
package com.selrivik.speed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrivik.speed.R;
import com.selrivik.speed.infos.bean.ArtistData;

public abstract class ItemNewArtistBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout item;

  /**
   * The artist currently bound. Only setD writes it, so assigning it directly would skip the
   * rebind.
   */
  @Bindable
  protected ArtistData mD;

  public ItemNewArtistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }

  public abstract void setD(@Nullable ArtistData d);

  @Nullable
  public ArtistData getD() {
    return mD;
  }

  @NonNull
  public static ItemNewArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new row is added to root at once. When it is false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNewArtistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewArtistBinding>inflateInternal(inflater, R.layout.item_new_artist, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemNewArtistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row is neither attached nor given layout params from a container.
    return ViewDataBinding.<ItemNewArtistBinding>inflateInternal(inflater, R.layout.item_new_artist, null, false, component);
  }

  public static ItemNewArtistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewArtistBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_new_artist layout so that the returned binding matches
    // its views.
    return (ItemNewArtistBinding)bind(component, view, R.layout.item_new_artist);
  }
}

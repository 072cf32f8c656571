/*
 * Gives typed access to the item_search_artist layout and stores the artist record bound to it.
 * The inflate and bind factories resolve the layout through the data-binding library, which builds
 * the concrete subclass. Only the root container and the like icon are exposed as public fields.
 * The avatar and name views that display the artist stay private to the subclass.
 */
package com.selrivik.speed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrivik.speed.R;
import com.selrivik.speed.infos.bean.ArtistData;

@SuppressWarnings("unchecked")
public abstract class ItemSearchArtistBinding extends ViewDataBinding {
  /**
   * Artist currently bound, possibly null; the subclass's setD writes it.
   */
  @Bindable
  protected ArtistData mD;

  /**
   * Root LinearLayout of the layout; the subclass passes bindings[0] here.
   */
  public final LinearLayout item;

  public final ImageView ivLike;

  /**
   * _localFieldCount sets how many observed values the base class may track.
   */
  public ItemSearchArtistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout item, ImageView ivLike) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.ivLike = ivLike;
  }

  /**
   * Implementations store the artist and register it for change notifications before rebinding.
   */
  public abstract void setD(@Nullable ArtistData d);

  @Nullable
  public ArtistData getD() {
    return mD;
  }

  public static ItemSearchArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot set to true adds the inflated view to root.
    return ViewDataBinding.<ItemSearchArtistBinding>inflateInternal(inflater, R.layout.item_search_artist, root, attachToRoot, component);
  }

  public static ItemSearchArtistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchArtistBinding>inflateInternal(inflater, R.layout.item_search_artist, null, false, component);
  }

  public static ItemSearchArtistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchArtistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view that is the root of an inflated item_search_artist layout.
    return (ItemSearchArtistBinding)bind(component, view, R.layout.item_search_artist);
  }
}

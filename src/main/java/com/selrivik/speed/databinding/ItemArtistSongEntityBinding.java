/*
 * Abstract binding for item_artist_song_entity that exposes an image view and the LinearLayout
 * root item, plus a bindable SongData. The subclass implements setD. It registers the song for
 * change notifications and fills the image and a title text view that is not exposed as a field
 * here. Static factories inflate the layout or bind to an existing view, and the overloads without
 * a component use DataBindingUtil's default component.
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
import com.selrivik.speed.infos.bean.SongData;

public abstract class ItemArtistSongEntityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout item;

  /**
   * The current song, null until setD is called; the subclass reads it during each binding pass.
   */
  @Bindable
  protected SongData mD;

  /**
   * Only the image and root views become public fields; the subclass keeps the title text view to
   * itself.
   */
  public ItemArtistSongEntityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, LinearLayout item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.item = item;
  }

  /**
   * Implementations store the song, watch it for changes and schedule a rebind.
   */
  public abstract void setD(@Nullable SongData d);

  @Nullable
  public SongData getD() {
    return mD;
  }

  @NonNull
  public static ItemArtistSongEntityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemArtistSongEntityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArtistSongEntityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<ItemArtistSongEntityBinding>inflateInternal(inflater, R.layout.item_artist_song_entity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemArtistSongEntityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent leaves the inflated view unattached.
    return ViewDataBinding.<ItemArtistSongEntityBinding>inflateInternal(inflater, R.layout.item_artist_song_entity, null, false, component);
  }

  public static ItemArtistSongEntityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArtistSongEntityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_artist_song_entity.
    return (ItemArtistSongEntityBinding)bind(component, view, R.layout.item_artist_song_entity);
  }
}

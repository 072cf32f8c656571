/*
 * Gives typed access to the six views of the item_playlist layout and holds its one bound
 * variable, a CustomPlaylistData kept in mD. The static inflate methods create the layout and its
 * binding together, and bind wraps a view already inflated from it. The overloads without a
 * component fall back to DataBindingUtil.getDefaultComponent(). The playlist is set only through
 * the abstract setD, whose subclass implementation schedules executeBindings to refresh the title,
 * the track count and the on-top icon.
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

public abstract class ItemPlaylistBinding extends ViewDataBinding {
  /**
   * Root ConstraintLayout of the row.
   */
  @NonNull
  public final ConstraintLayout item;

  /**
   * No binding expression writes this image, so code that wants to change it must do so through
   * this field.
   */
  @NonNull
  public final ImageFilterView ivCover;

  /**
   * Like ivCover, this icon is never written by executeBindings.
   */
  @NonNull
  public final ImageView ivMore;

  /**
   * Its visibility is driven by the playlist's topTime: it is visible only when topTime is above
   * zero.
   */
  @NonNull
  public final ImageView ivOnTop;

  @NonNull
  public final TextView tvTitle;

  /**
   * Shows a formatted string built from the playlist's song count.
   */
  @NonNull
  public final TextView tvTracks;

  /**
   * The playlist currently bound. Only setD writes it, so a direct assignment would not rebind the
   * views.
   */
  @Bindable
  protected CustomPlaylistData mD;

  public ItemPlaylistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout item, ImageFilterView ivCover, ImageView ivMore, ImageView ivOnTop,
      TextView tvTitle, TextView tvTracks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.ivCover = ivCover;
    this.ivMore = ivMore;
    this.ivOnTop = ivOnTop;
    this.tvTitle = tvTitle;
    this.tvTracks = tvTracks;
  }

  public abstract void setD(@Nullable CustomPlaylistData d);

  @Nullable
  public CustomPlaylistData getD() {
    return mD;
  }

  @NonNull
  public static ItemPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root at once. False uses root only for layout params.
    return ViewDataBinding.<ItemPlaylistBinding>inflateInternal(inflater, R.layout.item_playlist, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPlaylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the row gets no container layout params and is not attached.
    return ViewDataBinding.<ItemPlaylistBinding>inflateInternal(inflater, R.layout.item_playlist, null, false, component);
  }

  public static ItemPlaylistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlaylistBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_playlist layout for the cast to match its views.
    return (ItemPlaylistBinding)bind(component, view, R.layout.item_playlist);
  }
}

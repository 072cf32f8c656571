/*
 * Abstract binding for the item_hit_track layout. It holds final references to seven views and a
 * bindable SongData in mD, and leaves setD to the concrete subclass. Every static inflate and bind
 * overload ends in the ViewDataBinding helpers with the item_hit_track layout id. The overloads
 * without a component argument supply DataBindingUtil's default component.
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
import com.selrivik.speed.infos.bean.SongData;
import com.selrivik.speed.ui.widget.DownloadButtonLayout;

public abstract class ItemHitTrackBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final DownloadButtonLayout downloadButton;
  @NonNull
  public final ImageFilterView imageView;
  @NonNull
  public final ConstraintLayout item;
  @NonNull
  public final ImageView ivMore;
  @NonNull
  public final TextView textView6;
  @NonNull
  public final TextView textView7;
  @NonNull
  public final View viewDivider;
  /**
   * Written only through setD in the subclass; getD returns it unchanged and gives null until a
   * song is set.
   */
  @Bindable
  protected SongData mD;
  /**
   * _localFieldCount tells the base class how many observable slots to track; the subclass passes
   * 1, for d.
   */
  public ItemHitTrackBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount,
      @NonNull DownloadButtonLayout downloadButton, @NonNull ImageFilterView imageView,
      @NonNull ConstraintLayout item, @NonNull ImageView ivMore, @NonNull TextView textView6,
      @NonNull TextView textView7, @NonNull View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadButton = downloadButton;
    this.imageView = imageView;
    this.item = item;
    this.ivMore = ivMore;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.viewDivider = viewDivider;
  }

  public abstract void setD(@Nullable SongData d);

  @Nullable
  public SongData getD() {
    return mD;
  }

  @NonNull
  public static ItemHitTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument form, so both paths create the same
    // binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHitTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHitTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates item_hit_track and returns the binding created for it; with
    // attachToRoot false, root is used only for layout parameters.
    return ViewDataBinding.<ItemHitTrackBinding>inflateInternal(inflater, R.layout.item_hit_track, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemHitTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the row is returned detached from any parent.
    return ViewDataBinding.<ItemHitTrackBinding>inflateInternal(inflater, R.layout.item_hit_track, null, false, bindingComponent);
  }

  public static ItemHitTrackBinding bind(@NonNull View view) {
    // Use this for a view that is already inflated, such as one being recycled, instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHitTrackBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view came from item_hit_track; the layout id is passed so that the
    // matching binding is produced.
    return (ItemHitTrackBinding)bind(bindingComponent, view, R.layout.item_hit_track);
  }
}

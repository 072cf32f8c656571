/*
 * Binds the item_select_artist layout to one ArtistData value held in mD. Callers get an instance
 * from the static inflate or bind factories, which all pass R.layout.item_select_artist to
 * ViewDataBinding. They then supply data through setD, whose concrete body lives in the subclass
 * that reads mD when it refreshes the views. The three public view fields are set once by the
 * constructor and never reassigned.
 */
package com.selrivik.speed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrivik.speed.R;
import com.selrivik.speed.infos.bean.ArtistData;

public abstract class ItemSelectArtistBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ConstraintLayout item;

  @Bindable
  protected ArtistData mD;

  /**
   * _localFieldCount tells the base class how many observable objects it may track; the subclass
   * passes 1, used for mD.
   */
  public ItemSelectArtistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView12, ImageView imageView5, ConstraintLayout item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView12 = imageView12;
    this.imageView5 = imageView5;
    this.item = item;
  }

  public abstract void setD(@Nullable ArtistData d);

  @Nullable
  public ArtistData getD() {
    return mD;
  }

  /**
   * Uses the default binding component; attachToRoot true adds the inflated views to root, while
   * false only uses root for layout parameters.
   */
  @NonNull
  public static ItemSelectArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectArtistBinding>inflateInternal(inflater, R.layout.item_select_artist, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added to one.
   */
  @NonNull
  public static ItemSelectArtistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectArtistBinding>inflateInternal(inflater, R.layout.item_select_artist, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from item_select_artist instead of inflating a new one.
   */
  public static ItemSelectArtistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectArtistBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSelectArtistBinding)ViewDataBinding.bind(component, view, R.layout.item_select_artist);
  }
}

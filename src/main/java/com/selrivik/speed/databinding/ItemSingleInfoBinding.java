/*
 * Binds the item_single_info layout to one SongData value in mD and exposes its eight views as
 * public final fields, among them a DownloadButtonLayout, an ImageFilterView and a divider View.
 * Instances come from the static inflate and bind factories, which all pass
 * R.layout.item_single_info to ViewDataBinding. Data is supplied through setD, implemented by the
 * subclass that turns mD into view contents.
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

public abstract class ItemSingleInfoBinding extends ViewDataBinding {
  @NonNull
  public final DownloadButtonLayout downloadButton;

  @NonNull
  public final ImageFilterView imageView;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDivider;

  /**
   * getD reads it back unchanged; the subclass's setD assigns it and schedules the views to
   * refresh.
   */
  @Bindable
  protected SongData mD;

  /**
   * The views arrive already located and cast; the constructor keeps references to them without
   * touching them.
   */
  public ItemSingleInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DownloadButtonLayout downloadButton, ImageFilterView imageView, ConstraintLayout item,
      ImageView ivMore, TextView tvContent, TextView tvNo, TextView tvTitle, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadButton = downloadButton;
    this.imageView = imageView;
    this.item = item;
    this.ivMore = ivMore;
    this.tvContent = tvContent;
    this.tvNo = tvNo;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
  }

  /**
   * Abstract: the concrete subclass stores d and decides how a null song is shown.
   */
  public abstract void setD(@Nullable SongData d);

  @Nullable
  public SongData getD() {
    return mD;
  }

  /**
   * attachToRoot true adds the row to root at once, while false only borrows root's layout
   * parameters.
   */
  @NonNull
  public static ItemSingleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSingleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSingleInfoBinding>inflateInternal(inflater, R.layout.item_single_info, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root receives no layout parameters from a container.
   */
  @NonNull
  public static ItemSingleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSingleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSingleInfoBinding>inflateInternal(inflater, R.layout.item_single_info, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from item_single_info instead of inflating a new one.
   */
  public static ItemSingleInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as bind(view), but with a component chosen by the caller instead of the default one.
   */
  @Deprecated
  public static ItemSingleInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSingleInfoBinding)ViewDataBinding.bind(component, view, R.layout.item_single_info);
  }
}

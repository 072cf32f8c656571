/*
 * Gives typed access to the views of the item_search2 layout and stores the search result shown in
 * them. The inflate and bind factories pass the layout resource to the data-binding library. The
 * library builds the concrete subclass, which receives the download button, the images, the root
 * container and the two text views through the constructor. The result is supplied only through
 * the abstract setD; getD returns whatever was last stored.
 */
package com.selrivik.speed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrivik.speed.R;
import com.selrivik.speed.ui.widget.DownloadButtonLayout;
import com.torsanix.innertube.models.YTItem;

@SuppressWarnings("unchecked")
public abstract class ItemSearch2Binding extends ViewDataBinding {
  /**
   * Search result currently bound, possibly null; the subclass's setD writes it.
   */
  @Bindable
  protected YTItem mD;

  public final DownloadButtonLayout downloadButton;

  public final ImageView imageView;

  /**
   * The layout's root container; the subclass passes bindings[0] here, the same view that getRoot
   * returns.
   */
  public final ConstraintLayout item;

  public final ImageView ivChevron;

  public final ImageView ivMore;

  public final TextView textView6;

  public final TextView textView7;

  /**
   * _localFieldCount sets how many observed values the base class may track for this binding.
   */
  public ItemSearch2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      DownloadButtonLayout downloadButton, ImageView imageView, ConstraintLayout item,
      ImageView ivChevron, ImageView ivMore, TextView textView6, TextView textView7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadButton = downloadButton;
    this.imageView = imageView;
    this.item = item;
    this.ivChevron = ivChevron;
    this.ivMore = ivMore;
    this.textView6 = textView6;
    this.textView7 = textView7;
  }

  /**
   * Implementations store the item and request a rebind; null is allowed and clears the bound
   * text.
   */
  public abstract void setD(@Nullable YTItem d);

  @Nullable
  public YTItem getD() {
    return mD;
  }

  /**
   * Resolves to the default binding component; attachToRoot controls whether the new view is added
   * to root.
   */
  public static ItemSearch2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearch2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearch2Binding>inflateInternal(inflater, R.layout.item_search2, root, attachToRoot, component);
  }

  public static ItemSearch2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearch2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller is responsible for adding the returned root to a
    // container.
    return ViewDataBinding.<ItemSearch2Binding>inflateInternal(inflater, R.layout.item_search2, null, false, component);
  }

  public static ItemSearch2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearch2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast is only valid when view is the root of an inflated item_search2 layout.
    return (ItemSearch2Binding)bind(component, view, R.layout.item_search2);
  }
}

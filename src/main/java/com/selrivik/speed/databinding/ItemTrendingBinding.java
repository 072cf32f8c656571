/*
 * Binds the item_trending layout to one String in mD and exposes a TextView named item. All the
 * static inflate and bind factories hand R.layout.item_trending to ViewDataBinding. The text
 * arrives through the abstract setD, which the subclass implements.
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

public abstract class ItemTrendingBinding extends ViewDataBinding {
  @NonNull
  public final TextView item;

  /**
   * A plain String with no change callbacks, so a new value must come through setD to reach the
   * view.
   */
  @Bindable
  protected String mD;

  /**
   * item is not the layout root; the subclass keeps the root separately.
   */
  public ItemTrendingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }

  public abstract void setD(@Nullable String d);

  @Nullable
  public String getD() {
    return mD;
  }

  /**
   * attachToRoot true adds the row to root, while false only borrows root's layout parameters.
   */
  @NonNull
  public static ItemTrendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTrendingBinding>inflateInternal(inflater, R.layout.item_trending, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static ItemTrendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTrendingBinding>inflateInternal(inflater, R.layout.item_trending, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_trending instead of inflating a new one.
   */
  public static ItemTrendingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrendingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemTrendingBinding)ViewDataBinding.bind(component, view, R.layout.item_trending);
  }
}

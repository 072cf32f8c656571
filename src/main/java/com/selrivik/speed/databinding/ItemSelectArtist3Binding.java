/*
 * Gives typed access to the four views of item_select_artist3, a layout that declares no bound
 * variables. The inflate and bind factories pass the layout resource to the data-binding library,
 * which builds the concrete subclass. That subclass hands the two images, the root container and
 * the text view to the constructor. The binding only exposes the views; nothing here writes data
 * into them.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrivik.speed.R;

@SuppressWarnings("unchecked")
public abstract class ItemSelectArtist3Binding extends ViewDataBinding {
  /**
   * The subclass passes bindings[2] here.
   */
  public final ImageView imageView;

  public final ImageView imageView5;

  public final ConstraintLayout item;

  public final TextView textView;

  /**
   * The subclass passes 0 for _localFieldCount, so no values are observed.
   */
  public ItemSelectArtist3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ImageView imageView5, ConstraintLayout item, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.imageView5 = imageView5;
    this.item = item;
    this.textView = textView;
  }

  /**
   * Uses the default binding component; attachToRoot adds the new view to root when true.
   */
  public static ItemSelectArtist3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectArtist3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library returns the subclass registered for R.layout.item_select_artist3.
    return ViewDataBinding.<ItemSelectArtist3Binding>inflateInternal(inflater, R.layout.item_select_artist3, root, attachToRoot, component);
  }

  public static ItemSelectArtist3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectArtist3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller must attach the returned root view.
    return ViewDataBinding.<ItemSelectArtist3Binding>inflateInternal(inflater, R.layout.item_select_artist3, null, false, component);
  }

  public static ItemSelectArtist3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectArtist3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of an inflated item_select_artist3 layout.
    return (ItemSelectArtist3Binding)bind(component, view, R.layout.item_select_artist3);
  }
}

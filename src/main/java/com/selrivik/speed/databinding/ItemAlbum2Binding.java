/*
 * Base binding for the item_album2 layout, holding an ImageFilterView and two TextViews and
 * declaring no bindable variables. The static inflate and bind factories pass R.layout.item_album2
 * to ViewDataBinding, with the default component or one the caller gives.
 */
package com.selrivik.speed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrivik.speed.R;

public abstract class ItemAlbum2Binding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView imageView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textViewBottom;

  protected ItemAlbum2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView imageView, TextView textView, TextView textViewBottom) {
    // Called by subclasses with views from their mapped array; each is stored as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
    this.textViewBottom = textViewBottom;
  }

  @NonNull
  public static ItemAlbum2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the item view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlbum2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_album2 through ViewDataBinding with the given component.
    return ViewDataBinding.<ItemAlbum2Binding>inflateInternal(inflater, R.layout.item_album2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAlbum2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the item view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlbum2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAlbum2Binding>inflateInternal(inflater, R.layout.item_album2, null, false, component);
  }

  public static ItemAlbum2Binding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlbum2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view should come from item_album2; the result is cast to this type.
    return (ItemAlbum2Binding)bind(component, view, R.layout.item_album2);
  }
}

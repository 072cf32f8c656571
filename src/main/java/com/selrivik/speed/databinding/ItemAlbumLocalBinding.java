/*
 * Abstract binding for item_album_local that exposes its four views as public fields. Static
 * factories either inflate that layout or bind a view that already exists. The layout declares no
 * bindable variable, so callers fill the views directly through the fields. Overloads without a
 * component fall back to DataBindingUtil's default component and forward to the overloads that
 * take one.
 */
package com.selrivik.speed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrivik.speed.R;

public abstract class ItemAlbumLocalBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView imageView;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textViewBottom;

  /**
   * The subclass supplies views it has already located; each one is stored in a final field and
   * never reassigned.
   */
  public ItemAlbumLocalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView imageView, ConstraintLayout item, TextView textView,
      TextView textViewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.item = item;
    this.textView = textView;
    this.textViewBottom = textViewBottom;
  }

  @NonNull
  public static ItemAlbumLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAlbumLocalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlbumLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; otherwise root only provides layout
    // params.
    return ViewDataBinding.<ItemAlbumLocalBinding>inflateInternal(inflater, R.layout.item_album_local, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAlbumLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null, so the returned binding's root is unattached and has no parent layout
    // params.
    return ViewDataBinding.<ItemAlbumLocalBinding>inflateInternal(inflater, R.layout.item_album_local, null, false, component);
  }

  public static ItemAlbumLocalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlbumLocalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_album_local.
    return (ItemAlbumLocalBinding)bind(component, view, R.layout.item_album_local);
  }
}

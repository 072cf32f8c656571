/*
 * Abstract binding for the item_album layout. It holds the four views found in that layout and a
 * bindable cover URL, and it offers static factories that either inflate the layout or attach to a
 * view that is already inflated. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one. Those overloads hand the
 * item_album layout id to ViewDataBinding. Reading the URL happens here, while storing it and
 * refreshing the image happen in the concrete subclass that implements setCoverUrl.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrivik.speed.R;

public abstract class ItemAlbumBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView imageView;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textViewBottom;

  /**
   * Holds the last value passed to setCoverUrl and stays null until then; the subclass reads it on
   * each rebind.
   */
  @Bindable
  protected String mCoverUrl;

  /**
   * Receives views the subclass has already located; _localFieldCount goes to ViewDataBinding as
   * the number of observable slots the subclass uses.
   */
  public ItemAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView imageView, ConstraintLayout item, TextView textView,
      TextView textViewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.item = item;
    this.textView = textView;
    this.textViewBottom = textViewBottom;
  }

  /**
   * Implementations store the value and schedule a rebind instead of writing to the image view
   * right away.
   */
  public abstract void setCoverUrl(@Nullable String coverUrl);

  @Nullable
  public String getCoverUrl() {
    return mCoverUrl;
  }

  @NonNull
  public static ItemAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root only
    // supplies layout params.
    return ViewDataBinding.<ItemAlbumBinding>inflateInternal(inflater, R.layout.item_album, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the view from getRoot() is unattached and must be added to a
    // container by the caller.
    return ViewDataBinding.<ItemAlbumBinding>inflateInternal(inflater, R.layout.item_album, null, false, component);
  }

  public static ItemAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_album.
    return (ItemAlbumBinding)bind(component, view, R.layout.item_album);
  }
}

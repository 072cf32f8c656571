/*
 * Gives typed access to the views of the item_popular_mv layout, its root ConstraintLayout and an
 * ImageView, and holds a SongData in mD. The inflate overloads create the layout along with its
 * binding, and bind wraps a view that was inflated earlier. Calls without a component pass
 * DataBindingUtil.getDefaultComponent(). The song is set only through the abstract setD, whose
 * subclass implementation schedules a pass that loads the album cover and writes the title.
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
import com.selrivik.speed.infos.bean.SongData;

public abstract class ItemPopularMvBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout item;

  @Bindable
  protected SongData mD;

  public ItemPopularMvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ConstraintLayout item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.item = item;
  }

  public abstract void setD(@Nullable SongData d);

  @Nullable
  public SongData getD() {
    return mD;
  }

  @NonNull
  public static ItemPopularMvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root right away. False uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPopularMvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopularMvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPopularMvBinding>inflateInternal(inflater, R.layout.item_popular_mv, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPopularMvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the row is created detached and without container layout params.
    return ViewDataBinding.<ItemPopularMvBinding>inflateInternal(inflater, R.layout.item_popular_mv, null, false, component);
  }

  public static ItemPopularMvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopularMvBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_popular_mv layout so the cast binding matches its
    // views.
    return (ItemPopularMvBinding)bind(component, view, R.layout.item_popular_mv);
  }
}

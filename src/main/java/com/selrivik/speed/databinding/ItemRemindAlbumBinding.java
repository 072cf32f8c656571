/*
 * Gives typed access to the views of the item_remind_album layout and stores the album record that
 * feeds them. Callers get an instance from an inflate or bind factory. Each factory passes the
 * layout resource to the data-binding library, which builds the concrete subclass and hands it the
 * six views through the constructor. Only setD, implemented by the subclass, stores a record and
 * starts a rebind; getD just reads the stored field.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrivik.speed.R;
import com.selrivik.speed.infos.bean.RecommendAlbum;

@SuppressWarnings("unchecked")
public abstract class ItemRemindAlbumBinding extends ViewDataBinding {
  /**
   * Album currently bound, possibly null; the subclass's setD writes it and getD returns it
   * unchanged.
   */
  @Bindable
  protected RecommendAlbum mD;

  public final ImageView buttonAdd;

  public final ImageView buttonPlay;

  public final ImageFilterView ivCover;

  public final TextView textView28;

  public final TextView textView29;

  public final TextView textView30;

  public ItemRemindAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView buttonAdd, ImageView buttonPlay, ImageFilterView ivCover, TextView textView28,
      TextView textView29, TextView textView30) {
    // _localFieldCount sets how many observer slots the base class keeps for observable values
    // this binding watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAdd = buttonAdd;
    this.buttonPlay = buttonPlay;
    this.ivCover = ivCover;
    this.textView28 = textView28;
    this.textView29 = textView29;
    this.textView30 = textView30;
  }

  /**
   * Implementations store the album and schedule a rebind; null is accepted and clears what the
   * views show.
   */
  public abstract void setD(@Nullable RecommendAlbum d);

  @Nullable
  public RecommendAlbum getD() {
    return mD;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated view is added to
   * root, as with LayoutInflater.
   */
  public static ItemRemindAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRemindAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRemindAlbumBinding>inflateInternal(inflater, R.layout.item_remind_album, root, attachToRoot, component);
  }

  public static ItemRemindAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRemindAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is left unattached and the caller must add it
    // somewhere.
    return ViewDataBinding.<ItemRemindAlbumBinding>inflateInternal(inflater, R.layout.item_remind_album, null, false, component);
  }

  public static ItemRemindAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRemindAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of an inflated item_remind_album layout.
    return (ItemRemindAlbumBinding)bind(component, view, R.layout.item_remind_album);
  }
}

/*
 * Binds the item_suggestions_artist layout, whose only view is the TextView item, to a single
 * String in mD. The static inflate and bind factories all pass R.layout.item_suggestions_artist to
 * ViewDataBinding. Text is supplied through the abstract setD, which the subclass implements.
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

public abstract class ItemSuggestionsArtistBinding extends ViewDataBinding {
  @NonNull
  public final TextView item;

  /**
   * A plain String, so there is nothing to observe; the shown subclass changes it through setD.
   */
  @Bindable
  protected String mD;

  /**
   * The layout's root view is this TextView itself, passed in here as item.
   */
  public ItemSuggestionsArtistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }

  public abstract void setD(@Nullable String d);

  @Nullable
  public String getD() {
    return mD;
  }

  /**
   * attachToRoot true adds the text view to root, while false only uses root for layout
   * parameters.
   */
  @NonNull
  public static ItemSuggestionsArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuggestionsArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSuggestionsArtistBinding>inflateInternal(inflater, R.layout.item_suggestions_artist, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no layout parameters from a container are applied.
   */
  @NonNull
  public static ItemSuggestionsArtistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuggestionsArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSuggestionsArtistBinding>inflateInternal(inflater, R.layout.item_suggestions_artist, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_suggestions_artist instead of inflating a new one.
   */
  public static ItemSuggestionsArtistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSuggestionsArtistBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSuggestionsArtistBinding)ViewDataBinding.bind(component, view, R.layout.item_suggestions_artist);
  }
}

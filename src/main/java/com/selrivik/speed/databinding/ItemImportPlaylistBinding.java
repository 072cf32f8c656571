/*
 * Abstract binding for the item_import_playlist layout. It exposes four views as final fields and
 * holds a bindable SongData in mD, which the concrete subclass sets through setD. The static
 * inflate and bind overloads pass the item_import_playlist layout id to the ViewDataBinding
 * helpers. The overloads without a component argument use DataBindingUtil's default component, so
 * both routes produce the same binding.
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
import com.selrivik.speed.infos.bean.SongData;

public abstract class ItemImportPlaylistBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageFilterView imageFilterView;
  @NonNull
  public final ConstraintLayout item;
  @NonNull
  public final TextView textView31;
  @NonNull
  public final TextView textView32;
  /**
   * Set only through setD in the subclass; getD returns null until then.
   */
  @Bindable
  protected SongData mD;
  /**
   * The subclass passes 1 for _localFieldCount, matching the one observed SongData slot.
   */
  public ItemImportPlaylistBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ImageFilterView imageFilterView,
      @NonNull ConstraintLayout item, @NonNull TextView textView31, @NonNull TextView textView32) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageFilterView = imageFilterView;
    this.item = item;
    this.textView31 = textView31;
    this.textView32 = textView32;
  }

  public abstract void setD(@Nullable SongData d);

  @Nullable
  public SongData getD() {
    return mD;
  }

  @NonNull
  public static ItemImportPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the component-taking variants are deprecated, so
    // callers should prefer this form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemImportPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImportPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the row,
    // as adapters do.
    return ViewDataBinding.<ItemImportPlaylistBinding>inflateInternal(inflater, R.layout.item_import_playlist, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemImportPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Detached inflation with a null parent.
    return ViewDataBinding.<ItemImportPlaylistBinding>inflateInternal(inflater, R.layout.item_import_playlist, null, false, bindingComponent);
  }

  public static ItemImportPlaylistBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImportPlaylistBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on the view having been inflated from item_import_playlist.
    return (ItemImportPlaylistBinding)bind(bindingComponent, view, R.layout.item_import_playlist);
  }
}

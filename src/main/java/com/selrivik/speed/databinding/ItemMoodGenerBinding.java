/*
 * Abstract binding for the item_mood_gener layout. It holds its LinearLayout root as item and a
 * bindable MoodAndGenres.Item in mD, with setD left to the concrete subclass. The static inflate
 * and bind overloads pass the item_mood_gener layout id to the ViewDataBinding helpers. The
 * overloads without a component argument use DataBindingUtil's default component.
 */
package com.selrivik.speed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrivik.speed.R;
import com.torsanix.innertube.pages.MoodAndGenres;

public abstract class ItemMoodGenerBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final LinearLayout item;
  /**
   * Assigned only by setD in the subclass; getD returns null until then.
   */
  @Bindable
  protected MoodAndGenres.Item mD;
  /**
   * The subclass passes 0 for _localFieldCount because it does not observe the item for changes.
   */
  public ItemMoodGenerBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull LinearLayout item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }

  public abstract void setD(@Nullable MoodAndGenres.Item d);

  @Nullable
  public MoodAndGenres.Item getD() {
    return mD;
  }

  @NonNull
  public static ItemMoodGenerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that this path matches the deprecated component-taking form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMoodGenerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoodGenerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates item_mood_gener and returns its binding; when attachToRoot is
    // false, root is used only for layout parameters.
    return ViewDataBinding.<ItemMoodGenerBinding>inflateInternal(inflater, R.layout.item_mood_gener, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemMoodGenerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Returns a row not attached to any parent.
    return ViewDataBinding.<ItemMoodGenerBinding>inflateInternal(inflater, R.layout.item_mood_gener, null, false, bindingComponent);
  }

  public static ItemMoodGenerBinding bind(@NonNull View view) {
    // Binds an already inflated item_mood_gener view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoodGenerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view came from item_mood_gener.
    return (ItemMoodGenerBinding)bind(bindingComponent, view, R.layout.item_mood_gener);
  }
}

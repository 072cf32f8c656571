/*
 * Gives typed access to the two views of the fragment_play_list_mvs layout: a LinearLayout for the
 * empty state and a RecyclerView for content. The inflate methods build the view tree from that
 * layout and bind it in one step, and bind wraps a tree that already exists. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent() on to the forms that take one. The
 * concrete subclass fills both final fields once, in its constructor.
 */
package com.selrivik.speed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrivik.speed.R;

public abstract class FragmentPlayListMvsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * _localFieldCount is the number of observable slots the base class reserves, and the views are
   * ones already found in the inflated tree.
   */
  public FragmentPlayListMvsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutEmpty, RecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmpty = layoutEmpty;
    this.rvContent = rvContent;
  }

  @NonNull
  public static FragmentPlayListMvsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, which names the layout resource, so every inflate path
    // ends in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPlayListMvsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayListMvsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlayListMvsBinding>inflateInternal(inflater, R.layout.fragment_play_list_mvs, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPlayListMvsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container itself.
    return ViewDataBinding.<FragmentPlayListMvsBinding>inflateInternal(inflater, R.layout.fragment_play_list_mvs, null, false, component);
  }

  public static FragmentPlayListMvsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlayListMvsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_play_list_mvs, the layout id passed
    // here.
    return (FragmentPlayListMvsBinding)bind(component, view, R.layout.fragment_play_list_mvs);
  }
}

/*
 * Declares the fields and factory methods for a data-bound layout holding a search button, a
 * fragment container and a tab bar, with a NodeViewModel variable. A subclass supplies setVm, and
 * getVm returns the stored mVm. Each inflate and bind overload funnels into ViewDataBinding with
 * the same layout resource ID. The overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.selrivik.speed.databinding;

import app.playlist.NodeViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.selrivik.speed.ui.widget.TabBarLayout;

public abstract class ActivityOrgMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnSearch;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TabBarLayout tabNavBar;

  /**
   * Bindable field read by getVm; it changes only through the subclass's setVm, which also
   * schedules the rebind.
   */
  @Bindable
  protected NodeViewModel mVm;

  public ActivityOrgMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull LinearLayout btnSearch, @NonNull FragmentContainerView fragmentContainer,
      @NonNull LinearLayout main, @NonNull TabBarLayout tabNavBar) {
    // _localFieldCount comes from the subclass and sizes the table of observed fields that the
    // base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.fragmentContainer = fragmentContainer;
    this.main = main;
    this.tabNavBar = tabNavBar;
  }

  public abstract void setVm(@Nullable NodeViewModel vm);

  @Nullable
  public NodeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityOrgMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrgMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrgMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout and returns the binding created for it, attaching
    // to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityOrgMainBinding>inflateInternal(inflater, 2131558452, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOrgMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrgMainBinding>inflateInternal(inflater, 2131558452, null, false, component);
  }

  public static ActivityOrgMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrgMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view against the same layout ID; the cast assumes that view
    // belongs to this layout.
    return (ActivityOrgMainBinding)bind(component, view, 2131558452);
  }
}

/*
 * Declares the data-binding holder for the referral layout, exposing an ImageView and two
 * TextViews that a subclass fills in. The inflate and bind overloads without a component parameter
 * fetch the default binding component from DataBindingUtil. They forward to the deprecated
 * overloads, which call into ViewDataBinding to inflate or bind the layout and return the concrete
 * subclass instance.
 */
package com.selrivik.speed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrivik.speed.R;

public abstract class ActivityReferralBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView18;

  /**
   * Passes the component, root and count of observed local fields to ViewDataBinding; subclasses
   * supply the child views already resolved.
   */
  public ActivityReferralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView16, TextView textView, TextView textView18) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView16 = imageView16;
    this.textView = textView;
    this.textView18 = textView18;
  }

  @NonNull
  public static ActivityReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReferralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal both inflates the layout and creates the binding, applying attachToParent
    // itself.
    return ViewDataBinding.<ActivityReferralBinding>inflateInternal(inflater, R.layout.activity_referral, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReferralBinding>inflateInternal(inflater, R.layout.activity_referral, null, false, component);
  }

  public static ActivityReferralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReferralBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so this cast assumes the view was inflated from the
    // referral layout.
    return (ActivityReferralBinding)bind(component, view, R.layout.activity_referral);
  }
}

/*
 * Binds the dialog_sleep_timer layout: a ConstraintLayout root with a heading, clear and confirm
 * buttons, a custom row, a guideline, a dismiss icon and four minute options. bind checks ten ids
 * in a fixed order and stops at the first null. It then throws with that view's resource name, so
 * callers either get a holder with every field filled or an exception. The holder stores only view
 * references.
 */
package com.selrivik.speed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.selrivik.speed.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class DialogSleepTimerBinding implements ViewBinding {
  /**
   * getRoot returns this private field, typed as ConstraintLayout, so the layout's top element
   * must be one for bind to succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView boldText2;

  @NonNull
  public final TextView btnClear;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ConstraintLayout btnCustom;

  /**
   * Typed as plain View, so bind applies no cast to this lookup.
   */
  @NonNull
  public final View guideline;

  @NonNull
  public final ImageView ivDismiss;

  @NonNull
  public final TextView tv10Min;

  @NonNull
  public final TextView tv15Min;

  @NonNull
  public final TextView tv20Min;

  @NonNull
  public final TextView tv30Min;

  /**
   * Private; instances come only from bind, after all ten checks have passed.
   */
  private DialogSleepTimerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView boldText2, @NonNull TextView btnClear, @NonNull TextView btnConfirm,
      @NonNull ConstraintLayout btnCustom, @NonNull View guideline, @NonNull ImageView ivDismiss,
      @NonNull TextView tv10Min, @NonNull TextView tv15Min, @NonNull TextView tv20Min,
      @NonNull TextView tv30Min) {
    this.rootView = rootView;
    this.boldText2 = boldText2;
    this.btnClear = btnClear;
    this.btnConfirm = btnConfirm;
    this.btnCustom = btnCustom;
    this.guideline = guideline;
    this.ivDismiss = ivDismiss;
    this.tv10Min = tv10Min;
    this.tv15Min = tv15Min;
    this.tv20Min = tv20Min;
    this.tv30Min = tv30Min;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSleepTimerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSleepTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. With attachToParent true, a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.dialog_sleep_timer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSleepTimerBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup. If, say, btn_custom returns null, the break leaves id
    // at R.id.btn_custom and the remaining seven ids are never tried.
    int id;
    missingId: {
      id = R.id.boldText2;
      TextView boldText2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (boldText2 == null) {
        break missingId;
      }

      id = R.id.btn_clear;
      TextView btnClear = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      TextView btnConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_custom;
      ConstraintLayout btnCustom = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnCustom == null) {
        break missingId;
      }

      id = R.id.guideline;
      // No cast is applied, so any view type carrying this id is accepted.
      View guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.iv_dismiss;
      ImageView ivDismiss = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDismiss == null) {
        break missingId;
      }

      // The four minute options are checked in the order 10, 15, 20, 30; the first missing one
      // decides the message.
      id = R.id.tv_10_min;
      TextView tv10Min = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv10Min == null) {
        break missingId;
      }

      id = R.id.tv_15_min;
      TextView tv15Min = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv15Min == null) {
        break missingId;
      }

      id = R.id.tv_20_min;
      TextView tv20Min = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv20Min == null) {
        break missingId;
      }

      id = R.id.tv_30_min;
      TextView tv30Min = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv30Min == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here rather than the
      // missing-view exception.
      return new DialogSleepTimerBinding((ConstraintLayout) rootView, boldText2, btnClear,
          btnConfirm, btnCustom, guideline, ivDismiss, tv10Min, tv15Min, tv20Min, tv30Min);
    }
    // Reached only through a break; getResourceName turns the id into its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

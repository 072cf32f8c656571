/*
 * Binds the views of a timer popup layout: two NumberPicker fields, three text views and two
 * images under a ConstraintLayout root. Instances come only from bind, which checks the seven
 * child ids in a fixed order and stops at the first one not found. inflate builds the layout and
 * then goes through bind.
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
import androidx.viewbinding.ViewBinding;

import com.shawnlin.numberpicker.NumberPicker;

import androidx.viewbinding.ViewBindings;

public final class PopupCustomTimerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView boldText2;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  /**
   * bind casts the view found for this field to ImageView, so the layout element must be an
   * ImageView or a subclass of it.
   */
  @NonNull
  public final ImageView guideline;

  @NonNull
  public final ImageView ivDismiss;

  /**
   * This is the NumberPicker class from the com.shawnlin.numberpicker library, not the platform
   * widget, and the lookups cast to that class.
   */
  @NonNull
  public final NumberPicker npMinute;

  @NonNull
  public final NumberPicker npSecond;

  private PopupCustomTimerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView boldText2, @NonNull TextView btnCancel, @NonNull TextView btnConfirm,
      @NonNull ImageView guideline, @NonNull ImageView ivDismiss, @NonNull NumberPicker npMinute,
      @NonNull NumberPicker npSecond) {
    this.rootView = rootView;
    this.boldText2 = boldText2;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.guideline = guideline;
    this.ivDismiss = ivDismiss;
    this.npMinute = npMinute;
    this.npSecond = npSecond;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCustomTimerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no layout parameters from one and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCustomTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout parameters here. Attaching happens through addView, which
    // needs a non-null parent.
    View root = inflater.inflate(2131558681, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCustomTimerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, so if several views are missing, only the first one's id ends up
    // in the exception.
    missingId: {
      id = 2131361910;
      TextView boldText2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (boldText2 == null) {
        break missingId;
      }

      id = 2131361934;
      TextView btnCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = 2131361937;
      TextView btnConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = 2131362225;
      ImageView guideline = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = 2131362335;
      ImageView ivDismiss = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDismiss == null) {
        break missingId;
      }

      id = 2131362496;
      // The minute and second pickers have separate ids and are checked one after the other.
      NumberPicker npMinute = (NumberPicker) ViewBindings.findChildViewById(rootView, id);
      if (npMinute == null) {
        break missingId;
      }

      id = 2131362497;
      NumberPicker npSecond = (NumberPicker) ViewBindings.findChildViewById(rootView, id);
      if (npSecond == null) {
        break missingId;
      }

      // Constructed only after all seven lookups succeed. The root cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new PopupCustomTimerBinding((ConstraintLayout) rootView, boldText2, btnCancel,
          btnConfirm, guideline, ivDismiss, npMinute, npSecond);
    }
    // getResourceName turns the failing id into a readable name for the error. It throws
    // Resources.NotFoundException if the id has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

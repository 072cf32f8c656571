/*
 * Binds an inflated R.layout.noti_turn_on_dialog_layout tree, a LinearLayout holding three
 * TextViews, two of which take the cancel and OK roles. inflate builds the tree and passes it to
 * bind, which resolves the three ids in order and throws with the resource name of the first one
 * missing.
 */
package com.selrivik.speed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrivik.speed.R;

import androidx.viewbinding.ViewBindings;

public final class NotiTurnOnDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A TextView, not a Button; click handling is attached to it like any other view.
   */
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final TextView textView;

  /**
   * Private, so only bind creates instances, after all three lookups succeed.
   */
  private NotiTurnOnDialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnOk, @NonNull TextView textView) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotiTurnOnDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotiTurnOnDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attaching happens just below.
    View root = inflater.inflate(R.layout.noti_turn_on_dialog_layout, parent, false);
    // A null parent with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotiTurnOnDialogLayoutBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so that a missing view can be reported by name.
    int id;
    // A null lookup breaks here to the throw, with id naming the view that was missing.
    missingId: {
      id = R.id.btnCancel;
      TextView btnCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnOk;
      TextView btnOk = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException.
      return new NotiTurnOnDialogLayoutBinding((LinearLayout) rootView, btnCancel, btnOk, textView);
    }
    // Maps the numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

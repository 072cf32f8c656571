/*
 * Holds the feedback form's views, with a NestedScrollView root around a text button, two EditText
 * inputs, their RelativeLayout container and two text views. inflate loads activity_feedback and
 * delegates to bind. bind looks up the six children in a fixed order and stops at the first one
 * absent, reporting it by resource name in a NullPointerException.
 */
package com.selrivik.speed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.selrivik.speed.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView button;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final EditText etInputEmail;

  @NonNull
  public final RelativeLayout inputLayout;

  @NonNull
  public final TextView tvEmptyTip;

  @NonNull
  public final TextView tvRestrictions;

  private ActivityFeedbackBinding(@NonNull NestedScrollView rootView, @NonNull TextView button,
      @NonNull EditText etInput, @NonNull EditText etInputEmail,
      @NonNull RelativeLayout inputLayout, @NonNull TextView tvEmptyTip,
      @NonNull TextView tvRestrictions) {
    this.rootView = rootView;
    this.button = button;
    this.etInput = etInput;
    this.etInputEmail = etInputEmail;
    this.inputLayout = inputLayout;
    this.tvEmptyTip = tvEmptyTip;
    this.tvRestrictions = tvRestrictions;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the root the parent's layout params without adding it.
    // The explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block acts as a single error exit. Any null lookup breaks out with id still
    // holding the id that failed.
    missingId: {
      id = R.id.button;
      TextView button = (TextView) ViewBindings.findChildViewById(rootView, R.id.button);
      if (button == null) {
        break missingId;
      }

      id = R.id.et_input;
      // The two inputs are looked up separately by et_input and et_input_email, so each must exist
      // in the layout with its own id.
      EditText etInput = (EditText) ViewBindings.findChildViewById(rootView, R.id.et_input);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.et_input_email;
      EditText etInputEmail = (EditText) ViewBindings.findChildViewById(rootView, R.id.et_input_email);
      if (etInputEmail == null) {
        break missingId;
      }

      id = R.id.input_layout;
      RelativeLayout inputLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.input_layout);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.tv_empty_tip;
      TextView tvEmptyTip = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_empty_tip);
      if (tvEmptyTip == null) {
        break missingId;
      }

      id = R.id.tv_restrictions;
      TextView tvRestrictions = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_restrictions);
      if (tvRestrictions == null) {
        break missingId;
      }

      // Building the object only after all six checks pass means a returned binding never holds a
      // null view.
      return new ActivityFeedbackBinding((NestedScrollView) rootView, button, etInput, etInputEmail,
          inputLayout, tvEmptyTip, tvRestrictions);
    }
    // Reached only through a break. getResourceName gives the full package, type and entry name of
    // the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

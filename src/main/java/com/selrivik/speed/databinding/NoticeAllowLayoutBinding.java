/*
 * Binds an inflated R.layout.notice_allow_layout tree: a ConstraintLayout root with a TextView
 * acting as the turn-on control, an ImageView and a text label. inflate hands the new tree to
 * bind, which looks up the three ids in order and throws on the first missing one, so every field
 * of a returned binding is set.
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

import com.selrivik.speed.R;

import androidx.viewbinding.ViewBindings;

public final class NoticeAllowLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A TextView used as the control; it is not a Button, so styling and clicks come from the layout
   * and caller.
   */
  @NonNull
  public final TextView btTurn;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final TextView textView8;

  /**
   * Private; reached only from bind once every view has been found.
   */
  private NoticeAllowLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btTurn,
      @NonNull ImageView imageView13, @NonNull TextView textView8) {
    this.rootView = rootView;
    this.btTurn = btTurn;
    this.imageView13 = imageView13;
    this.textView8 = textView8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoticeAllowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoticeAllowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the root gets matching layout params; the attach step is separate.
    View root = inflater.inflate(R.layout.notice_allow_layout, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoticeAllowLayoutBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so that a missing view can be reported by name.
    int id;
    // Each failed lookup jumps past the return to the throw, with id holding the id that failed.
    missingId: {
      id = R.id.btTurn;
      TextView btTurn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btTurn == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      // Throws ClassCastException unless rootView is a ConstraintLayout.
      return new NoticeAllowLayoutBinding((ConstraintLayout) rootView, btTurn, imageView13,
          textView8);
    }
    // Turns the failing id into a readable resource name such as one ending in id/textView8.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

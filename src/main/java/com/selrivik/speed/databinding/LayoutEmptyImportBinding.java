/*
 * Wraps an inflated layout_empty_import view and exposes its LinearLayout root plus three required
 * children: a TextView named button, an ImageView and another TextView. inflate builds the view
 * and hands it to bind, which looks each child up by id and throws if one is absent, so a returned
 * binding holds only non-null views.
 */
package com.selrivik.speed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrivik.speed.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutEmptyImportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView button;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView textView5;

  private LayoutEmptyImportBinding(@NonNull LinearLayout rootView, @NonNull TextView button,
      @NonNull ImageView imageView3, @NonNull TextView textView5) {
    this.rootView = rootView;
    this.button = button;
    this.imageView3 = imageView3;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyImportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyImportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens separately and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_empty_import, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyImportBinding bind(@NonNull View view) {
    // On a missing view, break out with its id and throw.
    int id;
    // id is set before each lookup, so on a break it names the first child not found; lookups run
    // button, imageView3, textView5, and only the first gap is reported.
    missingId: {
      id = R.id.button;
      TextView button = ViewBindings.findChildViewById(view, R.id.button);
      if (button == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(view, R.id.imageView3);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(view, R.id.textView5);
      if (textView5 == null) {
        break missingId;
      }

      return new LayoutEmptyImportBinding((LinearLayout) view, button, imageView3, textView5);
    }
    // getResourceName turns the numeric id into its resource name, so the message shows a name
    // instead of an integer.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

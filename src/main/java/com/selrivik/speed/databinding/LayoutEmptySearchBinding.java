/*
 * Wraps an inflated layout_empty_search view, exposing its LinearLayout root, an ImageView and a
 * TextView. inflate creates the view and passes it to bind, which requires both children by id and
 * throws naming the first one missing, so the private constructor only ever receives non-null
 * views.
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

public final class LayoutEmptySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView textView5;

  private LayoutEmptySearchBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView3,
      @NonNull TextView textView5) {
    this.rootView = rootView;
    this.imageView3 = imageView3;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root the parent's layout params;
    // attaching then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_empty_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptySearchBinding bind(@NonNull View view) {
    // On a missing view, break out with its id and throw.
    int id;
    // Lookup runs imageView3 then textView5; if both are absent, id still holds imageView3 at the
    // break and only that name is reported.
    missingId: {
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

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new LayoutEmptySearchBinding((LinearLayout) view, imageView3, textView5);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the search screen layout: a LinearLayout root with a FrameLayout box, a cancel ImageView,
 * an EditText for input and a SearchLayout. Inflation builds the view tree and passes it to bind.
 * bind resolves the four children by id in field order and either returns the binding or throws a
 * NullPointerException naming the first one it could not find.
 */
package com.selrivik.speed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrivik.speed.R;
import com.selrivik.speed.ui.widget.SearchLayout;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout advBox;

  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final SearchLayout searchLayout;

  /**
   * Only bind creates instances, and only when all four children are present.
   */
  private ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout advBox,
      @NonNull ImageView btnCancel, @NonNull EditText etInput,
      @NonNull SearchLayout searchLayout) {
    this.rootView = rootView;
    this.advBox = advBox;
    this.btnCancel = btnCancel;
    this.etInput = etInput;
    this.searchLayout = searchLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent for layout params only. Attaching happens below and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Stops at the first missing child; with adv_box absent, no other child is searched and the
    // message names adv_box.
    missingId: {
      id = R.id.adv_box;
      FrameLayout advBox = ViewBindings.findChildViewById(rootView, id);
      if (advBox == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      // btnCancel is an ImageView here, while the artist search binding reads the same id as a
      // TextView. The generic lookup result is cast to the declared type, so a view of another
      // class fails with ClassCastException.
      ImageView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.etInput;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.search_layout;
      SearchLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, throwing ClassCastException if the layout root is of
      // another type.
      return new ActivitySearchBinding((LinearLayout) rootView, advBox, btnCancel, etInput,
          searchLayout);
    }
    // Uses the id recorded before the failed lookup to produce a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

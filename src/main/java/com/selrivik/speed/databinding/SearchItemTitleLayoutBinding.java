/*
 * Binds search_item_title_layout, exposing the text views tvAll and tvTitle under a LinearLayout
 * root. inflate builds the tree and passes the root to bind. bind looks up both children and
 * returns a fully populated binding, or throws naming the first absent ID.
 */
package com.selrivik.speed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrivik.speed.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

@SuppressWarnings("ALL")
public final class SearchItemTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvTitle;

  private SearchItemTitleLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAll,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvAll = tvAll;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchItemTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchItemTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching, so that the root itself is what gets bound. It is
    // added to parent only when attachToParent is true, which requires parent to be non-null in
    // that case.
    View root = inflater.inflate(R.layout.search_item_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchItemTitleLayoutBinding bind(@NonNull View rootView) {
    int id;
    // tvAll is sought before tvTitle. If both are absent, id is still R.id.tvAll when the block is
    // left, so only that name is reported.
    missingId: {
      id = R.id.tvAll;
      TextView tvAll = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvAll);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      return new SearchItemTitleLayoutBinding((LinearLayout) rootView, tvAll, tvTitle);
    }
    // getResourceName turns the numeric id into its resource name for the message. It is called
    // only on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the artist-selection layout, whose root is a LinearLayout. It holds a close image, an OK
 * text view, a LinearLayout field called btnSearch and a GridAnimRecyclerView. inflate builds the
 * layout and passes its root to bind, which returns a fully filled binding or throws with the
 * first missing ID.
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

import com.selrivik.speed.R;
import com.selrivik.speed.ui.widget.GridAnimRecyclerView;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ActivityLikeArtistSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnOk;

  /**
   * Held as a LinearLayout, not a button class. bind casts to that type, so the layout must use a
   * LinearLayout or a subclass for this ID.
   */
  @NonNull
  public final LinearLayout btnSearch;

  /**
   * Typed as GridAnimRecyclerView, so a plain RecyclerView under this ID fails the cast in bind.
   */
  @NonNull
  public final GridAnimRecyclerView rv;

  private ActivityLikeArtistSelectBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnClose, @NonNull TextView btnOk, @NonNull LinearLayout btnSearch,
      @NonNull GridAnimRecyclerView rv) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnOk = btnOk;
    this.btnSearch = btnSearch;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLikeArtistSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLikeArtistSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself, and it is added to the parent only after
    // a true attachToParent, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_like_artist_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLikeArtistSelectBinding bind(@NonNull View rootView) {
    int id;
    // Checks btnClose, btnOk, btnSearch, rv in that order, and the first null ends the block with
    // id pointing at that view.
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnOk;
      TextView btnOk = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      LinearLayout btnSearch = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.rv;
      GridAnimRecyclerView rv = (GridAnimRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // The root is cast only after all four children are found, and a ViewGroup root of another
      // type throws ClassCastException here.
      return new ActivityLikeArtistSelectBinding((LinearLayout) rootView, btnClose, btnOk, btnSearch,
          rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

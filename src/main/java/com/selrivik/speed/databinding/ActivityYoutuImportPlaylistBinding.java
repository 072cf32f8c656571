/*
 * Holds the views of the activity_youtu_import_playlist layout and builds that holder from a
 * layout root. inflate creates the view tree and passes its root to bind. bind looks up three
 * children by id and treats the root itself as the main view. If a child is missing, bind throws a
 * NullPointerException that names it.
 */
package com.selrivik.speed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.selrivik.speed.R;
import com.drake.statelayout.StateLayout;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ActivityYoutuImportPlaylistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnImport;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final StateLayout stateLayout;

  private ActivityYoutuImportPlaylistBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnImport, @NonNull LinearLayout main, @NonNull RecyclerView rv,
      @NonNull StateLayout stateLayout) {
    this.rootView = rootView;
    this.btnImport = btnImport;
    this.main = main;
    this.rv = rv;
    this.stateLayout = stateLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYoutuImportPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYoutuImportPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, and the view is
    // attached by hand below. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_youtu_import_playlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYoutuImportPlaylistBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so after a break it names the missing one.
    int id;
    missingId: {
      id = R.id.btnImport;
      TextView btnImport = (TextView) ViewBindings.findChildViewById(rootView, R.id.btnImport);
      if (btnImport == null) {
        break missingId;
      }

      // main is the root itself, not a child lookup, so it cannot be missing and no id is recorded
      // for it. The main field and getRoot() return the same LinearLayout.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.rv;
      RecyclerView rv = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rv);
      if (rv == null) {
        break missingId;
      }

      id = R.id.state_layout;
      StateLayout stateLayout = (StateLayout) ViewBindings.findChildViewById(rootView, R.id.state_layout);
      if (stateLayout == null) {
        break missingId;
      }

      // Reached only when btnImport, rv and state_layout were all found.
      return new ActivityYoutuImportPlaylistBinding((LinearLayout) rootView, btnImport, main, rv,
          stateLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of one layout whose root is a LinearLayout, including a
 * RecyclerView, a StateLayout and a PlayView. inflate creates the layout and hands its root to
 * bind. bind looks up four children by ID and reuses the root itself as main. If any lookup fails,
 * bind throws a NullPointerException naming the missing resource.
 */
package com.selrivik.speed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.selrivik.speed.R;
import com.selrivik.speed.ui.widget.BlurPlaylistLayout;
import com.selrivik.speed.ui.widget.PlayView;
import com.drake.statelayout.StateLayout;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ActivityMyLocalLikeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BlurPlaylistLayout blurPlaylistLayout;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final PlayView playView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final StateLayout state;

  private ActivityMyLocalLikeBinding(@NonNull LinearLayout rootView,
      @NonNull BlurPlaylistLayout blurPlaylistLayout, @NonNull LinearLayout main,
      @NonNull PlayView playView, @NonNull RecyclerView rv, @NonNull StateLayout state) {
    this.rootView = rootView;
    this.blurPlaylistLayout = blurPlaylistLayout;
    this.main = main;
    this.playView = playView;
    this.rv = rv;
    this.state = state;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyLocalLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyLocalLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the view by hand, so the returned root is the
    // inflated view itself while still taking layout params from parent. Passing attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_my_local_like, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyLocalLikeBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID it was
    // searching for. That ID is turned into a resource name for the error message.
    missingId: {
      id = R.id.blurPlaylistLayout;
      BlurPlaylistLayout blurPlaylistLayout = (BlurPlaylistLayout) ViewBindings.findChildViewById(rootView, id);
      if (blurPlaylistLayout == null) {
        break missingId;
      }

      // main is the root view cast, not a child lookup, so the root must be a LinearLayout or the
      // cast fails.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.playView;
      PlayView playView = (PlayView) ViewBindings.findChildViewById(rootView, id);
      if (playView == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.state;
      StateLayout state = (StateLayout) ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      return new ActivityMyLocalLikeBinding((LinearLayout) rootView, blurPlaylistLayout, main,
          playView, rv, state);
    }
    // Only the first missing ID, in lookup order, is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

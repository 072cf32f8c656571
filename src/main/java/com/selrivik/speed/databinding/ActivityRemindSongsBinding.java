/*
 * Binds the song reminder screen layout, giving typed access to a back bar, add and play image
 * buttons, two nested ConstraintLayouts, a PlayView, a RecyclerView, a StateLayout and a date
 * TextView. The inflate overloads create the tree and pass it to bind. bind resolves the nine
 * children by id in declaration order and reuses the root as main. It constructs the binding only
 * when every lookup succeeds. A missing child ends binding with a NullPointerException naming that
 * child's resource. getRoot returns the ConstraintLayout root for use as a content view.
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
import androidx.recyclerview.widget.RecyclerView;

import com.selrivik.speed.R;
import com.selrivik.speed.ui.widget.BackLayout;
import com.selrivik.speed.ui.widget.PlayView;
import com.drake.statelayout.StateLayout;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ActivityRemindSongsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BackLayout backLayout;

  @NonNull
  public final ImageView buttonAdd;

  @NonNull
  public final ImageView buttonPlay;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final PlayView playView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final TextView tvDate;

  /**
   * Only reachable through bind. The parameter order must match the call at the end of bind, and
   * main is the same object as rootView.
   */
  private ActivityRemindSongsBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackLayout backLayout, @NonNull ImageView buttonAdd, @NonNull ImageView buttonPlay,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout layoutContent,
      @NonNull ConstraintLayout main, @NonNull PlayView playView, @NonNull RecyclerView rv,
      @NonNull StateLayout stateLayout, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.buttonAdd = buttonAdd;
    this.buttonPlay = buttonPlay;
    this.constraintLayout2 = constraintLayout2;
    this.layoutContent = layoutContent;
    this.main = main;
    this.playView = playView;
    this.rv = rv;
    this.stateLayout = stateLayout;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRemindSongsBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the result detached, with no parent to derive layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRemindSongsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching yields params suited to that parent. The
    // manual addView below then attaches, so passing true with a null parent throws.
    View root = inflater.inflate(R.layout.activity_remind_songs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRemindSongsBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each check breaks to the error path on null. Lookups run in field order, so a layout lacking
    // both buttonPlay and layoutContent reports buttonPlay, and nothing after it is searched.
    missingId: {
      id = R.id.back_layout;
      BackLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.buttonAdd;
      ImageView buttonAdd = ViewBindings.findChildViewById(rootView, id);
      if (buttonAdd == null) {
        break missingId;
      }

      id = R.id.buttonPlay;
      ImageView buttonPlay = ViewBindings.findChildViewById(rootView, id);
      if (buttonPlay == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.layout_content;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      // The root doubles as the main field, so it is cast rather than looked up. A
      // non-ConstraintLayout root throws ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.playView;
      PlayView playView = ViewBindings.findChildViewById(rootView, id);
      if (playView == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.stateLayout;
      StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // The root is cast a second time for rootView; it is the same instance already stored as
      // main.
      return new ActivityRemindSongsBinding((ConstraintLayout) rootView, backLayout, buttonAdd,
          buttonPlay, constraintLayout2, layoutContent, main, playView, rv, stateLayout, tvDate);
    }
    // id still holds the id of the failed lookup, which is turned into its resource name here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds direct references to the views of the activity_private_radio layout, whose root is a
 * LinearLayout, with no binding expressions or dirty tracking. inflate always inflates detached,
 * attaches afterwards only when asked, and then hands off to bind. bind looks up each required
 * child by id through ViewBindings.findChildViewById and builds the holder only when all twelve are
 * found; otherwise it throws naming the first one missing. The fields are final and set once, so
 * they point at the views as they were when bind ran.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.selrivik.speed.R;
import com.selrivik.speed.ui.widget.PlayView;
import com.selrivik.speed.ui.widget.TryAgainLayout;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ActivityPrivateRadioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnPlayAll;

  @NonNull
  public final LinearLayout btnRefresh;

  @NonNull
  public final ConstraintLayout controllerLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LottieAnimationView loadingLayout;

  @NonNull
  public final PlayView playView;

  @NonNull
  public final TryAgainLayout retryLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView tvTracks;

  @NonNull
  public final TextView view2;

  @NonNull
  public final View viewMargin;

  private ActivityPrivateRadioBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnPlayAll, @NonNull LinearLayout btnRefresh,
      @NonNull ConstraintLayout controllerLayout, @NonNull ImageView imageView,
      @NonNull LottieAnimationView loadingLayout, @NonNull PlayView playView,
      @NonNull TryAgainLayout retryLayout, @NonNull RecyclerView rv, @NonNull TextView textView23,
      @NonNull TextView tvTracks, @NonNull TextView view2, @NonNull View viewMargin) {
    this.rootView = rootView;
    this.btnPlayAll = btnPlayAll;
    this.btnRefresh = btnRefresh;
    this.controllerLayout = controllerLayout;
    this.imageView = imageView;
    this.loadingLayout = loadingLayout;
    this.playView = playView;
    this.retryLayout = retryLayout;
    this.rv = rv;
    this.textView23 = textView23;
    this.tvTracks = tvTracks;
    this.view2 = view2;
    this.viewMargin = viewMargin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivateRadioBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means no parent layout parameters are applied and the root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivateRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and calling addView afterwards keeps root as the layout's own top view
    // rather than the parent; when attachToParent is true, parent must be non-null because addView
    // is called on it.
    View root = inflater.inflate(R.layout.activity_private_radio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivateRadioBinding bind(@NonNull View rootView) {
    // id always holds the view currently being looked up, so after a break it names the first one
    // that was missing.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below, while a complete set
    // returns from inside it; lookups run in field order and stop at the first null.
    missingId: {
      id = R.id.btnPlayAll;
      LinearLayout btnPlayAll = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.btnPlayAll);
      if (btnPlayAll == null) {
        break missingId;
      }

      id = R.id.btnRefresh;
      LinearLayout btnRefresh = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.btnRefresh);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.controllerLayout;
      ConstraintLayout controllerLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.controllerLayout);
      if (controllerLayout == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageView);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      LottieAnimationView loadingLayout = (LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.loadingLayout);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.playView;
      PlayView playView = (PlayView) ViewBindings.findChildViewById(rootView, R.id.playView);
      if (playView == null) {
        break missingId;
      }

      id = R.id.retryLayout;
      TryAgainLayout retryLayout = (TryAgainLayout) ViewBindings.findChildViewById(rootView, R.id.retryLayout);
      if (retryLayout == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rv);
      if (rv == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView23);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.tvTracks;
      TextView tvTracks = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTracks);
      if (tvTracks == null) {
        break missingId;
      }

      id = R.id.view2;
      TextView view2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.view2);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.viewMargin;
      // viewMargin is kept as a plain View, so its type in the layout is not checked.
      View viewMargin = ViewBindings.findChildViewById(rootView, R.id.viewMargin);
      if (viewMargin == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so it must be the root of this layout; any other view
      // type fails with ClassCastException rather than the missing-id error.
      return new ActivityPrivateRadioBinding((LinearLayout) rootView, btnPlayAll, btnRefresh,
          controllerLayout, imageView, loadingLayout, playView, retryLayout, rv, textView23,
          tvTracks, view2, viewMargin);
    }
    // getResourceName turns the numeric id into its resource name for the message, and the failure
    // is raised as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

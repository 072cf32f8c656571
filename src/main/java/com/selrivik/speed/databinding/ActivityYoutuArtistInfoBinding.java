/*
 * Holds the views of the activity_youtu_artist_info layout and builds that holder from a layout
 * root. inflate creates the tree and passes its root to bind. bind checks sixteen required
 * children one after another in a fixed order and constructs the holder only if every one is
 * present. A missing view ends the search at once and raises a NullPointerException that names it.
 * The class keeps no state beyond the view references set in its private constructor.
 */
package com.selrivik.speed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.selrivik.speed.R;
import com.selrivik.speed.ui.widget.BestNestedScrollView;
import com.selrivik.speed.ui.widget.DiscoveryListLayout;
import com.selrivik.speed.ui.widget.PlayView;
import com.selrivik.speed.ui.widget.TryAgainLayout;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ActivityYoutuArtistInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout advBox;

  @NonNull
  public final DiscoveryListLayout discoveryListLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackTop;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final LinearLayout likeGuideLayout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LottieAnimationView loadingLayout;

  @NonNull
  public final PlayView playView;

  @NonNull
  public final TryAgainLayout retryLayout;

  @NonNull
  public final ConstraintLayout scrollTopLayout;

  @NonNull
  public final BestNestedScrollView scrollView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameTop;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null. The views are assigned in parameter order.
   */
  private ActivityYoutuArtistInfoBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout advBox, @NonNull DiscoveryListLayout discoveryListLayout,
      @NonNull ImageView imageView, @NonNull ImageView ivBack, @NonNull ImageView ivBackTop,
      @NonNull ImageView ivCover, @NonNull ImageView ivLike, @NonNull LinearLayout likeGuideLayout,
      @NonNull LinearLayout linearLayout, @NonNull LottieAnimationView loadingLayout,
      @NonNull PlayView playView, @NonNull TryAgainLayout retryLayout,
      @NonNull ConstraintLayout scrollTopLayout, @NonNull BestNestedScrollView scrollView,
      @NonNull TextView tvName, @NonNull TextView tvNameTop) {
    this.rootView = rootView;
    this.advBox = advBox;
    this.discoveryListLayout = discoveryListLayout;
    this.imageView = imageView;
    this.ivBack = ivBack;
    this.ivBackTop = ivBackTop;
    this.ivCover = ivCover;
    this.ivLike = ivLike;
    this.likeGuideLayout = likeGuideLayout;
    this.linearLayout = linearLayout;
    this.loadingLayout = loadingLayout;
    this.playView = playView;
    this.retryLayout = retryLayout;
    this.scrollTopLayout = scrollTopLayout;
    this.scrollView = scrollView;
    this.tvName = tvName;
    this.tvNameTop = tvNameTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYoutuArtistInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller adds the root to a view hierarchy
    // itself, for example as an activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYoutuArtistInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops inflate from attaching and makes it return the layout's own root instead
    // of parent. Attachment happens by hand below. When attachToParent is true, parent must not be
    // null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_youtu_artist_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYoutuArtistInfoBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so when a lookup breaks out of the block it still holds
    // the resource id of the view that was absent.
    int id;
    missingId: {
      id = R.id.advBox;
      // findChildViewById searches the subtree under rootView. A view with this id but another
      // class fails the cast with ClassCastException rather than reaching the missing-view
      // message.
      FrameLayout advBox = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.advBox);
      if (advBox == null) {
        break missingId;
      }

      id = R.id.discoveryListLayout;
      DiscoveryListLayout discoveryListLayout = (DiscoveryListLayout) ViewBindings.findChildViewById(rootView, R.id.discoveryListLayout);
      if (discoveryListLayout == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageView);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      // iv_back and iv_back_top are separate ids, as are tv_name and tv_name_top. Both views of
      // each pair must exist, and either one missing aborts the bind.
      id = R.id.iv_back_top;
      ImageView ivBackTop = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_back_top);
      if (ivBackTop == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_cover);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_like);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.like_guideLayout;
      LinearLayout likeGuideLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.like_guideLayout);
      if (likeGuideLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.linearLayout);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      LottieAnimationView loadingLayout = (LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.loading_layout);
      if (loadingLayout == null) {
        break missingId;
      }

      // PlayView, TryAgainLayout and BestNestedScrollView are checked only for presence here. Any
      // setup they need happens outside this class.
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

      id = R.id.scroll_top_layout;
      ConstraintLayout scrollTopLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.scroll_top_layout);
      if (scrollTopLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      BestNestedScrollView scrollView = (BestNestedScrollView) ViewBindings.findChildViewById(rootView, R.id.scrollView);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_top;
      TextView tvNameTop = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_name_top);
      if (tvNameTop == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned a view. The arguments follow the
      // constructor's parameter order, not the order of the lookups.
      return new ActivityYoutuArtistInfoBinding((LinearLayout) rootView, advBox,
          discoveryListLayout, imageView, ivBack, ivBackTop, ivCover, ivLike, likeGuideLayout,
          linearLayout, loadingLayout, playView, retryLayout, scrollTopLayout, scrollView, tvName,
          tvNameTop);
    }
    // The message carries the resource name of the first missing view, for example
    // com.selrivik.speed:id/tv_name. Views listed after it are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

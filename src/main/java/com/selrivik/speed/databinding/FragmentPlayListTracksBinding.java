/*
 * Gives typed access to the eight views of the fragment_play_list_tracks layout: an empty-state
 * LinearLayout, a content LinearLayout holding a play-all button, a scan ImageView and a
 * RecyclerView, and a recommendations area with a heading, a Lottie loading animation and a second
 * RecyclerView. The inflate methods build the view tree from that layout and bind it, and bind
 * wraps a tree that already exists. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the forms that take one. The layout declares no
 * variables, so callers drive these views directly.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.selrivik.speed.R;

public abstract class FragmentPlayListTracksBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnPlayAll;

  @NonNull
  public final ImageView btnScan;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final LottieAnimationView loadingLayout;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvRecommendTracks;

  @NonNull
  public final TextView tvRecommended;

  /**
   * The concrete subclass passes the views from its bindings array by slot index, so the parameter
   * order here must match its casts.
   */
  public FragmentPlayListTracksBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnPlayAll, ImageView btnScan,
      LinearLayout layoutContent, LinearLayout layoutEmpty, LottieAnimationView loadingLayout,
      RecyclerView rvContent, RecyclerView rvRecommendTracks, TextView tvRecommended) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlayAll = btnPlayAll;
    this.btnScan = btnScan;
    this.layoutContent = layoutContent;
    this.layoutEmpty = layoutEmpty;
    this.loadingLayout = loadingLayout;
    this.rvContent = rvContent;
    this.rvRecommendTracks = rvRecommendTracks;
    this.tvRecommended = tvRecommended;
  }

  @NonNull
  public static FragmentPlayListTracksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, which names the layout resource, so every inflate path
    // ends in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPlayListTracksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayListTracksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlayListTracksBinding>inflateInternal(inflater, R.layout.fragment_play_list_tracks, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPlayListTracksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container itself.
    return ViewDataBinding.<FragmentPlayListTracksBinding>inflateInternal(inflater, R.layout.fragment_play_list_tracks, null, false, component);
  }

  public static FragmentPlayListTracksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlayListTracksBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_play_list_tracks, the layout id passed
    // here.
    return (FragmentPlayListTracksBinding)bind(component, view, R.layout.fragment_play_list_tracks);
  }
}

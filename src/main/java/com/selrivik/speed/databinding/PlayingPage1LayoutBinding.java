/*
 * Declares the data-binding class for R.layout.playing_page1_layout: it keeps twenty-two typed
 * view references and a bindable SongData, and leaves setData abstract. Unlike a plain view
 * binding it does no id lookups itself; the inflate and bind methods call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id, and the views arrive
 * through the constructor. Overloads without a component argument pass DataBindingUtil's default
 * component, while the overloads that take one are deprecated.
 */
package com.selrivik.speed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.airbnb.lottie.LottieAnimationView;
import com.selrivik.speed.R;
import com.selrivik.speed.infos.bean.SongData;
import com.selrivik.speed.ui.widget.DownloadButtonLayout;

public abstract class PlayingPage1LayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLrc;

  @NonNull
  public final TextView btnMv;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * A DownloadButtonLayout from the app's ui.widget package, not a standard widget.
   */
  @NonNull
  public final DownloadButtonLayout downloadButton;

  @NonNull
  public final ImageView downloadGuide;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivDecoration;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final FrameLayout layoutContent;

  @NonNull
  public final LinearLayout linearLayout4;

  /**
   * A Lottie animation view; it is held like any other view and started or stopped by callers.
   */
  @NonNull
  public final LottieAnimationView lottieLoading;

  @NonNull
  public final LinearLayout lrcAndMvLayout;

  @NonNull
  public final ProgressBar mvProgressBar;

  @NonNull
  public final LinearLayout page1;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final SeekBar sbProgress;

  @NonNull
  public final TextView tvArtist;

  @NonNull
  public final TextView tvCurrentTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalTime;

  /**
   * A media3 PlayerView; attaching a player to it is left to whoever holds the binding.
   */
  @NonNull
  public final PlayerView videoView;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View viewLrc;

  @Bindable
  protected SongData mData;

  /**
   * Public because it is called by ViewDataBinding machinery outside this class; the views are
   * stored as given, with no null checks, and _bindingComponent, _root and _localFieldCount go
   * straight to ViewDataBinding.
   */
  public PlayingPage1LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLrc, TextView btnMv, ConstraintLayout constraintLayout,
      DownloadButtonLayout downloadButton, ImageView downloadGuide, ImageView ivCover,
      ImageView ivDecoration, ImageView ivLike, FrameLayout layoutContent,
      LinearLayout linearLayout4, LottieAnimationView lottieLoading, LinearLayout lrcAndMvLayout,
      ProgressBar mvProgressBar, LinearLayout page1, RelativeLayout relativeLayout,
      SeekBar sbProgress, TextView tvArtist, TextView tvCurrentTime, TextView tvTitle,
      TextView tvTotalTime, PlayerView videoView, View viewLrc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLrc = btnLrc;
    this.btnMv = btnMv;
    this.constraintLayout = constraintLayout;
    this.downloadButton = downloadButton;
    this.downloadGuide = downloadGuide;
    this.ivCover = ivCover;
    this.ivDecoration = ivDecoration;
    this.ivLike = ivLike;
    this.layoutContent = layoutContent;
    this.linearLayout4 = linearLayout4;
    this.lottieLoading = lottieLoading;
    this.lrcAndMvLayout = lrcAndMvLayout;
    this.mvProgressBar = mvProgressBar;
    this.page1 = page1;
    this.relativeLayout = relativeLayout;
    this.sbProgress = sbProgress;
    this.tvArtist = tvArtist;
    this.tvCurrentTime = tvCurrentTime;
    this.tvTitle = tvTitle;
    this.tvTotalTime = tvTotalTime;
    this.videoView = videoView;
    this.viewLrc = viewLrc;
  }

  /**
   * Only declared here; storing the value in mData is up to the implementing class.
   */
  public abstract void setData(@Nullable SongData data);

  @Nullable
  public SongData getData() {
    // Returns mData unchanged, so the result is null until setData has stored something.
    return mData;
  }

  @NonNull
  public static PlayingPage1LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil.getDefaultComponent(), and inflates with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlayingPage1LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns its binding, typed to this class
    // through the explicit type argument.
    return ViewDataBinding.<PlayingPage1LayoutBinding>inflateInternal(inflater, R.layout.playing_page1_layout, null, false, component);
  }

  @NonNull
  public static PlayingPage1LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so root is used for layout params and attached only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlayingPage1LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments are passed straight to inflateInternal.
    return ViewDataBinding.<PlayingPage1LayoutBinding>inflateInternal(inflater, R.layout.playing_page1_layout, root, attachToRoot, component);
  }

  @Deprecated
  @Nullable
  public static PlayingPage1LayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with the layout id; its result may be null, and the cast
    // passes null through.
    return (PlayingPage1LayoutBinding)bind(component, view, R.layout.playing_page1_layout);
  }

  @NonNull
  public static PlayingPage1LayoutBinding bind(@NonNull View view) {
    // Delegates to the component overload with the default component and returns its result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}

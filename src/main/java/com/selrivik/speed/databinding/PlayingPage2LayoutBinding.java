/*
 * Declares the typed view fields and the bound SongData for the second playing-page layout,
 * leaving the binding logic to a subclass that implements setData. Every view is handed in once
 * through the constructor and kept in a final field, so callers reach views by field instead of
 * searching the hierarchy. The static inflate and bind methods wrap the data binding library. The
 * shorter overloads fill in the default binding component, then delegate to the deprecated
 * overloads that do the work.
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
import com.selrivik.speed.infos.bean.SongData;
import com.selrivik.speed.ui.widget.DownloadButtonLayout;
import com.google.android.material.imageview.ShapeableImageView;

abstract public class PlayingPage2LayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLrc;

  @NonNull
  public final TextView btnMv;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final DownloadButtonLayout downloadButton;

  @NonNull
  public final ImageView downloadGuide;

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final ImageView ivDecoration;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final FrameLayout layoutContent;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LottieAnimationView lottieLoading;

  @NonNull
  public final LinearLayout lrcAndMvLayout;

  @NonNull
  public final ProgressBar mvProgressBar;

  @NonNull
  public final LinearLayout page2;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final SeekBar sbProgress;

  @NonNull
  public final LottieAnimationView tonearmLottie;

  @NonNull
  public final TextView tvArtist;

  @NonNull
  public final TextView tvCurrentTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalTime;

  @NonNull
  public final PlayerView videoView;

  @NonNull
  public final View viewLrc;

  @Bindable
  protected SongData mData;

  /**
   * _localFieldCount sizes the library's table of observed objects. The views arrive already found
   * and cast by the subclass, in exactly this parameter order.
   */
  public PlayingPage2LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLrc, TextView btnMv, ConstraintLayout constraintLayout,
      DownloadButtonLayout downloadButton, ImageView downloadGuide, ShapeableImageView ivCover,
      ImageView ivDecoration, ImageView ivLike, FrameLayout layoutContent,
      LinearLayout linearLayout4, LottieAnimationView lottieLoading, LinearLayout lrcAndMvLayout,
      ProgressBar mvProgressBar, LinearLayout page2, RelativeLayout relativeLayout,
      SeekBar sbProgress, LottieAnimationView tonearmLottie, TextView tvArtist,
      TextView tvCurrentTime, TextView tvTitle, TextView tvTotalTime, PlayerView videoView,
      View viewLrc) {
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
    this.page2 = page2;
    this.relativeLayout = relativeLayout;
    this.sbProgress = sbProgress;
    this.tonearmLottie = tonearmLottie;
    this.tvArtist = tvArtist;
    this.tvCurrentTime = tvCurrentTime;
    this.tvTitle = tvTitle;
    this.tvTotalTime = tvTotalTime;
    this.videoView = videoView;
    this.viewLrc = viewLrc;
  }

  /**
   * The implementation registers a listener on the value, stores it in mData and schedules the
   * views to be rewritten from it.
   */
  public abstract void setData(@Nullable SongData Data);

  @Nullable
  public SongData getData() {
    return mData;
  }

  @NonNull
  public static PlayingPage2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlayingPage2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlayingPage2LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayingPage2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The number names the layout to inflate. The same value appears in every inflate and bind
    // here, so all of them must change together.
    return ViewDataBinding.<PlayingPage2LayoutBinding>inflateInternal(inflater, 2131558675, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PlayingPage2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PlayingPage2LayoutBinding>inflateInternal(inflater, 2131558675, null, false, component);
  }

  @NonNull
  @Deprecated
  public static PlayingPage2LayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns a PlayingPage2LayoutBinding for this layout number.
    return (PlayingPage2LayoutBinding)bind(component, view, 2131558675);
  }
}

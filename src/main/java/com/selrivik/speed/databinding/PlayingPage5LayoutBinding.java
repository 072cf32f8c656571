/*
 * Holds the views of the PlayingPage5 layout and the SongData they display, and offers static
 * inflate and bind entry points. ivCover is a ShapeableImageView, and the constructor ends with
 * yinwenLottie. Every entry point reaches the library with the same layout constant, and the
 * concrete subclass fills the final fields once. setData is abstract, and getData returns mData.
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

public abstract class PlayingPage5LayoutBinding extends ViewDataBinding {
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

  @NonNull
  public final LottieAnimationView yinwenLottie;

  /**
   * Filled by the subclass's setData; it stays null until data is set.
   */
  @Bindable
  protected SongData mData;

  /**
   * The subclass passes views in this order, with yinwenLottie last; the count argument bounds how
   * many observed fields it may register.
   */
  public PlayingPage5LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLrc, TextView btnMv, ConstraintLayout constraintLayout,
      DownloadButtonLayout downloadButton, ImageView downloadGuide, ShapeableImageView ivCover,
      ImageView ivDecoration, ImageView ivLike, FrameLayout layoutContent,
      LinearLayout linearLayout4, LottieAnimationView lottieLoading, LinearLayout lrcAndMvLayout,
      ProgressBar mvProgressBar, LinearLayout page2, RelativeLayout relativeLayout,
      SeekBar sbProgress, LottieAnimationView tonearmLottie, TextView tvArtist,
      TextView tvCurrentTime, TextView tvTitle, TextView tvTotalTime, PlayerView videoView,
      View viewLrc, LottieAnimationView yinwenLottie) {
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
    this.yinwenLottie = yinwenLottie;
  }

  /**
   * Implementations receive the song to display; the annotation allows null.
   */
  public abstract void setData(@Nullable SongData data);

  @Nullable
  public SongData getData() {
    // Returns whatever setData last stored, which may be null.
    return mData;
  }

  @NonNull
  public static PlayingPage5LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayingPage5LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every entry point here uses this one layout constant. If attachToRoot is true, the inflated
    // tree is added to root.
    return ViewDataBinding.<PlayingPage5LayoutBinding>inflateInternal(inflater, 2131558678, root, attachToRoot, component);
  }

  @NonNull
  public static PlayingPage5LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayingPage5LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the tree comes back detached.
    return ViewDataBinding.<PlayingPage5LayoutBinding>inflateInternal(inflater, 2131558678, null, false, component);
  }

  public static PlayingPage5LayoutBinding bind(@NonNull View view) {
    // For a view that is already inflated; nothing new is created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayingPage5LayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the same layout constant that inflate uses.
    return (PlayingPage5LayoutBinding)bind(component, view, 2131558678);
  }
}

/*
 * Holds the views of the PlayingPage4 layout and the SongData they show, and offers static inflate
 * and bind entry points. Every overload ends in the library's inflateInternal or bind with one
 * layout constant. The instance returned is the concrete subclass, whose constructor fills these
 * final fields once. Data enters through the abstract setData, which the subclass stores in mData
 * and later writes to views; getData reads it back.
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

public abstract class PlayingPage4LayoutBinding extends ViewDataBinding {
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
  public final ImageView ivCover;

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
   * The subclass passes the views already looked up, in this exact parameter order;
   * _localFieldCount is how many observed fields the subclass may register.
   */
  public PlayingPage4LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLrc, TextView btnMv, ConstraintLayout constraintLayout,
      DownloadButtonLayout downloadButton, ImageView downloadGuide, ImageView ivCover,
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
   * In the shown subclass this registers the object for change events, stores it and schedules a
   * rebind instead of writing the views at once.
   */
  public abstract void setData(@Nullable SongData data);

  @Nullable
  public SongData getData() {
    // Null until setData runs, and null again after setData(null).
    return mData;
  }

  @NonNull
  public static PlayingPage4LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayingPage4LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This layout constant must equal the one in every other inflate and bind here; with
    // attachToRoot true the new tree is added to root.
    return ViewDataBinding.<PlayingPage4LayoutBinding>inflateInternal(inflater, 2131558677, root, attachToRoot, component);
  }

  @NonNull
  public static PlayingPage4LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayingPage4LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so layout params that depend on a parent are
    // not applied.
    return ViewDataBinding.<PlayingPage4LayoutBinding>inflateInternal(inflater, 2131558677, null, false, component);
  }

  public static PlayingPage4LayoutBinding bind(@NonNull View view) {
    // Wraps a tree that was already inflated rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayingPage4LayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the same layout constant that inflate uses.
    return (PlayingPage4LayoutBinding)bind(component, view, 2131558677);
  }
}

/*
 * Declares the typed view fields and the bound SongData for the third playing-page layout, whose
 * progress control is a CircularSeekBar instead of the other pages' SeekBar. A subclass supplies
 * the views through the constructor and implements setData, while getData exposes the stored
 * value. The static inflate and bind methods reach the data binding library, with the shorter
 * overloads adding the default binding component first.
 */
package com.selrivik.speed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.selrivik.speed.infos.bean.SongData;
import com.selrivik.speed.ui.widget.DownloadButtonLayout;
import com.google.android.material.imageview.ShapeableImageView;

import me.tankery.lib.circularseekbar.CircularSeekBar;

abstract public class PlayingPage3LayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLrc;

  @NonNull
  public final TextView btnMv;

  @NonNull
  public final CircularSeekBar circularSeekBar;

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
  public final LinearLayout lrcAndMvLayout;

  @NonNull
  public final ProgressBar mvProgressBar;

  @NonNull
  public final LinearLayout page2;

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

  /**
   * Set by the subclass's setData and read back by getData; it may be null.
   */
  @Bindable
  protected SongData mData;

  /**
   * The subclass passes the count of observed fields and then the views in this exact order, so
   * changing the parameter list breaks every caller.
   */
  public PlayingPage3LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLrc, TextView btnMv, CircularSeekBar circularSeekBar,
      ConstraintLayout constraintLayout, DownloadButtonLayout downloadButton,
      ImageView downloadGuide, ShapeableImageView ivCover, ImageView ivDecoration, ImageView ivLike,
      FrameLayout layoutContent, LinearLayout lrcAndMvLayout, ProgressBar mvProgressBar,
      LinearLayout page2, TextView tvArtist, TextView tvCurrentTime, TextView tvTitle,
      TextView tvTotalTime, PlayerView videoView, View viewLrc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLrc = btnLrc;
    this.btnMv = btnMv;
    this.circularSeekBar = circularSeekBar;
    this.constraintLayout = constraintLayout;
    this.downloadButton = downloadButton;
    this.downloadGuide = downloadGuide;
    this.ivCover = ivCover;
    this.ivDecoration = ivDecoration;
    this.ivLike = ivLike;
    this.layoutContent = layoutContent;
    this.lrcAndMvLayout = lrcAndMvLayout;
    this.mvProgressBar = mvProgressBar;
    this.page2 = page2;
    this.tvArtist = tvArtist;
    this.tvCurrentTime = tvCurrentTime;
    this.tvTitle = tvTitle;
    this.tvTotalTime = tvTotalTime;
    this.videoView = videoView;
    this.viewLrc = viewLrc;
  }

  /**
   * An implementation should store the value in mData and request that the views be rebound.
   */
  public abstract void setData(@Nullable SongData Data);

  @Nullable
  public SongData getData() {
    return mData;
  }

  @NonNull
  public static PlayingPage3LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlayingPage3LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlayingPage3LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayingPage3LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This layout number is shared with the other inflate and bind overloads, and all three must
    // agree.
    return ViewDataBinding.<PlayingPage3LayoutBinding>inflateInternal(inflater, 2131558676, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PlayingPage3LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PlayingPage3LayoutBinding>inflateInternal(inflater, 2131558676, null, false, component);
  }

  @NonNull
  @Deprecated
  public static PlayingPage3LayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the library returns a binding of this class for the layout number.
    return (PlayingPage3LayoutBinding)bind(component, view, 2131558676);
  }
}

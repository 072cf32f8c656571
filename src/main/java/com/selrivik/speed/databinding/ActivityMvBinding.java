/*
 * Declares the typed view holder for the R.layout.activity_mv screen: each public final field is
 * one view of that layout, handed in once by the constructor, and mSong is the one bindable
 * variable. Callers get an instance from inflate, which builds the layout through
 * ViewDataBinding.inflateInternal, or from bind, which wraps a view already inflated from the same
 * layout. The overloads without a component argument pass DataBindingUtil.getDefaultComponent() on
 * to the deprecated overloads that take one. The song is written through the abstract setSong, and
 * the subclass ActivityMvBindingImpl turns it into the title and artist texts.
 */
package com.selrivik.speed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.airbnb.lottie.LottieAnimationView;
import com.selrivik.speed.R;
import com.selrivik.speed.infos.bean.SongData;
import com.selrivik.speed.ui.widget.BackLayout;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

/**
 * Left abstract: setSong and the binding pass come from a subclass, while this class only exposes
 * the views and the static factories.
 */
public abstract class ActivityMvBinding extends ViewDataBinding {
  @NonNull
  public final Group controllerGroup;

  @NonNull
  public final ConstraintLayout controllerLayout;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivFullScreen;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivPlayBig;

  @NonNull
  public final LottieAnimationView loadingView;

  @NonNull
  public final BackLayout navBackBar2;

  @NonNull
  public final LinearLayout playLayout;

  @NonNull
  public final TextView progressTextView;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvArtist;

  @NonNull
  public final TextView tvNow;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final PlayerView videoView;

  @NonNull
  public final YouTubePlayerView youTubePlayerView;

  /**
   * Current value of the song variable. getSong reads it, and so does the subclass's binding pass
   * that fills tvTitle and tvArtist. It stays null until setSong is called.
   */
  @Bindable
  protected SongData mSong;

  /**
   * The view arguments must arrive in exactly this order. _localFieldCount is the number of
   * observed slots the subclass watches, which is 1 for the song.
   */
  public ActivityMvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group controllerGroup, ConstraintLayout controllerLayout, ImageView ivDownload,
      ImageView ivFullScreen, ImageView ivLike, ImageView ivPlay, ImageView ivPlayBig,
      LottieAnimationView loadingView, BackLayout navBackBar2, LinearLayout playLayout,
      TextView progressTextView, SeekBar seekBar, TextView tvArtist, TextView tvNow,
      TextView tvTitle, TextView tvTotal, PlayerView videoView,
      YouTubePlayerView youTubePlayerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controllerGroup = controllerGroup;
    this.controllerLayout = controllerLayout;
    this.ivDownload = ivDownload;
    this.ivFullScreen = ivFullScreen;
    this.ivLike = ivLike;
    this.ivPlay = ivPlay;
    this.ivPlayBig = ivPlayBig;
    this.loadingView = loadingView;
    this.navBackBar2 = navBackBar2;
    this.playLayout = playLayout;
    this.progressTextView = progressTextView;
    this.seekBar = seekBar;
    this.tvArtist = tvArtist;
    this.tvNow = tvNow;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.videoView = videoView;
    this.youTubePlayerView = youTubePlayerView;
  }

  /**
   * The subclass also registers the song for change notifications and schedules a rebind, so
   * assigning mSong directly would skip both.
   */
  public abstract void setSong(@Nullable SongData song);

  @Nullable
  public SongData getSong() {
    return mSong;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static ActivityMvBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMvBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMvBinding>inflateInternal(inflater, R.layout.activity_mv, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout parameters until it is
   * attached.
   */
  @NonNull
  public static ActivityMvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMvBinding>inflateInternal(inflater, R.layout.activity_mv, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.activity_mv instead of inflating a new one, using
   * the default component.
   */
  public static ActivityMvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMvBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMvBinding)bind(component, view, R.layout.activity_mv);
  }
}

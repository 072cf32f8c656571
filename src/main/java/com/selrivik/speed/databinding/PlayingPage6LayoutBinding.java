/*
 * Declares the views of a second playing-page layout as public final fields, along with the song
 * that a subclass binds to them. The constructor only stores the view references it receives, so a
 * subclass must pass them in this exact order. The static inflate and bind methods create or
 * attach an instance for one layout resource through the data-binding library's inflateInternal
 * and bind calls. setData is left abstract so the subclass can register the song and schedule a
 * rebind.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

public abstract class PlayingPage6LayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnLrc;
    @NonNull
    public final TextView btnMv;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final com.selrivik.speed.ui.widget.DownloadButtonLayout downloadButton;
    @NonNull
    public final ImageView downloadGuide;
    /**
     * Typed as the app's own animation view class, so the subclass's cast for this slot fails if
     * the layout element has another class.
     */
    @NonNull
    public final com.selrivik.speed.ui.widget.GuDuXingQiuAnimationView guDuXingQiuView;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivCover;
    @NonNull
    public final ImageView ivDecoration;
    @NonNull
    public final ImageView ivLike;
    @NonNull
    public final FrameLayout layoutContent;
    @NonNull
    public final LinearLayout linearLayout4;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lottieLoading;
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
    @NonNull
    public final PlayerView videoView;
    @NonNull
    public final View viewLrc;
    @Bindable
    protected com.selrivik.speed.infos.bean.SongData mData;

    /**
     * _localFieldCount is the number of observable objects the subclass can watch. Each view
     * parameter is stored in the field of the same name.
     */
    public PlayingPage6LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnLrc
        , TextView btnMv
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout
        , com.selrivik.speed.ui.widget.DownloadButtonLayout downloadButton
        , ImageView downloadGuide
        , com.selrivik.speed.ui.widget.GuDuXingQiuAnimationView guDuXingQiuView
        , com.google.android.material.imageview.ShapeableImageView ivCover
        , ImageView ivDecoration
        , ImageView ivLike
        , FrameLayout layoutContent
        , LinearLayout linearLayout4
        , com.airbnb.lottie.LottieAnimationView lottieLoading
        , LinearLayout lrcAndMvLayout
        , ProgressBar mvProgressBar
        , LinearLayout page1
        , RelativeLayout relativeLayout
        , SeekBar sbProgress
        , TextView tvArtist
        , TextView tvCurrentTime
        , TextView tvTitle
        , TextView tvTotalTime
        , PlayerView videoView
        , View viewLrc
    ) {
        // Must come first, as Java requires, so the base class receives the root view and local
        // field count before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLrc = btnLrc;
        this.btnMv = btnMv;
        this.constraintLayout = constraintLayout;
        this.downloadButton = downloadButton;
        this.downloadGuide = downloadGuide;
        this.guDuXingQiuView = guDuXingQiuView;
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
     * Implemented by the subclass, which stores the song in mData and marks the views for a
     * rebind. The annotation allows null.
     */
    public abstract void setData(@Nullable com.selrivik.speed.infos.bean.SongData data);

    @Nullable
    public com.selrivik.speed.infos.bean.SongData getData() {
        // Returns whatever setData last stored, or null before any call.
        return mData;
    }

    @NonNull
    public static PlayingPage6LayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the process-wide default binding component and inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PlayingPage6LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot on unchanged, together with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PlayingPage6LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The same layout resource id appears in both inflateInternal calls and in bind. All three
        // must stay equal, or a binding would be built for a different layout.
        return ViewDataBinding.<PlayingPage6LayoutBinding>inflateInternal(inflater, 2131558679, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static PlayingPage6LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the returned root view has no parent.
        return ViewDataBinding.<PlayingPage6LayoutBinding>inflateInternal(inflater, 2131558679, null, false, component);
    }
    public static PlayingPage6LayoutBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PlayingPage6LayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the library's bind returns an instance of this class for the layout id.
        // It throws ClassCastException otherwise.
        return (PlayingPage6LayoutBinding)bind(component, view, 2131558679);
    }
}

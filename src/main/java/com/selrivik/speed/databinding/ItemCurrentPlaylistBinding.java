/*
 * Declares the abstract binding for a song row, holding eight views from its layout and the bound
 * SongData in mD. The static inflate and bind methods create an instance, or attach one to an
 * existing view, through the data binding runtime, using the default component unless one is
 * passed. A subclass supplies setD, which is what assigns mD, so getD returns null until a song is
 * set.
 */
package com.selrivik.speed.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrivik.speed.infos.bean.SongData;

public abstract class ItemCurrentPlaylistBinding extends ViewDataBinding {
    /**
     * Views are public and final, set once in the constructor from the subclass's bindings array,
     * so callers reach them directly but cannot replace them.
     */
    @NonNull
    public final com.selrivik.speed.ui.widget.DownloadButtonLayout downloadButton;
    @NonNull
    public final android.widget.ImageView imageView6;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout item;
    @NonNull
    public final android.widget.ImageView ivCover;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lottie;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout titleLayout;
    @NonNull
    public final TextView tvArtist;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected SongData mD;

    /**
     * _localFieldCount tells the base class how many observed objects the subclass tracks;
     * ItemCurrentPlaylistBindingImpl passes 1, for the song.
     */
    public ItemCurrentPlaylistBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.selrivik.speed.ui.widget.DownloadButtonLayout downloadButton
            , android.widget.ImageView imageView6
            , androidx.constraintlayout.widget.ConstraintLayout item
            , android.widget.ImageView ivCover
            , com.airbnb.lottie.LottieAnimationView lottie
            , androidx.constraintlayout.widget.ConstraintLayout titleLayout
            , TextView tvArtist
            , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.downloadButton = downloadButton;
        this.imageView6 = imageView6;
        this.item = item;
        this.ivCover = ivCover;
        this.lottie = lottie;
        this.titleLayout = titleLayout;
        this.tvArtist = tvArtist;
        this.tvTitle = tvTitle;
    }

    /**
     * Null is accepted; in ItemCurrentPlaylistBindingImpl a null song clears the texts and cover
     * on the next bind.
     */
    public abstract void setD(@Nullable SongData D);

    @Nullable
    public SongData getD() {
        return mD;
    }

    /**
     * Forwards with the default DataBindingComponent; the other two convenience overloads do the
     * same.
     */
    @NonNull
    public static ItemCurrentPlaylistBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCurrentPlaylistBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCurrentPlaylistBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCurrentPlaylistBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout ID and returns the binding the runtime creates
        // for it, typed to this class.
        return ViewDataBinding.<ItemCurrentPlaylistBinding>inflateInternal(inflater, 2131558558, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemCurrentPlaylistBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCurrentPlaylistBinding>inflateInternal(inflater, 2131558558, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemCurrentPlaylistBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Gets the binding for a view already inflated from the same layout ID; the cast assumes
        // that layout maps to this class.
        return (ItemCurrentPlaylistBinding) bind(component, view, 2131558558);
    }
}

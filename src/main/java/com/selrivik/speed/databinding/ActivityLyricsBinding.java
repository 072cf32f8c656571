/*
 * Declares the data-binding type for a lyrics screen: close and no-lyrics images, a lyric text
 * view, a play view, a constraint-layout root, a scroll view and two text views, plus a bindable
 * song variable. The static bind and inflate methods go through the data-binding library with the
 * default component, and the library builds the concrete subclass that implements setSong. Callers
 * set a song, and the generated bindings push its title and artist into the two text views.
 */
package com.selrivik.speed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrivik.speed.infos.bean.SongData;
import com.selrivik.speed.ui.widget.PlayView;

public abstract class ActivityLyricsBinding extends ViewDataBinding {

    public final ImageView ivClose;

    public final ImageView ivNoLyrics;

    public final TextView normalLrcView;
    public final PlayView playView;

    public final ConstraintLayout root;

    public final ScrollView scrollView;

    public final TextView textView14;

    public final TextView textView15;

    /**
     * Holds the bound song; it is written only by the subclass's setSong and read back through
     * getSong.
     */
    @Bindable
    protected SongData mSong;

    /**
     * The int argument is passed straight to ViewDataBinding and gives the number of observable
     * fields the subclass tracks.
     */
    public ActivityLyricsBinding(Object obj, View view, int i8, ImageView imageView, ImageView imageView2, TextView textView, PlayView playView, ConstraintLayout constraintLayout, ScrollView scrollView, TextView textView2, TextView textView3) {
        super(obj, view, i8);
        this.ivClose = imageView;
        this.ivNoLyrics = imageView2;
        this.normalLrcView = textView;
        this.playView = playView;
        this.root = constraintLayout;
        this.scrollView = scrollView;
        this.textView14 = textView2;
        this.textView15 = textView3;
    }

    /**
     * Uses the app-wide default binding component, so only callers that need a custom component
     * use the deprecated overload.
     */
    public static ActivityLyricsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLyricsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    public SongData getSong() {
        return this.mSong;
    }

    /**
     * Implementations store the song and schedule a rebind so the text views follow the new value.
     */
    public abstract void setSong(SongData songData);

    @Deprecated
    public static ActivityLyricsBinding bind(View view, Object obj) {
        // Looks up the binding for this view's layout through the library and casts the result.
        // The view must come from this layout, or the cast fails.
        return (ActivityLyricsBinding) ViewDataBinding.bind(obj, view, 2131558443);
    }

    @Deprecated
    public static ActivityLyricsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // When z is true the library attaches the inflated root to viewGroup; otherwise viewGroup
        // only shapes its layout params.
        return (ActivityLyricsBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558443, viewGroup, z, obj);
    }

    public static ActivityLyricsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLyricsBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflates without a parent, so the root is neither attached nor given parent layout
        // params.
        return (ActivityLyricsBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558443, null, false, obj);
    }
}

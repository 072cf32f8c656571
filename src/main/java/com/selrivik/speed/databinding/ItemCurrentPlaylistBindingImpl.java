/*
 * Binds one SongData to a song row: a cover image, title, artist, a download button, and two
 * indicators that appear only while the song is playing, with the title color switching to match.
 * setD and the song's own change notifications set dirty bit 0x1, and invalidateAll sets 0x2.
 * executeBindings copies and clears the bits under the object lock, then reads the song and writes
 * all views if either bit was set.
 */
package com.selrivik.speed.databinding;

import app.adrevenue.ImageBindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrivik.speed.R;
import com.selrivik.speed.ui.widget.DownloadButtonLayout;

public class ItemCurrentPlaylistBindingImpl extends ItemCurrentPlaylistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // title_layout has an ID but no bound value, so mapBindings places it by ID in slot 7,
        // after the seven tagged views in slots 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 7);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCurrentPlaylistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: seven tagged views plus the title layout found by its ID.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemCurrentPlaylistBindingImpl(DataBindingComponent bindingComponent, View root,
                                           Object[] bindings) {
        // Slot order: 0 container, 1 cover, 2 playing icon, 3 title, 4 animation view, 5 artist, 6
        // download button, 7 title layout.
        super(bindingComponent, root, 1
                , (com.selrivik.speed.ui.widget.DownloadButtonLayout) bindings[6]
                , (android.widget.ImageView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[1]
                , (com.airbnb.lottie.LottieAnimationView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
        );
        // titleLayout is skipped because it was found by its ID rather than a binding tag, so it
        // has no binding tag to clear.
        this.downloadButton.setTag(null);
        this.imageView6.setTag(null);
        this.item.setTag(null);
        this.ivCover.setTag(null);
        this.lottie.setTag(null);
        this.tvArtist.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replacing the flags with 0x2 still forces every view to be written on the next pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only executeBindings clears the field, so this stays true from any setD or change
            // notification until the views are rewritten.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable ID 4 is handled; any other ID returns false and leaves mD unchanged.
        if (4 == variableId) {
            setD((com.selrivik.speed.infos.bean.SongData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setD(@Nullable com.selrivik.speed.infos.bean.SongData D) {
        // Registering before storing the field ties the song's own notifications to slot 0, which
        // onFieldChange routes to onChangeD.
        updateRegistration(0, D);
        this.mD = D;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        // The views are not written here; requestRebind only schedules executeBindings, which
        // reads whatever mD holds when it runs.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeD((com.selrivik.speed.infos.bean.SongData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeD(com.selrivik.speed.infos.bean.SongData D, int fieldId) {
        // Only field ID 0 dirties the row; other field IDs return false and cause no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step keeps a change that arrives mid-bind
        // for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int tvTitleTextColor = 0;
        com.selrivik.speed.infos.bean.SongData d = mD;
        boolean dIsPlaying = false;
        java.lang.String dArtist = null;
        java.lang.String dAlbumCover = null;
        int dIsPlayingViewVISIBLEViewGONE = 0;
        java.lang.String dTitle = null;
        int coverPlaceholder = 0;

        // A null song gives null texts and cover and counts as not playing. The indicators are
        // then GONE and the title takes the second color resource.
        if ((dirtyFlags & 0x3L) != 0) {
            updateRegistration(0, d);
            // read D.artist
            dArtist = (d != null) ? d.getArtist() : null;
            // read D.albumCover
            dAlbumCover = (d != null) ? d.getAlbumCover() : null;
            // read D.isPlaying
            dIsPlaying = (d != null) ? d.isPlaying() : false;
            // read D.title
            dTitle = (d != null) ? d.getTitle() : null;

            if ((dirtyFlags & 0x3L) != 0) {
                if (dIsPlaying) {
                    dirtyFlags |= 0x28L;
                } else {
                    dirtyFlags |= 0x14L;
                }
            }

            // Picks between two color resources by isPlaying: a playing song takes the first ID
            // and a stopped one the second. getColorFromResource resolves the color through the
            // title view.
            tvTitleTextColor = getColorFromResource(tvTitle, dIsPlaying ? 2131100468 : 2131100564);
            // the playing indicators are only shown for the current song
            dIsPlayingViewVISIBLEViewGONE = dIsPlaying ? android.view.View.VISIBLE : android.view.View.GONE;
            coverPlaceholder = 2131231401;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The download button receives the song object itself, including null, rather than a
            // field read from it.
            DownloadButtonLayout.setDownloadSong(this.downloadButton, d);
            // Both indicators share one visibility value, so they appear and disappear together.
            this.imageView6.setVisibility(dIsPlayingViewVISIBLEViewGONE);
            ImageBindings.loadPlaceholder(this.ivCover, dAlbumCover, coverPlaceholder);
            this.lottie.setVisibility(dIsPlayingViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArtist, dArtist);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dTitle);
            this.tvTitle.setTextColor(tvTitleTextColor);
        }
    }
}

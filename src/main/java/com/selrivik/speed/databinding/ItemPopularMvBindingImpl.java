/*
 * Binds one SongData to the item_popular_mv row. The album cover is handed to
 * ImageBindings.loadPlaceholder for imageView, and the title goes to a TextView held only here.
 * setD and whole-object change callbacks from the song set bit 0x1 in mDirtyFlags, and
 * invalidateAll sets 0x2. executeBindings takes and clears those bits under the lock, and when
 * either is set it rewrites both the image and the title.
 */
package com.selrivik.speed.databinding;

import app.adrevenue.ImageBindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemPopularMvBindingImpl extends ItemPopularMvBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemPopularMvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged slots: 0 is the root ConstraintLayout, 1 the ImageView and 2 the title
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPopularMvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // All three tagged views have their binding tags cleared, and the root is then linked back
        // to this binding.
        this.imageView.setTag(null);
        this.item.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit, so the first pass runs loadPlaceholder and sets the text
        // even without a song.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted. Other ids return false.
        if (4 == variableId) {
            setD((com.selrivik.speed.infos.bean.SongData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setD(@Nullable com.selrivik.speed.infos.bean.SongData Song) {
        // Moves the change listener from the previous song to the new one before storing it.
        updateRegistration(0, Song);
        this.mD = Song;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's listeners that variable 4 changed, then schedules the pass
        // instead of binding at once.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeD((com.selrivik.speed.infos.bean.SongData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeD(com.selrivik.speed.infos.bean.SongData Song, int fieldId) {
        // Only field id 0, a whole-object notification, marks the song dirty and triggers a
        // rebind. Per-property ids return false and are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock lets a change arriving during this pass set a
            // bit for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String songAlbumCover = null;
        int songAlbumCoverInt0 = 0;
        com.selrivik.speed.infos.bean.SongData song = mD;
        java.lang.String songTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // Re-registering keeps the listener on the song actually shown, also on passes
                // started by invalidateAll.
                updateRegistration(0, song);
                // placeholder drawable
                songAlbumCoverInt0 = 2131231403;

                // For a null song, cover and title stay null: loadPlaceholder gets a null cover
                // with the placeholder id, and the title text is cleared.
                if (song != null) {
                    // read song.albumCover
                    songAlbumCover = song.getAlbumCover();
                    // read song.title
                    songTitle = song.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The placeholder id is passed on every pass, together with whatever cover value the
            // song held.
            ImageBindings.loadPlaceholder(this.imageView, songAlbumCover, songAlbumCoverInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, songTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): d
        flag 1 (0x2L): null
    flag mapping end*/
}

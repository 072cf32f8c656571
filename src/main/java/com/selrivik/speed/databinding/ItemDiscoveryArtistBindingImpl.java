/*
 * Binds one SongData to an artist row, loading its album cover as an avatar image and its title as
 * text. Changes are tracked in mDirtyFlags under the object lock: setD and the song's own
 * notifications set 0x1, and invalidateAll sets 0x2. executeBindings takes and clears the bits,
 * then writes both views when either bit is set.
 */
package com.selrivik.speed.databinding;

import app.adrevenue.ImageBindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemDiscoveryArtistBindingImpl extends ItemDiscoveryArtistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * After construction this holds only 0x1, 0x2 or 0, because invalidateAll replaces the
     * all-ones start value.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemDiscoveryArtistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, all found by binding tag: 0 the container, 1 the image, 2 the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemDiscoveryArtistBindingImpl(DataBindingComponent bindingComponent, View root,
                                           Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
        );
        // The lookup tags are cleared and the root tagged before invalidateAll queues the first
        // full bind.
        this.imageView.setTag(null);
        this.item.setTag(null);
        this.textView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable ID 4 is accepted, and a value that is not SongData fails the cast. Other
        // IDs return false.
        if (4 == variableId) {
            setD((com.selrivik.speed.infos.bean.SongData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setD(@Nullable com.selrivik.speed.infos.bean.SongData D) {
        // Registers the new song in slot 0 before storing it, so its change notifications come
        // back through onFieldChange.
        updateRegistration(0, D);
        this.mD = D;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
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
        // Field ID 0 is the only notification that marks the row dirty; any other returns false.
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
        // The snapshot and reset happen under the lock, so updates made during the pass are kept
        // for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dAlbumCover = null;
        com.selrivik.speed.infos.bean.SongData d = mD;
        java.lang.String dTitle = null;
        int avatarPlaceholder = 0;

        // A null song leaves cover and title null, but the placeholder ID is still set, so
        // loadAvatar always receives one.
        if ((dirtyFlags & 0x3L) != 0) {
            updateRegistration(0, d);
            avatarPlaceholder = 2131231402;
            // read D.albumCover
            dAlbumCover = (d != null) ? d.getAlbumCover() : null;
            // read D.title
            dTitle = (d != null) ? d.getTitle() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // loadAvatar gets the cover value, possibly null, together with the placeholder ID;
            // the title goes to the text view through the standard text adapter.
            ImageBindings.loadAvatar(this.imageView, dAlbumCover, avatarPlaceholder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, dTitle);
        }
    }
}

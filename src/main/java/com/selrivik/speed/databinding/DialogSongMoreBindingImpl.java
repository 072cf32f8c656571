/*
 * Pushes a SongData's album cover, artist and title into the song options dialog's image and text
 * views. mapBindings collects the views into an array by slot, the private constructor hands those
 * slots to the parent, and invalidateAll schedules the first pass. Calling setD, or a whole-object
 * change reported by the song through onFieldChange, raises dirty bit 0x1. executeBindings takes
 * and clears the dirty bits under a lock on the binding, then rewrites the image and both text
 * views whenever either of the two bits was set.
 */
package com.selrivik.speed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogSongMoreBindingImpl extends DialogSongMoreBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 4 to 10 of the bindings array. Slots 0 to 3 are not listed here;
        // they are the root and the three views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131361948, 4); // btnLike
        sViewsWithIds.put(2131361943, 5); // btnDownload
        sViewsWithIds.put(2131361929, 6); // btnAddPlaylist
        sViewsWithIds.put(2131361956, 7); // btnPlayNext
        sViewsWithIds.put(2131361932, 8); // btnArtist
        sViewsWithIds.put(2131361941, 9); // btnDeletePlaylist
        sViewsWithIds.put(2131361940, 10); // btnDeleteFromDevice
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogSongMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the length of the bindings array, one entry for each slot from 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogSongMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 matches the single observer slot, slot 0, used for the song. The array slots are
        // reordered to fit the parent's parameter order; for example bindings[6], which the id map
        // assigns to btnAddPlaylist, goes first.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        // Ties the root view to this binding. invalidateAll then schedules the first
        // executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so only bit 0x2 is left set. Any bit inside 0x3
                // makes executeBindings refresh every bound view, so this forces a full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true whenever any dirty bit is still set. No child bindings need to be
            // checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted, the same id that setD reports through
        // notifyPropertyChanged. Any other id returns false and changes nothing.
        if (4 == variableId) {
            setD((com.selrivik.speed.infos.bean.SongData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setD(@Nullable com.selrivik.speed.infos.bean.SongData D) {
        // Registers the song in observer slot 0 so that its change notifications reach
        // onFieldChange.
        updateRegistration(0, D);
        this.mD = D;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Setting the same song again still marks the binding dirty and still notifies listeners.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the song, is observed. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeD((com.selrivik.speed.infos.bean.SongData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeD(com.selrivik.speed.infos.bean.SongData D, int fieldId) {
        // Only fieldId 0 marks the song dirty. Any other field id returns false, so the views keep
        // their current text until something else triggers a rebind.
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
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrivik.speed.infos.bean.SongData d = mD;
        java.lang.String dAlbumCover = null;
        java.lang.String dArtist = null;
        java.lang.String dTitle = null;
        int avatarPlaceholder = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // Re-registering keeps observer slot 0 pointed at the song that is being rendered.
                updateRegistration(0, d);
                // This placeholder drawable id is passed to loadAvatar on every refresh, even when
                // the song is null.
                avatarPlaceholder = 2131231401;

                // With a null song all three values stay null. The title and artist text are then
                // set to null, and loadAvatar receives a null cover.
                if (d != null) {
                    // read d.albumCover
                    dAlbumCover = d.getAlbumCover();
                    // read d.artist
                    dArtist = d.getArtist();
                    // read d.title
                    dTitle = d.getTitle();
                }
        }
        // Example: after setD the flags are 0x1, and 0x1 & 0x3 is nonzero, so all three views
        // update. With flags of 0 the pass does nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            app.adrevenue.ImageBindings.loadAvatar(this.imageView, dAlbumCover, avatarPlaceholder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dArtist);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): d
        flag 1 (0x2L): null
    flag mapping end*/
}

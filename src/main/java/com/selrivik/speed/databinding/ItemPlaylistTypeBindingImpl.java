/*
 * Binds one PlaylistType to a lone TextView: its title becomes the text, and its select flag
 * chooses between two background drawables loaded through DrawableLoader. setD and whole-object
 * change callbacks set bit 0x1 in mDirtyFlags, and invalidateAll sets 0x2. Either bit, once seen
 * by executeBindings, rewrites both the background and the text. The flags are read and cleared
 * under the object's lock so that changes made during a pass are kept for the next one.
 */
package com.selrivik.speed.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;

public class ItemPlaylistTypeBindingImpl extends ItemPlaylistTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemPlaylistTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough, because the root TextView is the only bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemPlaylistTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[0]
            );
        this.item.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit, so the first pass applies a background and text even
        // before any setD.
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
        // 4 is the only accepted variable id. Any other id returns false without touching mD.
        if (4 == variableId) {
            setD((com.selrivik.speed.infos.bean.PlaylistType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setD(@Nullable com.selrivik.speed.infos.bean.PlaylistType PlaylistType) {
        // Moves the change listener from the old PlaylistType to the new one, so only the shown
        // object can trigger rebinds.
        updateRegistration(0, PlaylistType);
        this.mD = PlaylistType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding about variable 4, then defers the view update to
        // executeBindings.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeD((com.selrivik.speed.infos.bean.PlaylistType) object, fieldId);
        }
        return false;
    }
    private boolean onChangeD(com.selrivik.speed.infos.bean.PlaylistType PlaylistType, int fieldId) {
        // Only field id 0, a whole-object notification, is treated as a change. Per-property
        // notifications return false and cause no rebind.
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
            // Clearing inside the lock ensures a setD racing with this pass leaves its own bit for
            // a later pass.
            mDirtyFlags = 0;
        }
        java.lang.String playlistTypeTitle = null;
        com.selrivik.speed.infos.bean.PlaylistType playlistType = mD;
        boolean playlistTypeSelect = false;
        Drawable playlistTypeBackground = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null PlaylistType, select stays false and the title null, so the text is
                // cleared and the unselected background is used.
                if (playlistType != null) {
                    // read playlistType.select
                    playlistTypeSelect = playlistType.getSelect();
                    // read playlistType.title
                    playlistTypeTitle = playlistType.getTitle();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(playlistTypeSelect) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read playlistType.select ? selected background : unselected background
                playlistTypeBackground = AppCompatResources.getDrawable(item.getContext(), playlistTypeSelect ? 2131230912 : 2131230891);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Background is set before text, and both are written on every pass that sees either
            // dirty bit.
            ViewBindingAdapter.setBackground(this.item, playlistTypeBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.item, playlistTypeTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): d
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds one ArtistData to the item_new_artist row: the thumbnail goes to an ImageView through
 * ImageBindings.loadAvatar, and the title goes to a TextView. setD and change callbacks from the
 * artist set bits in mDirtyFlags and request a rebind. executeBindings later takes those bits and
 * clears them under the lock, then pushes the values into the views. Bit 0x1 marks a new or
 * changed artist and bit 0x2 a full invalidation, so a pass that sees either bit rewrites both
 * views.
 */
package com.selrivik.speed.databinding;

import app.adrevenue.ImageBindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemNewArtistBindingImpl extends ItemNewArtistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts and no views found only by id. Every bound view carries a
        // binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemNewArtistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are collected from the tagged views: 0 is the root LinearLayout, 1 the
        // ImageView and 2 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemNewArtistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            );
        // The binding tags are cleared once the views are mapped. setRootTag then links the root
        // back to this binding so the binding can be found from the view.
        this.item.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit, so the first pass fills both views even if setD is never
        // called.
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
        // 4 is the only variable id this layout accepts. Any other id is ignored and reported as
        // not set.
        if (4 == variableId) {
            setD((com.selrivik.speed.infos.bean.ArtistData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setD(@Nullable com.selrivik.speed.infos.bean.ArtistData Artist) {
        // Moves the change listener from the previous artist to the new one before storing it, so
        // notifications from the old object stop reaching this binding.
        updateRegistration(0, Artist);
        this.mD = Artist;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that variable 4 changed, then schedules
        // executeBindings instead of binding immediately.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeD((com.selrivik.speed.infos.bean.ArtistData) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, a whole-object notification, marks the artist dirty and returns true so a
     * rebind follows. A change reported for a single property returns false and leaves the views
     * unchanged.
     */
    private boolean onChangeD(com.selrivik.speed.infos.bean.ArtistData Artist, int fieldId) {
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
            // Clearing the flags inside the lock means a setD arriving while the views are being
            // written sets a fresh bit and gets its own pass.
            mDirtyFlags = 0;
        }
        java.lang.String artistTitle = null;
        com.selrivik.speed.infos.bean.ArtistData artist = mD;
        java.lang.String artistThumbnail = null;
        int artistThumbnailInt0 = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // Re-registering keeps the listener on the artist actually shown, including on
                // passes started by invalidateAll.
                updateRegistration(0, artist);
                // placeholder drawable
                artistThumbnailInt0 = 2131230857;

                // For a null artist, title and thumbnail stay null: the text is cleared and
                // loadAvatar receives a null thumbnail together with the placeholder id.
                if (artist != null) {
                    // read artist.thumbnail
                    artistThumbnail = artist.getThumbnail();
                    // read artist.title
                    artistTitle = artist.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindings.loadAvatar(this.mboundView1, artistThumbnail, artistThumbnailInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, artistTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): d
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Fills the select-artist row from an ArtistData: the avatar image, the title text, and two image
 * views whose visibility flips on the artist's check flag. setD stores the value, registers it for
 * change callbacks and sets dirty bit 0x1, while invalidateAll sets bit 0x2; either one schedules
 * executeBindings through requestRebind. executeBindings takes and clears the flags under the
 * object lock, reads the artist fields, then writes all four views together. Changes reported by
 * an observable artist come back through onFieldChange and onChangeD and set the same 0x1 bit.
 */
package com.selrivik.speed.databinding;

import app.adrevenue.ImageBindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selrivik.speed.BR;
import com.selrivik.speed.infos.bean.ArtistData;

public class ItemSelectArtistBindingImpl extends ItemSelectArtistBinding {

    /**
     * Both are null because the layout has no included layouts and no views looked up by id, so
     * mapBindings locates all five views through their tags.
     */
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
    private final ImageView mboundView3;
    @NonNull
    private final TextView mboundView4;
    // dirty flags, all set until the first binding
    private long mDirtyFlags = -1L;

    public ItemSelectArtistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 5 views indexed as the layout numbered them, and the
        // private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSelectArtistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the root ConstraintLayout, index 1 becomes imageView5 and index 2 becomes
        // imageView12; the 1 is the number of observable slots, and slot 0 holds mD.
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        // Clearing the tags that mapBindings read leaves each view's tag free for other code.
        this.imageView12.setTag(null);
        this.imageView5.setTag(null);
        this.item.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes all views even if setD is
        // never called.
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
            // True from construction until the first executeBindings clears the flags, and true
            // again after any setD or reported field change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4 is accepted, the same id setD passes to notifyPropertyChanged; any other id
        // returns false and leaves mD untouched.
        if (4 == variableId) {
            setD((ArtistData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setD(@Nullable ArtistData Artist) {
        // Registering before storing moves the observer from the previous artist to this one;
        // passing null just drops the old registration.
        updateRegistration(0, Artist);
        this.mD = Artist;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll, so both bits can be waiting for a
            // single rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeD((ArtistData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeD(ArtistData Artist, int fieldId) {
        // Only a whole-object change, BR._all, marks the binding dirty; a change that names a
        // single property returns false, and the views are not refreshed.
        if (fieldId == BR._all) {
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
            // Copying and zeroing the flags under the lock means a setD that arrives during the
            // writes below sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String artistThumbnail = null;
        boolean artistCheck = false;
        java.lang.String artistTitle = null;
        com.selrivik.speed.infos.bean.ArtistData artist = mD;
        int imageView5Value = 0;
        int imageView12Placeholder = 0;
        int mboundView3Value = 0;

        // Any bit in 0x3 (a new artist or a full invalidation) triggers the reads; registering
        // again here keeps the observer on whatever mD holds now.
        if ((dirtyFlags & 0x3L) != 0) {
            updateRegistration(0, artist);

                // A null artist leaves thumbnail and title null and check false, so
                // ImageBindings.loadAvatar receives a null thumbnail, the title is set to null,
                // and mboundView3 shows instead of imageView5.
                if (artist != null) {
                    // read artist.thumbnail
                    artistThumbnail = artist.getThumbnail();
                    // read artist.check
                    artistCheck = artist.getCheck();
                    // read artist.title
                    artistTitle = artist.getTitle();
                }
            // Example: check true gives imageView5 VISIBLE and mboundView3 INVISIBLE, and check
            // false gives the reverse, so exactly one of the two shows; INVISIBLE keeps the hidden
            // view's space, so the row does not shift when the flag changes.
            if((dirtyFlags & 0x3L) != 0) {
                if(artistCheck) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read artist.check ? View.VISIBLE : View.INVISIBLE
                imageView5Value = ((artistCheck) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read artist.check ? View.INVISIBLE : View.VISIBLE
                mboundView3Value = ((artistCheck) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            // placeholder drawable resource for the avatar
            imageView12Placeholder = 2131231402;
        }
        // All four views are written together, and only when a bit in 0x3 was set; a pass with no
        // flags set changes nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindings.loadAvatar(this.imageView12, artistThumbnail, imageView12Placeholder);
            this.imageView5.setVisibility(imageView5Value);
            this.mboundView3.setVisibility(mboundView3Value);
            TextViewBindingAdapter.setText(this.mboundView4, artistTitle);
        }
    }
}

/*
 * Binds one CustomPlaylistData to a row of five views: a cover image, a name, a song count text
 * and a check icon, all inside a container. A long of dirty bits, guarded by the object lock,
 * records what must be redrawn. setD and the bound object's change notifications set 0x1, and
 * invalidateAll sets 0x2. executeBindings copies and clears the bits, then reads D and rewrites
 * every view when either bit was set. Views change only inside executeBindings, which
 * requestRebind schedules after each setD or invalidation.
 */
package com.selrivik.speed.databinding;

import app.adrevenue.DrawableUtils;
import app.adrevenue.ImageBindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemCreatePlaylistBindingImpl extends ItemCreatePlaylistBinding {

    /**
     * No included layouts and no views mapped by ID alone, so mapBindings finds all five views
     * through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set, but the constructor calls invalidateAll, which replaces this with
     * 0x2 before any bind runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCreatePlaylistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array: slot 0 is the container, and slots 1 to 4 are the
        // image, name, song count and check views, in the order the private constructor casts
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemCreatePlaylistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (ImageFilterView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        // Clearing the tags the views were found by, then tagging the root, ties the root to this
        // binding; invalidateAll then queues the first full bind.
        this.imageView.setTag(null);
        this.item.setTag(null);
        this.ivCheck.setTag(null);
        this.textView.setTag(null);
        this.tvSongs.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, so a pending 0x1 is folded into 0x2; either bit makes
            // executeBindings rewrite all views.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from any setD, change notification or invalidateAll until the next
            // executeBindings resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable ID 4 is handled, and a value of another type fails the cast. Any other ID
        // returns false, so the caller knows nothing was set.
        if (4 == variableId) {
            setD((com.selrivik.speed.infos.bean.CustomPlaylistData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setD(@Nullable com.selrivik.speed.infos.bean.CustomPlaylistData D) {
        // Registering the new object in slot 0 first means later notifications from D arrive in
        // onFieldChange with localFieldId 0, instead of from the object bound before.
        updateRegistration(0, D);
        this.mD = D;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the change now, but the views themselves change
        // only when executeBindings runs.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // D is the only observed object, in slot 0; any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeD((com.selrivik.speed.infos.bean.CustomPlaylistData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeD(com.selrivik.speed.infos.bean.CustomPlaylistData D, int fieldId) {
        // Only field ID 0 marks D dirty; notifications for any other field ID return false and
        // leave the views as they are.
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
        // Copying and clearing the flags in one locked step means a setD arriving during this pass
        // sets fresh bits for another pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dCover = null;
        java.lang.String dName = null;
        boolean dCheck = false;
        boolean dSaved = false;
        int dSavedViewGONEViewVISIBLE = 0;
        com.selrivik.speed.infos.bean.CustomPlaylistData d = mD;
        java.lang.String dSongsSizeText = null;
        int dSongsSize = 0;
        boolean notDSaved = false;
        int coverPlaceholder = 0;
        int ivCheckUncheckedDrawable = 0;
        int ivCheckCheckedDrawable = 0;
        int ivCheckDrawable = 0;

        // With D null, every read falls back to a default: no cover, zero songs, no name,
        // unchecked and unsaved. The row then stays clickable, with the check icon visible and
        // unchecked.
        if ((dirtyFlags & 0x3L) != 0) {
            // Re-registers slot 0 on the object being drawn, so its later changes reach onChangeD.
            updateRegistration(0, d);
            // read D.cover
            dCover = (d != null) ? d.getCover() : null;
            // read D.songsSize
            dSongsSize = (d != null) ? d.getSongsSize() : 0;
            // read D.name
            dName = (d != null) ? d.getName() : null;
            // read D.check
            dCheck = (d != null) ? d.getCheck() : false;
            // read D.saved
            dSaved = (d != null) ? d.getSaved() : false;

            // The local 0x10 or 0x20 bit decides which check drawable ID is filled in below. For
            // example, dCheck true adds 0x20, so only ivCheckCheckedDrawable gets a value and is
            // then chosen.
            if ((dirtyFlags & 0x3L) != 0) {
                if (dCheck) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (dSaved) {
                    dirtyFlags |= 0x8;
                } else {
                    dirtyFlags |= 0x4;
                }
            }

            // Formats the fixed string resource with dSongsSize as its only argument; for example,
            // 12 songs in D gives that text filled with 12.
            dSongsSizeText = tvSongs.getResources().getString(2131886224, dSongsSize);
            // the check mark is hidden once the playlist is saved
            dSavedViewGONEViewVISIBLE = dSaved ? android.view.View.GONE : android.view.View.VISIBLE;
            coverPlaceholder = 2131231401;
            // read !D.saved
            notDSaved = !dSaved;
        }
        if ((dirtyFlags & 0x10L) != 0) {
            ivCheckUncheckedDrawable = 2131230845;
        }
        if ((dirtyFlags & 0x20L) != 0) {
            ivCheckCheckedDrawable = 2131230846;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The drawable not selected by the bits stays 0, so the choice is made again from
            // dCheck rather than taking whichever value is nonzero.
            ivCheckDrawable = dCheck ? ivCheckCheckedDrawable : ivCheckUncheckedDrawable;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All six view writes happen together whenever bit 0x1 or 0x2 was set, even if only
            // one property of D changed.
            ImageBindings.loadPlaceholder(this.imageView, dCover, coverPlaceholder);
            this.item.setClickable(notDSaved);
            this.ivCheck.setVisibility(dSavedViewGONEViewVISIBLE);
            DrawableUtils.setImage(this.ivCheck, ivCheckDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, dName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSongs, dSongsSizeText);
        }
    }
}

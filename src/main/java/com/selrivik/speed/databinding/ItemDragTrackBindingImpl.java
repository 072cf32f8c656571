/*
 * Binds a SongData held in mD to a draggable track row. The title and artist go into two text
 * views, and the album cover goes into an image view together with a fixed placeholder value.
 * Calling setD or setVariable, or a whole-object change notice from the observed SongData, sets
 * bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the lock and writes the views. The constructor maps the inflated views into five slots,
 * clears their tags and calls invalidateAll, so the first pass fills every view.
 */
package com.selrivik.speed.databinding;

import app.adrevenue.ImageBindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.selrivik.speed.BR;
import com.selrivik.speed.R;

public class ItemDragTrackBindingImpl extends ItemDragTrackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // image_view_drag has no bound value, so it is only looked up by id and placed at slot 4;
        // slots 0 to 3 are the bound views whose tags the constructor clears.
        sViewsWithIds.put(R.id.image_view_drag, 4);
    }

    // bit 0 (0x1L): d changed, bit 1 (0x2L): full rebind
    private long mDirtyFlags = -1L;
    public ItemDragTrackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDragTrackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the SongData that setD and
        // executeBindings register with updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.imageView.setTag(null);
        this.item.setTag(null);
        this.textView6.setTag(null);
        this.textView7.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so that the first executeBindings writes all views even before
        // any d is set; with d still null the texts and the cover URL are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x2 alone already passes the 0x3 mask in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1, so a new binding
            // reports pending work until its first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is d, the same id passed to notifyPropertyChanged; any other id returns
        // false so the caller knows nothing was set.
        if (4 == variableId) {
            setD((com.selrivik.speed.infos.bean.SongData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setD(@Nullable com.selrivik.speed.infos.bean.SongData D) {
        // Observes the new SongData in local field slot 0 in place of the previous one, so its
        // change notices reach onFieldChange.
        updateRegistration(0, D);
        this.mD = D;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
    /**
     * Only a whole-object notice (BR._all) marks d dirty; a notice for a single property returns
     * false and schedules nothing.
     */
    private boolean onChangeD(com.selrivik.speed.infos.bean.SongData D, int fieldId) {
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
            // Copying and zeroing under the same lock setD uses means a setD arriving during this
            // pass leaves fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrivik.speed.infos.bean.SongData d = mD;
        java.lang.String dTitle = null;
        java.lang.String dArtist = null;
        int dPlaceholderAlbumCover = 0;
        java.lang.String dAlbumCover = null;

        // 0x3 covers the d-changed and full-rebind bits; for example, after invalidateAll the
        // flags are 0x2, and 0x2 & 0x3 = 2, so the values are read.
        if ((dirtyFlags & 0x3L) != 0) {

                // Registers d again at bind time, so the observed object always matches the mD
                // being displayed.
                updateRegistration(0, d);

                if (d != null) {
                    // read d.title
                    dTitle = d.getTitle();
                    // read d.artist
                    dArtist = d.getArtist();
                    // read d.albumCover
                    dAlbumCover = d.getAlbumCover();
                }

                // The placeholder is the same constant whatever d holds.
                dPlaceholderAlbumCover = 2131231401;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // When d is null all three values stay null, so the views are overwritten with empty
            // content rather than keeping an earlier row's data.
            ImageBindings.loadPlaceholder(this.imageView, dAlbumCover, dPlaceholderAlbumCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, dTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, dArtist);
        }
    }
}

/*
 * Concrete binding for item_artist_song_entity that shows a SongData's album cover in imageView
 * through ImageBindings.loadAvatar and shows its title in a private TextView. The song is
 * registered as observable local field 0, so a change notification from it comes back through
 * onFieldChange and marks the binding dirty, as setD does. executeBindings takes and clears the
 * dirty bits under the instance lock, reads both values with null checks, and writes them to the
 * views.
 */
package com.selrivik.speed.databinding;

import app.adrevenue.ImageBindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selrivik.speed.infos.bean.SongData;

public class ItemArtistSongEntityBindingImpl extends ItemArtistSongEntityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No id table is needed, because mapBindings locates all three slots without it.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final TextView mboundView2;

    public ItemArtistSongEntityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: 0 is the root, 1 is the image and 2 is the title text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemArtistSongEntityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the observable slot that updateRegistration(0, ...)
        // uses.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[0]
            );
        this.imageView.setTag(null);
        this.item.setTag(null);
        // The title view is kept only in this class, so outside code reaches it only through the
        // bound data.
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (4 == variableId) {
            setD((SongData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setD(@Nullable SongData D) {
        // Registering before storing moves the change listener from the previous song to the new
        // one.
        updateRegistration(0, D);
        this.mD = D;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 4 matches the id that setVariable checks for the song.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeD((SongData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeD(SongData D, int fieldId) {
        // field id 0 means every property changed
        if (fieldId == 0) {
            // Setting 0x1 makes the next pass reread both cover and title, while a change to one
            // named property returns false and is ignored.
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
            mDirtyFlags = 0;
        }
        SongData d = mD;
        String dAlbumCover = null;
        String dTitle = null;
        int imageViewViewExtLoadingFilterViewExtloadingDrawableFilterDefault = 0;

        // For example, after setD(null) the bits are 0x1, which passes the test; both values stay
        // null, so loadAvatar gets a null URL and the title is set to null.
        if ((dirtyFlags & 0x3L) != 0) {
                // Registering again here keeps slot 0 watching the same object this pass reads
                // from.
                updateRegistration(0, d);
                // placeholder drawable resource
                imageViewViewExtLoadingFilterViewExtloadingDrawableFilterDefault = 2131230857;

                // read d != null ? d.albumCover : null
                dAlbumCover = ((d) != (null)) ? (d).getAlbumCover() : (null);
                // read d != null ? d.title : null
                dTitle = ((d) != (null)) ? (d).getTitle() : (null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindings.loadAvatar(this.imageView, dAlbumCover, imageViewViewExtLoadingFilterViewExtloadingDrawableFilterDefault);
            TextViewBindingAdapter.setText(this.mboundView2, dTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): d
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}

/*
 * Pushes a SongData into a hit-track row. The title and artist go to two text views, the album
 * cover with a fixed placeholder goes into an ImageFilterView, and the whole song object goes to
 * the DownloadButtonLayout. Calling setD or setVariable, or a whole-object change notice from the
 * observed SongData, sets bits in mDirtyFlags and requests a rebind. executeBindings swaps the
 * flags out under the lock and writes all four views in one pass. The views are mapped into seven
 * slots at construction, and invalidateAll forces the first pass.
 */
package com.selrivik.speed.databinding;

import app.adrevenue.ImageBindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selrivik.speed.BR;
import com.selrivik.speed.R;
import com.selrivik.speed.infos.bean.SongData;
import com.selrivik.speed.ui.widget.DownloadButtonLayout;

public class ItemHitTrackBindingImpl extends ItemHitTrackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv_more and view_divider carry ids but no bound values, so they sit at slots 5 and 6
        // only to be exposed as fields.
        sViewsWithIds.put(R.id.iv_more, 5);
        sViewsWithIds.put(R.id.view_divider, 6);
    }

    // bit 0 (0x1L): d changed, bit 1 (0x2L): full rebind
    private long mDirtyFlags = -1L;
    public ItemHitTrackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHitTrackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order: the download button comes from slot 4
        // and slots 1 to 3 hold the image and the two texts, so these indexes must match the slots
        // that mapBindings fills.
        super(bindingComponent, root, 1
            , (DownloadButtonLayout) bindings[4]
            , (ImageFilterView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            );
        // Only the five bound views have their tags cleared; ivMore and viewDivider, found by id,
        // are left alone.
        this.downloadButton.setTag(null);
        this.imageView.setTag(null);
        this.item.setTag(null);
        this.textView6.setTag(null);
        this.textView7.setTag(null);
        setRootTag(root);
        // The first pass runs with flags 0x2 and writes every view, so the download button
        // receives a null song before setD is ever called.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setD((SongData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setD(@Nullable SongData D) {
        // Moves the observation in slot 0 to the new song so that its whole-object notices mark
        // the row dirty.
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
                return onChangeD((SongData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeD(SongData D, int fieldId) {
        // Any fieldId other than BR._all returns false, so changing one SongData property alone
        // does not refresh the row.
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
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing together under the lock keeps bits that setD adds during this
            // pass for the next rebind.
            mDirtyFlags = 0;
        }
        SongData d = mD;
        String dTitle = null;
        String dArtist = null;
        int dPlaceholderAlbumCover = 0;
        String dAlbumCover = null;

        // Runs for either bit; for example, flags 0x1 after setD give 0x1 & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {

                updateRegistration(0, d);

                if (d != null) {
                    // read d.title
                    dTitle = d.getTitle();
                    // read d.artist
                    dArtist = d.getArtist();
                    // read d.albumCover
                    dAlbumCover = d.getAlbumCover();
                }

                // A fixed constant that does not depend on d.
                dPlaceholderAlbumCover = 2131231401;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Receives d itself, which may be null, rather than a derived field, so on every
            // rebind the button is handed the complete SongData.
            DownloadButtonLayout.setDownloadSong(this.downloadButton, d);
            ImageBindings.loadPlaceholder(this.imageView, dAlbumCover, dPlaceholderAlbumCover);
            TextViewBindingAdapter.setText(this.textView6, dTitle);
            TextViewBindingAdapter.setText(this.textView7, dArtist);
        }
    }
}

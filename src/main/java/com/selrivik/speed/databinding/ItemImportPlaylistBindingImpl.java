/*
 * Fills a playlist-import row from a SongData: title, artist, album cover with a fixed
 * placeholder, and an icon chosen by whether the song is playing. The bits set by setD,
 * setVariable and whole-object change notices are taken and cleared in executeBindings. There the
 * playing state picks one of two icon constants through extra bits kept only in the local copy of
 * the flags. The constructor maps five slots, keeps slot 4 privately for the icon, and invalidates
 * everything for the first pass.
 */
package com.selrivik.speed.databinding;

import app.adrevenue.DrawableUtils;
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
import com.selrivik.speed.infos.bean.SongData;

public class ItemImportPlaylistBindingImpl extends ItemImportPlaylistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every mapped view is bound, so no views are looked up by id alone and the map is null.
        sViewsWithIds = null;
    }
    /**
     * The play-state icon is not one of the base class fields, so this class keeps its own
     * reference to slot 4.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;

    // bit 0 (0x1L): d changed, bit 1 (0x2L): full rebind,
    // bit 2 (0x4L): not playing, bit 3 (0x8L): playing
    private long mDirtyFlags = -1L;
    public ItemImportPlaylistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemImportPlaylistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0 to 3 fill the base fields and slot 4 is read separately below; the count of 5 in
        // mapBindings has to cover both.
        super(bindingComponent, root, 1
            , (ImageFilterView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.imageFilterView.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.item.setTag(null);
        this.textView31.setTag(null);
        this.textView32.setTag(null);
        setRootTag(root);
        // The first pass with flags 0x2 takes the not-playing branch, because dIsPlaying stays
        // false while d is null.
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
        // Observes the new song in slot 0, so that a whole-object notice, for example after its
        // playing state changes, rebinds the row.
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
        // Only BR._all marks d dirty; a single-property notice is ignored here.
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
            // Taking and zeroing under the lock means bits set by a concurrent setD survive for
            // the next pass.
            mDirtyFlags = 0;
        }
        SongData d = mD;
        String dTitle = null;
        String dArtist = null;
        boolean dIsPlaying = false;
        int dImageIsPlaying = 0;
        String dAlbumCover = null;
        int dPlaceholderAlbumCover = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                updateRegistration(0, d);

                if (d != null) {
                    // read d.title
                    dTitle = d.getTitle();
                    // read d.artist
                    dArtist = d.getArtist();
                    // read d.isPlaying
                    dIsPlaying = d.isPlaying();
                    // read d.albumCover
                    dAlbumCover = d.getAlbumCover();
                }
            // Restates the outer condition, then records the branch as bit 0x8 when playing or 0x4
            // otherwise, in the local copy only; mDirtyFlags never holds these bits.
            if((dirtyFlags & 0x3L) != 0) {
                if(dIsPlaying) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                dPlaceholderAlbumCover = 2131231401;
        }
        // Trace: after setD with a playing song, the flags go 0x1, then 0x9, so this branch runs;
        // with d null or not playing they go to 0x6 or 0x5 and the else branch runs. If neither
        // bit is set, no view is written anyway.
        if ((dirtyFlags & 0x8L) != 0) {

            dImageIsPlaying = 2131231160;
        }
        else if ((dirtyFlags & 0x4L) != 0) {

            dImageIsPlaying = 2131231159;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageBindings.loadPlaceholder(this.imageFilterView, dAlbumCover, dPlaceholderAlbumCover);
            // The icon is set from one of the two constants picked above, so it flips whenever
            // isPlaying changes and the row rebinds.
            DrawableUtils.setImage(this.mboundView4, dImageIsPlaying);
            TextViewBindingAdapter.setText(this.textView31, dTitle);
            // With d null, both texts are set to null, which clears the recycled row.
            TextViewBindingAdapter.setText(this.textView32, dArtist);
        }
    }
}

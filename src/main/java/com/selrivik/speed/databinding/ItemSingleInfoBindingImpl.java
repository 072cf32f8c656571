/*
 * Fills a song row from a SongData: the cover image through ImageBindings.loadPlaceholder, the
 * artist and title texts, and the download button, which receives the whole song. setD stores and
 * registers the song and sets dirty bit 0x1, and invalidateAll sets 0x2; each schedules
 * executeBindings. executeBindings takes and clears the flags under the lock, then writes all four
 * views. Observable changes to the song come back through onFieldChange into onChangeD.
 */
package com.selrivik.speed.databinding;

import app.adrevenue.ImageBindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selrivik.speed.BR;
import com.selrivik.speed.R;
import com.selrivik.speed.infos.bean.SongData;
import com.selrivik.speed.ui.widget.DownloadButtonLayout;

public class ItemSingleInfoBindingImpl extends ItemSingleInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // tvNo, ivMore and viewDivider are found by id at indices 5 to 7 of the binding array;
        // executeBindings writes nothing to them.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvNo, 5);
        sViewsWithIds.put(R.id.ivMore, 6);
        sViewsWithIds.put(R.id.viewDivider, 7);
    }
    // dirty flags, all set until the first binding
    private long mDirtyFlags = -1L;

    public ItemSingleInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the view array: indices 0 to 4 come from binding tags and 5 to 7 from
        // the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSingleInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The index order in the array differs from the parameter order; for example, index 4 is
        // the download button and index 3 is the artist text tvContent.
        super(bindingComponent, root, 1
            , (DownloadButtonLayout) bindings[4]
            , (ImageFilterView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (View) bindings[7]
            );
        // Only the five tagged views are cleared; the three views found by id keep their own tags.
        this.downloadButton.setTag(null);
        this.imageView.setTag(null);
        this.item.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4 is accepted, the same id setD reports through notifyPropertyChanged; other ids
        // return false.
        if (4 == variableId) {
            setD((SongData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setD(@Nullable SongData Song) {
        // Moves the observer from the previous song to this one before storing it; a null song
        // only removes the old registration.
        updateRegistration(0, Song);
        this.mD = Song;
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
    private boolean onChangeD(SongData Song, int fieldId) {
        // Only a whole-object change, BR._all, schedules a refresh; a change to a single property
        // returns false and is ignored.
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
            // Taking and zeroing the flags under the lock lets a setD that arrives during the
            // writes set a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String songAlbumCover = null;
        com.selrivik.speed.infos.bean.SongData song = mD;
        java.lang.String songArtist = null;
        int imageViewPlaceholder = 0;
        java.lang.String songTitle = null;

        // Example: after setD the flags are 0x1, or 0x3 if an invalidation is also pending, and
        // either value passes this mask.
        if ((dirtyFlags & 0x3L) != 0) {
            updateRegistration(0, song);
            // placeholder drawable resource for the cover
            imageViewPlaceholder = 2131231401;

                // A null song leaves cover, artist and title null; the placeholder id is still
                // passed, and the download button still receives null.
                if (song != null) {
                    // read song.albumCover
                    songAlbumCover = song.getAlbumCover();
                    // read song.artist
                    songArtist = song.getArtist();
                    // read song.title
                    songTitle = song.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The download button is handed the song object itself, the same instance held in mD,
            // rather than one of its fields.
            DownloadButtonLayout.setDownloadSong(this.downloadButton, song);
            ImageBindings.loadPlaceholder(this.imageView, songAlbumCover, imageViewPlaceholder);
            TextViewBindingAdapter.setText(this.tvContent, songArtist);
            TextViewBindingAdapter.setText(this.tvTitle, songTitle);
        }
    }
}

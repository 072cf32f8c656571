/*
 * Implements the lyrics binding by tracking what changed in a bit mask and applying the song's
 * title and artist to two text views on the next binding pass. setSong and changes reported by the
 * observed song set bit 1, and invalidateAll sets bit 2. executeBindings snapshots and clears the
 * mask under the lock, then updates the text views if either bit is set. The constructor receives
 * the eight views that mapBindings located and triggers an initial full bind.
 */
package com.selrivik.speed.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selrivik.speed.infos.bean.SongData;
import com.selrivik.speed.ui.widget.PlayView;

public class ActivityLyricsBindingImpl extends ActivityLyricsBinding {
    /**
     * The layout includes no other layouts, so no include table is passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids without binding expressions to slots 3 through 7 of the view array; slots 0 to
     * 2 are filled from the layout's own binding tags.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 marks a song change and bit 2 a full invalidation; any non-zero value means bindings
     * are pending.
     */
    private long mDirtyFlags;

    public ActivityLyricsBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings fills an array of 8 views that the private constructor unpacks by index.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    /**
     * Only change id 0 counts as a change to the whole song; any other id is ignored and reported
     * as unhandled.
     */
    private boolean onChangeSong(SongData songData, int i8) {
        if (i8 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The mask is copied and reset in one locked step, so a change arriving during this
            // pass sets fresh bits for the next one and is not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        SongData songData = this.mSong;
        // Mask 3 covers a song change (bit 1) and invalidation (bit 2). Either one leads to
        // rewriting both text views.
        long songDirty = dirtyFlags & 3L;
        String title;
        String artist;
        if (songDirty != 0L && songData != null) {
            title = songData.getTitle();
            artist = songData.getArtist();
        } else {
            // A null song with pending changes clears both text views instead of leaving the old
            // title and artist in place.
            title = null;
            artist = null;
        }
        if (songDirty != 0L) {
            TextViewBindingAdapter.setText(this.textView14, title);
            TextViewBindingAdapter.setText(this.textView15, artist);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing still leaves the mask non-zero, and bit 2 alone makes
            // executeBindings refresh the text views.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i8, Object obj, int i9) {
        if (i8 != 0) {
            return false;
        }
        // Field id 0 is the song, registered in setSong through updateRegistration.
        return onChangeSong((SongData) obj, i9);
    }

    @Override // com.selrivik.speed.databinding.ActivityLyricsBinding
    public void setSong(SongData songData) {
        // Registers the new song as observable field 0, so its later change notifications reach
        // onFieldChange.
        updateRegistration(0, songData);
        this.mSong = songData;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // 6 is the same variable id that setVariable routes to setSong.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i8, Object obj) {
        if (6 == i8) {
            setSong((SongData) obj);
            return true;
        }
        return false;
    }

    private ActivityLyricsBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 1, (ImageView) objArr[3], (ImageView) objArr[5], (TextView) objArr[6], (PlayView) objArr[7], (ConstraintLayout) objArr[0], (ScrollView) objArr[4], (TextView) objArr[1], (TextView) objArr[2]);
        // Every bit is set until invalidateAll below replaces the mask.
        this.mDirtyFlags = -1L;
        // Clears the tags that mapBindings used to find these views, so they no longer hold
        // binding markers.
        this.root.setTag(null);
        this.textView14.setTag(null);
        this.textView15.setTag(null);
        setRootTag(view);
        // Marks bindings as pending and requests a rebind, so the first frame already shows the
        // current song or empty text.
        invalidateAll();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362331, 3);
        sparseIntArray.put(2131362620, 4);
        sparseIntArray.put(2131362348, 5);
        sparseIntArray.put(2131362489, 6);
        sparseIntArray.put(2131362548, 7);
    }
}

/*
 * Fills the title and artist text views of the activity_mv layout from the bound SongData and
 * keeps them current. The constructor maps the layout's views into a 19-slot array, hands them to
 * the parent, then calls invalidateAll so that the first binding pass runs. setSong, and change
 * notifications from the registered song, set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and rewrites both texts when
 * either bit is set. Only the song is watched, in local field slot 0.
 */
package com.selrivik.speed.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.airbnb.lottie.LottieAnimationView;
import com.selrivik.speed.ui.widget.BackLayout;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public class ActivityMvBindingImpl extends ActivityMvBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id from the layout to its slot in the bindings array and covers slots 3 to 18.
     * Slots 0 to 2 (the root, tvTitle and tvArtist) are not listed here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362468, 3);
        sViewsWithIds.put(2131363269, 4);
        sViewsWithIds.put(2131363306, 5);
        sViewsWithIds.put(2131362558, 6);
        sViewsWithIds.put(2131362385, 7);
        sViewsWithIds.put(2131362547, 8);
        sViewsWithIds.put(2131362352, 9);
        sViewsWithIds.put(2131362034, 10);
        sViewsWithIds.put(2131362033, 11);
        sViewsWithIds.put(2131362350, 12);
        sViewsWithIds.put(2131363237, 13);
        sViewsWithIds.put(2131363249, 14);
        sViewsWithIds.put(2131362635, 15);
        sViewsWithIds.put(2131362340, 16);
        sViewsWithIds.put(2131362336, 17);
        sViewsWithIds.put(2131362343, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMvBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the total number of slots, one per view the binding holds, so every index cast in
        // the private constructor is in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityMvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Each cast pairs an array slot with a
        // parent constructor parameter, so the view set of the layout, the id map above and this
        // list must change together.
        super(bindingComponent, root, 1
            , (Group) bindings[11]
            , (ConstraintLayout) bindings[10]
            , (ImageView) bindings[17]
            , (ImageView) bindings[16]
            , (ImageView) bindings[18]
            , (ImageView) bindings[12]
            , (ImageView) bindings[9]
            , (LottieAnimationView) bindings[7]
            , (BackLayout) bindings[3]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[6]
            , (SeekBar) bindings[15]
            , (TextView) bindings[2]
            , (TextView) bindings[13]
            , (TextView) bindings[1]
            , (TextView) bindings[14]
            , (PlayerView) bindings[4]
            , (YouTubePlayerView) bindings[5]
            );
        // The root, tvArtist and tvTitle are the views bound by expressions. Their tags are
        // cleared after mapping, and setRootTag then marks the root with this binding so that a
        // later lookup on the same view can find it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvArtist.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Runs the first binding pass even if setSong is never called; in that case both texts are
        // set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; 0x2 alone is enough to make executeBindings rewrite
                // every bound text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is still set, that is, between a change and the next
        // executeBindings.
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
        // Only variable id 6, the same id setSong notifies, is accepted, and any other id returns
        // false and leaves mSong untouched. A non-SongData value with id 6 throws
        // ClassCastException at the cast.
        if (6 == variableId) {
            setSong((com.selrivik.speed.infos.bean.SongData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSong(@Nullable com.selrivik.speed.infos.bean.SongData Song) {
        // Moves the observed slot 0 to the new song, so changes on a previous song no longer reach
        // onFieldChange. The method then stores the song, sets bit 0x1, notifies property 6 and
        // schedules the rebind.
        updateRegistration(0, Song);
        this.mSong = Song;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Slot 0 is the song, and any other
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSong((com.selrivik.speed.infos.bean.SongData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSong(com.selrivik.speed.infos.bean.SongData Song, int fieldId) {
        // Only a change reported with field id 0 sets bit 0x1 and returns true, which asks for a
        // rebind. Other field ids return false and leave the texts as they are.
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
        // Copying and clearing the flags in one locked step means a change that lands during this
        // pass sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String songTitle = null;
        com.selrivik.speed.infos.bean.SongData song = mSong;
        java.lang.String songArtist = null;

        // 0x3 covers both the song bit and the full-invalidate bit. Example: after invalidateAll,
        // dirtyFlags is 0x2 and 0x2 & 0x3 is nonzero, so a null song gives a null title and
        // artist, which clears both views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (song != null) {
                    // read song.title
                    songTitle = song.getTitle();
                    // read song.artist
                    songArtist = song.getArtist();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArtist, songArtist);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, songTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): song
        flag 1 (0x2L): null
    flag mapping end*/
}

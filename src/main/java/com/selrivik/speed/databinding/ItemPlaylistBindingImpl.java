/*
 * Binds one CustomPlaylistData to the item_playlist row. The name goes to tvTitle, a song-count
 * string goes to tvTracks, and ivOnTop is shown or hidden from topTime. setD and whole-object
 * change callbacks set bit 0x1 in mDirtyFlags, and invalidateAll sets 0x2. Both request a rebind,
 * and executeBindings takes and clears the bits under the lock before writing all three views.
 * ivCover and ivMore are mapped for the base class but never touched by a binding pass.
 */
package com.selrivik.speed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrivik.speed.R;

public class ItemPlaylistBindingImpl extends ItemPlaylistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ivCover and ivMore have ids but no binding expressions, so mapBindings finds them by id
        // and puts them in slots 4 and 5, after the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_cover, 4);
        sViewsWithIds.put(R.id.iv_more, 5);
    }

    public ItemPlaylistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are used: tagged views 0 root, 1 tvTitle, 2 tvTracks and 3 ivOnTop, plus the
        // two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPlaylistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Only the four tagged views have their binding tags cleared. The two views looked up by
        // id never carried one.
        this.item.setTag(null);
        this.ivOnTop.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTracks.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit, so the first pass hides or shows ivOnTop and fills both
        // texts even without a playlist.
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
        // Only variable id 4 is accepted. Other ids return false and leave mD unchanged.
        if (4 == variableId) {
            setD((com.selrivik.speed.infos.bean.CustomPlaylistData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setD(@Nullable com.selrivik.speed.infos.bean.CustomPlaylistData Playlist) {
        // Swaps the change listener from the previous playlist to the new one before storing it.
        updateRegistration(0, Playlist);
        this.mD = Playlist;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        // Rebinding is scheduled, not run here, so several setD calls before the next pass produce
        // one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeD((com.selrivik.speed.infos.bean.CustomPlaylistData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeD(com.selrivik.speed.infos.bean.CustomPlaylistData Playlist, int fieldId) {
        // Only field id 0, a whole-object notification, marks the playlist dirty and triggers a
        // rebind. Per-property ids return false and are ignored.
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
            // Reading and clearing under the lock lets a change that arrives during this pass set
            // a new bit for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String playlistName = null;
        com.selrivik.speed.infos.bean.CustomPlaylistData playlist = mD;
        int playlistSongsSize = 0;
        java.lang.String playlistTracksText = null;
        long playlistTopTime = 0;
        boolean playlistTopTimeGt0Int00 = false;
        int playlistTopTimeGt0ViewVISIBLEViewGONE1 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null playlist, the name stays null, the count 0 and topTime 0. The title
                // is then cleared, the track text is formatted with 0 and ivOnTop is hidden.
                if (playlist != null) {
                    // read playlist.name
                    playlistName = playlist.getName();
                    // read playlist.songs.size()
                    playlistSongsSize = playlist.getSongsSize();
                    // read playlist.topTime
                    playlistTopTime = playlist.getTopTime();
                }
                // track count text
                playlistTracksText = tvTracks.getResources().getString(2131886224, playlistSongsSize);
                // read playlist.topTime > 0
                playlistTopTimeGt0Int00 = (playlistTopTime) > (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(playlistTopTimeGt0Int00) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read playlist.topTime > 0 ? View.VISIBLE : View.GONE
                playlistTopTimeGt0ViewVISIBLEViewGONE1 = ((playlistTopTimeGt0Int00) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three views are rewritten on every pass that sees either dirty bit, whichever
            // one caused it.
            this.ivOnTop.setVisibility(playlistTopTimeGt0ViewVISIBLEViewGONE1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, playlistName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTracks, playlistTracksText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): d
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds fragment_playing. At construction the layout's 15 views are mapped into an array by slot
 * and handed to the base constructor, and then everything is marked dirty. setData sets dirty bit
 * 0x1 and requests a rebind. executeBindings takes and clears the bits under the lock and, if bit
 * 0x1 or 0x2 is set, passes the song to PlayingPageStyleLayout.setData for playingPage. No other
 * view receives a bound value.
 */
package com.selrivik.speed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrivik.speed.BR;
import com.selrivik.speed.R;
import com.selrivik.speed.infos.bean.SongData;

public class FragmentPlayingBindingImpl extends FragmentPlayingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids use
        // slots 1 to 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.playingPage, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.iv_more, 3);
        sViewsWithIds.put(R.id.iv_mode, 4);
        sViewsWithIds.put(R.id.iv_prev, 5);
        sViewsWithIds.put(R.id.iv_play, 6);
        sViewsWithIds.put(R.id.iv_next, 7);
        sViewsWithIds.put(R.id.iv_playlist, 8);
        sViewsWithIds.put(R.id.lrc_layout, 9);
        sViewsWithIds.put(R.id.login_layout, 10);
        sViewsWithIds.put(R.id.tv_login, 11);
        sViewsWithIds.put(R.id.related_scroll_view, 12);
        sViewsWithIds.put(R.id.related_layout, 13);
        sViewsWithIds.put(R.id.discoveryListLayout, 14);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentPlayingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count: the root plus the 14 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentPlayingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must match sViewsWithIds; for example, slot 14 is discoveryListLayout, slot
        // 1 is playingPage and slot 0 is the root ConstraintLayout. The 0 means no observable
        // fields are watched.
        super(bindingComponent, root, 0
            , (com.selrivik.speed.ui.widget.DiscoveryListLayout) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (com.selrivik.speed.ui.widget.PlayingPageStyleLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            );
        // Clears any tag on the root, and setRootTag then ties the view to this binding so it can
        // be found from the view later.
        this.root.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit. executeBindings treats it like a data change, so
                // the first pass binds playingPage even if setData was never called.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending while any dirty bit remains, i.e. until executeBindings clears
            // them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data (5) is accepted. Any other id returns false and stores nothing, and a value
        // that isn't a SongData fails the cast.
        if (BR.data == variableId) {
            setData((SongData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable SongData Data) {
        this.mData = Data;
        synchronized(this) {
            // ORs in 0x1 so a pending full-invalidate bit is kept and not overwritten.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that BR.data changed before the rebind is requested.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never reports a change that needs a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the flags and clears them in one locked step, so a setData arriving during
            // the pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x3 covers both bits: flags 0x1 after setData or 0x2 after invalidateAll both bind
        // playingPage, while 0 skips it.
        if ((dirtyFlags & 0x3L) != 0) {
            com.selrivik.speed.ui.widget.PlayingPageStyleLayout.setData(this.playingPage, mData);
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

/*
 * Binds one SongData to a playing-page layout: it writes the song's title and artist into two text
 * views and hides a frame when the song is local. The other views are only exposed as typed fields
 * for outside code. setData and change callbacks from the SongData set bits in mDirtyFlags under a
 * lock and ask for a rebind. executeBindings later takes and clears those bits and pushes the
 * values into the views. The constructor ends with invalidateAll, so the first pass writes every
 * bound view even before any data is set.
 */
package com.selrivik.speed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PlayingPage1LayoutBindingImpl extends PlayingPage1LayoutBinding  {

    /**
     * Null, so mapBindings resolves no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each key is a view id that mapBindings looks up, and each value is that view's slot in
        // the bindings array. Slots 0 to 3 never appear here; they are the four views whose tags
        // the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362365, 4);
        sViewsWithIds.put(2131362024, 5);
        sViewsWithIds.put(2131362333, 6);
        sViewsWithIds.put(2131363267, 7);
        sViewsWithIds.put(2131362464, 8);
        sViewsWithIds.put(2131362392, 9);
        sViewsWithIds.put(2131361949, 10);
        sViewsWithIds.put(2131363275, 11);
        sViewsWithIds.put(2131361950, 12);
        sViewsWithIds.put(2131362381, 13);
        sViewsWithIds.put(2131362334, 14);
        sViewsWithIds.put(2131362080, 15);
        sViewsWithIds.put(2131362081, 16);
        sViewsWithIds.put(2131362343, 17);
        sViewsWithIds.put(2131362613, 18);
        sViewsWithIds.put(2131362390, 19);
        sViewsWithIds.put(2131362568, 20);
        sViewsWithIds.put(2131363221, 21);
        sViewsWithIds.put(2131363250, 22);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    public PlayingPage1LayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 23 is the length of the bindings array, one more than the highest slot, 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private PlayingPage1LayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and only field 0, the SongData, is ever
        // registered. Each cast takes the view from its slot, so these indices must stay in step
        // with sViewsWithIds and with slots 0 to 3.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.selrivik.speed.ui.widget.DownloadButtonLayout) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (com.airbnb.lottie.LottieAnimationView) bindings[19]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.SeekBar) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (androidx.media3.ui.PlayerView) bindings[7]
            , (View) bindings[11]
            );
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        // Clears the tags these four views carried in the layout, leaving the tag free for other
        // code.
        this.mboundView2.setTag(null);
        this.page1.setTag(null);
        this.tvArtist.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view, so a later bind or lookup on root returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending 0x1 bit. That does no harm,
                // because 0x2 alone already makes executeBindings rewrite every bound view.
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
        // 5 is the binding variable id of "data"
        if (5 == variableId) {
            setData((com.selrivik.speed.infos.bean.SongData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.selrivik.speed.infos.bean.SongData Data) {
        // Moves the change listener from the previous SongData to this one under local field 0; a
        // null Data just drops it.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists, so any other id returns false and causes no rebind.
                return onChangeData((com.selrivik.speed.infos.bean.SongData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.selrivik.speed.infos.bean.SongData Data, int fieldId) {
        // Field id 0 means every property changed, and only that marks data dirty. A change
        // reported for one named property returns false and leaves the views as they are.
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
            // Copying and clearing the bits under the lock means a change that lands while the
            // views are being written sets fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataIsLocal = false;
        java.lang.String dataTitle = null;
        int dataIsLocalViewVISIBLEViewGONE = 0;
        com.selrivik.speed.infos.bean.SongData data = mData;
        java.lang.String dataArtist = null;

        // The 0x3 mask covers both a new or changed SongData (0x1) and a full invalidate (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With data null, all three values keep their defaults: title and artist are null
                // and isLocal is false.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.isLocal
                    dataIsLocal = data.isLocal();
                    // read data.artist
                    dataArtist = data.getArtist();
                }


                if((dirtyFlags & 0x3L) != 0) {
                    if(dataIsLocal) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read data.isLocal ? View.GONE : View.VISIBLE
                dataIsLocalViewVISIBLEViewGONE = ((dataIsLocal) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: a SongData with isLocal true hides mboundView2 with GONE, while a non-local
        // song or null data leaves it VISIBLE. The text views get whatever title and artist were
        // read, null included.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView2.setVisibility(dataIsLocalViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArtist, dataArtist);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.isLocal() ? View.GONE : View.VISIBLE
        flag 3 (0x8L): data.isLocal() ? View.GONE : View.VISIBLE
    flag mapping end*/
}

/*
 * Connects a song record to a playing-page layout. On creation it collects the layout's views into
 * a fixed array, hands 24 of them to the parent class, keeps one FrameLayout for itself and
 * schedules a first bind. setData and change callbacks from the registered song only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits; when the
 * song changed or a full refresh was asked, it writes the title and artist text and shows or hides
 * the FrameLayout. Every flag read and write goes through synchronized(this), so the setters may
 * run off the thread that binds.
 */
package com.selrivik.speed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PlayingPage5LayoutBindingImpl extends PlayingPage5LayoutBinding {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that carries no binding expression to its slot in the bindings array.
        // Slots 4 through 24 are filled this way, while slots 0 to 3 belong to the views the
        // layout tags for binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362365, 4);
        sViewsWithIds.put(2131362024, 5);
        sViewsWithIds.put(2131363190, 6);
        sViewsWithIds.put(2131362333, 7);
        sViewsWithIds.put(2131363305, 8);
        sViewsWithIds.put(2131363267, 9);
        sViewsWithIds.put(2131362464, 10);
        sViewsWithIds.put(2131362392, 11);
        sViewsWithIds.put(2131361949, 12);
        sViewsWithIds.put(2131363275, 13);
        sViewsWithIds.put(2131361950, 14);
        sViewsWithIds.put(2131362381, 15);
        sViewsWithIds.put(2131362334, 16);
        sViewsWithIds.put(2131362080, 17);
        sViewsWithIds.put(2131362081, 18);
        sViewsWithIds.put(2131362343, 19);
        sViewsWithIds.put(2131362613, 20);
        sViewsWithIds.put(2131362390, 21);
        sViewsWithIds.put(2131362568, 22);
        sViewsWithIds.put(2131363221, 23);
        sViewsWithIds.put(2131363250, 24);
    }
    /**
     * Bound view at slot 2 whose visibility follows the song. Unlike the other views, it is not
     * exposed as a field of the parent class.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    public PlayingPage5LayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 25 must exceed the highest slot used, which is 24 in sViewsWithIds. A
        // smaller size would leave views out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private PlayingPage5LayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, matching the single slot 0 that
        // updateRegistration uses for the song. The casts must follow the parent constructor's
        // parameter order, or a view of the wrong type throws ClassCastException here.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.selrivik.speed.ui.widget.DownloadButtonLayout) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (com.airbnb.lottie.LottieAnimationView) bindings[21]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.SeekBar) bindings[20]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[24]
            , (androidx.media3.ui.PlayerView) bindings[9]
            , (android.view.View) bindings[13]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            );
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        // The tags on the four bound views are cleared once mapBindings has used them to find the
        // views.
        this.mboundView2.setTag(null);
        this.page2.setTag(null);
        this.tvArtist.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks a full refresh, so the first executeBindings fills every bound view even before
        // setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only the full-refresh bit 0x2. executeBindings
                // treats that bit the same as a data change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true right after construction, because invalidateAll leaves 0x2 set until
            // the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted, the same id that setData reports through
        // notifyPropertyChanged. A value of another type fails the cast with ClassCastException.
        // Any other id returns false, so the caller can tell the variable does not belong here.
        if (5 == variableId) {
            setData((com.selrivik.speed.infos.bean.SongData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.selrivik.speed.infos.bean.SongData Data) {
        // Moves the change listener from the old song to the new one in local slot 0, so later
        // property changes on the song reach onFieldChange. Passing null leaves nothing
        // registered.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks the song as changed. requestRebind then schedules executeBindings
            // instead of updating views here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.selrivik.speed.infos.bean.SongData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.selrivik.speed.infos.bean.SongData Data, int fieldId) {
        // Only field id 0 marks the song dirty. Any other id returns false and causes no rebind.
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
            // Copies and clears the flags in one locked step. A change that arrives while views
            // are being written then sets fresh bits and leads to another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        int dataIsLocalViewGONEViewVISIBLE = 0;
        com.selrivik.speed.infos.bean.SongData data = mData;
        boolean dataIsLocal = false;
        java.lang.String dataArtist = null;

        // The mask 0x3 matches a new song (0x1) or a full refresh (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null song, the title and artist stay null and dataIsLocal stays false.
                // The texts are then cleared and the FrameLayout is shown.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.isLocal()
                    dataIsLocal = data.isLocal();
                    // read data.artist
                    dataArtist = data.getArtist();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // The 0x8 and 0x4 bits record which branch of the visibility choice was taken.
                // Only the 0x3 test below decides whether views are written.
                if(dataIsLocal) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read data.isLocal() ? View.GONE : View.VISIBLE
                dataIsLocalViewGONEViewVISIBLE = ((dataIsLocal) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView2.setVisibility(dataIsLocalViewGONEViewVISIBLE);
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

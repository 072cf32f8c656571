/*
 * Keeps the second playing-page layout in step with one SongData, writing title and artist into
 * two text views and hiding a frame for local songs. It works like the first page's binding but
 * maps one more view, a second Lottie view in slot 6. Because of that, every later slot is one
 * higher and the bindings array holds 24 entries. Changes reach the views only through
 * mDirtyFlags: setters and callbacks set bits and request a rebind, and executeBindings consumes
 * them.
 */
package com.selrivik.speed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PlayingPage2LayoutBindingImpl extends PlayingPage2LayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids that mapBindings looks up, and values are slots in the bindings array.
        // Slots 0 to 3 are left out; they are the four views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362365, 4);
        sViewsWithIds.put(2131362024, 5);
        sViewsWithIds.put(2131363190, 6);
        sViewsWithIds.put(2131362333, 7);
        sViewsWithIds.put(2131363267, 8);
        sViewsWithIds.put(2131362464, 9);
        sViewsWithIds.put(2131362392, 10);
        sViewsWithIds.put(2131361949, 11);
        sViewsWithIds.put(2131363275, 12);
        sViewsWithIds.put(2131361950, 13);
        sViewsWithIds.put(2131362381, 14);
        sViewsWithIds.put(2131362334, 15);
        sViewsWithIds.put(2131362080, 16);
        sViewsWithIds.put(2131362081, 17);
        sViewsWithIds.put(2131362343, 18);
        sViewsWithIds.put(2131362613, 19);
        sViewsWithIds.put(2131362390, 20);
        sViewsWithIds.put(2131362568, 21);
        sViewsWithIds.put(2131363221, 22);
        sViewsWithIds.put(2131363250, 23);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    public PlayingPage2LayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the bindings array length, one past the highest slot, 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private PlayingPage2LayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, so a slot moved in
        // sViewsWithIds has to move here too. The 1 means only one observed field, the SongData,
        // is tracked.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.selrivik.speed.ui.widget.DownloadButtonLayout) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (com.airbnb.lottie.LottieAnimationView) bindings[20]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.SeekBar) bindings[19]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[23]
            , (androidx.media3.ui.PlayerView) bindings[8]
            , (View) bindings[12]
            );
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        // Clears the layout tags of the four views kept outside sViewsWithIds, freeing the tag for
        // other code.
        this.mboundView2.setTag(null);
        this.page2.setTag(null);
        this.tvArtist.setTag(null);
        this.tvTitle.setTag(null);
        // Links this binding to root so a later bind or lookup on that view finds it;
        // invalidateAll then forces the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-refresh bit. executeBindings treats 0x2 exactly like a data
                // change, so every bound view is rewritten even with no SongData.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, since invalidateAll
            // leaves 0x2 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 5, so a caller setting variables by id can tell the
        // value was not taken.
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
        // Registers this binding as a listener on the new SongData as local field 0, dropping the
        // one on the previous object.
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
                return onChangeData((com.selrivik.speed.infos.bean.SongData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.selrivik.speed.infos.bean.SongData Data, int fieldId) {
        // Only a change to all properties, id 0, marks data dirty. Returning true lets the library
        // schedule a rebind.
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
            // Copy and reset under the lock, so bits set while the views are being written trigger
            // a further pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataIsLocal = false;
        java.lang.String dataTitle = null;
        int dataIsLocalViewVISIBLEViewGONE = 0;
        com.selrivik.speed.infos.bean.SongData data = mData;
        java.lang.String dataArtist = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Null data leaves title and artist null and isLocal false, so the frame stays
                // visible and both text views get null text.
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
        // Example: isLocal true yields GONE for mboundView2, and isLocal false yields VISIBLE;
        // title and artist go through TextViewBindingAdapter.setText.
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

/*
 * Binds a song to a second playing-page layout. The constructor maps the layout's views into a
 * 24-slot array, passes 23 of them to PlayingPage6LayoutBinding in its parameter order, keeps the
 * FrameLayout at slot 2 and requests a first full bind. setData and song property callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings then reads and clears the bits
 * and, if the song changed or a full refresh was asked, updates the title, the artist and the
 * FrameLayout's visibility.
 */
package com.selrivik.speed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PlayingPage6LayoutBindingImpl extends PlayingPage6LayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are used, so null is passed to mapBindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 through 23 hold views found only by their id. Slots 0 to 3 come from the views
        // the layout tags for binding.
        sViewsWithIds.put(2131362365, 4);
        sViewsWithIds.put(2131362024, 5);
        // Slot 6 holds the view passed on as guDuXingQiuView. It must be of that class, or the
        // constructor's cast fails.
        sViewsWithIds.put(2131362224, 6);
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
    /**
     * The FrameLayout at slot 2 stays private because its visibility is the only value bound to
     * it.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    public PlayingPage6LayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is one more than the highest slot, 23, so every mapped view fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private PlayingPage6LayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the parent constructor. Slot 0 is page1, the layout's
        // root, and slots 1 and 3 are the title and artist texts.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.selrivik.speed.ui.widget.DownloadButtonLayout) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (com.selrivik.speed.ui.widget.GuDuXingQiuAnimationView) bindings[6]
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
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[23]
            , (androidx.media3.ui.PlayerView) bindings[8]
            , (android.view.View) bindings[12]
            );
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        // page1 is cleared too, because as the root it holds slot 0.
        this.page1.setTag(null);
        this.tvArtist.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Leaves only the full-refresh bit set and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit, including the all-ones value from the field initializer.
                // That initializer has already run by the time the constructor calls this method.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit set by invalidateAll, setData or onChangeData has not yet
            // been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is the only one handled. Returning false for other ids lets the caller see
        // that the variable was not applied.
        if (5 == variableId) {
            setData((com.selrivik.speed.infos.bean.SongData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.selrivik.speed.infos.bean.SongData Data) {
        // Runs before mData is stored, so listener slot 0 follows the new song object. A null song
        // leaves nothing registered.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that the bindable data property changed, using the same
        // id 5 that setVariable checks.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local slot 0 exists, matching the count of 1 given to the parent constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.selrivik.speed.infos.bean.SongData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.selrivik.speed.infos.bean.SongData Data, int fieldId) {
        // Other field ids return false, so those property changes leave the views untouched.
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
            // Reading and zeroing under one lock means bits set during the view updates survive
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        int dataIsLocalViewGONEViewVISIBLE = 0;
        com.selrivik.speed.infos.bean.SongData data = mData;
        boolean dataIsLocal = false;
        java.lang.String dataArtist = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null song leaves both texts null and dataIsLocal false, so the texts are
                // cleared and the FrameLayout stays visible.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.isLocal()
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

                // read data.isLocal() ? View.GONE : View.VISIBLE
                dataIsLocalViewGONEViewVISIBLE = ((dataIsLocal) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The same 0x3 test guards the writes, so a pass started with no relevant bit changes no
        // view.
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

/*
 * Pulls the play list info views out of the inflated tree and keeps a title TextView and an
 * ImageFilterView in step with a CustomPlaylistData. setCustom registers the object in observable
 * slot 0 and sets dirty bit 0x1; a change notification from that object sets the same bit.
 * executeBindings then reads the name and cover and pushes them to the text and to
 * ImageBindings.loadPlaceholder. The root, title and image carry expressions, and every other view
 * is handed to the superclass as a plain id lookup.
 */
package com.selrivik.speed.databinding;

import app.adrevenue.ImageBindings;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selrivik.speed.BR;
import com.selrivik.speed.R;
import com.selrivik.speed.infos.bean.CustomPlaylistData;

public class ActivityPlayListInfoBindingImpl extends ActivityPlayListInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 12 are views found only by id, while slots 0 to 2 are the root, the title
        // text and the image, which carry expressions.
        sViewsWithIds.put(R.id.nav_back_bar, 3);
        sViewsWithIds.put(R.id.btPlayAll, 4);
        sViewsWithIds.put(R.id.import_layout, 5);
        sViewsWithIds.put(R.id.btRenew, 6);
        sViewsWithIds.put(R.id.rv, 7);
        sViewsWithIds.put(R.id.empty_layout, 8);
        sViewsWithIds.put(R.id.btAddSong, 9);
        sViewsWithIds.put(R.id.renewProgressBar, 10);
        sViewsWithIds.put(R.id.adv_box, 11);
        sViewsWithIds.put(R.id.playView, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityPlayListInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots cover the highest mapped index of 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPlayListInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches slot 0, the only slot used, which observes custom.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (com.selrivik.speed.ui.widget.BackLayout) bindings[3]
            , (com.selrivik.speed.ui.widget.PlayView) bindings[12]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is set only here and falls inside the 0x3 mask, so the first bind fills both
                // views even before any playlist is set.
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
        // Id 3 is the custom variable, the same id that setCustom reports through
        // notifyPropertyChanged; other ids return false.
        if (3 == variableId) {
            setCustom((com.selrivik.speed.infos.bean.CustomPlaylistData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCustom(@Nullable com.selrivik.speed.infos.bean.CustomPlaylistData Custom) {
        // Registering before the field is stored moves observation from the old object to the new
        // one, and passing null simply drops it.
        updateRegistration(0, Custom);
        this.mCustom = Custom;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCustom((com.selrivik.speed.infos.bean.CustomPlaylistData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustom(com.selrivik.speed.infos.bean.CustomPlaylistData Custom, int fieldId) {
        switch (fieldId) {
            // Only BR._all is handled, so any reported change to the playlist redraws both the
            // name and the cover together.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CustomPlaylistData custom = mCustom;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxCustomCover = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxCustomName = null;
        int drawableLikePlaceholder = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // Registering again with the value read from mCustom keeps slot 0 pointed at the
            // current object, even on the pass triggered only by the initial flag.
            updateRegistration(0, custom);
            // placeholder drawable shown while the cover loads
            drawableLikePlaceholder = 2131230853;
            // With a null custom, both the name and the cover passed below stay null, while the
            // placeholder id is still supplied.
            if (custom != null) {
                androidxDatabindingViewDataBindingSafeUnboxCustomCover = custom.getCover();
                androidxDatabindingViewDataBindingSafeUnboxCustomName = custom.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both setters run on either dirty bit, so a change to the cover alone also resets the
            // text, and a change to the name alone reloads the image.
            TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxCustomName);
            ImageBindings.loadPlaceholder(this.imageView, androidxDatabindingViewDataBindingSafeUnboxCustomCover, drawableLikePlaceholder);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): custom
        flag 1 (0x2L): null
    flag mapping end*/
}

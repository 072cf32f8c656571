/*
 * Concrete binding for item_album that loads the cover image into imageView whenever the cover URL
 * changes or all bindings are invalidated. A long of dirty bits records what changed. setCoverUrl
 * and invalidateAll set bits and request a rebind, and executeBindings later takes and clears the
 * bits under the instance lock before passing the URL to ImageBindings.loadPlaceholder. The two
 * text views are only looked up by id and are never written here.
 */
package com.selrivik.speed.databinding;

import app.adrevenue.ImageBindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrivik.speed.R;

public class ItemAlbumBindingImpl extends ItemAlbumBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView, 2);
        sViewsWithIds.put(R.id.textViewBottom, 3);
    }

    public ItemAlbumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 gives one slot to each view the private constructor casts out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAlbumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageFilterView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.imageView.setTag(null);
        this.item.setTag(null);
        // Attaching this binding to the root view lets a later bind on the same view find it.
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings loads the image even if
        // setCoverUrl is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces any pending bits with 0x2 alone, which
                // still passes the 0x3 test in executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 2 is the cover URL variable. Any other id returns false and leaves the value uncast
        // and unused.
        if (2 == variableId) {
            setCoverUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoverUrl(@Nullable String CoverUrl) {
        this.mCoverUrl = CoverUrl;
        synchronized(this) {
            // Bit 0x1 marks the URL as changed; the notifyPropertyChanged id 2 below matches the
            // id that setVariable checks.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Because the bits are copied and zeroed under the lock, a setter that runs during binding
        // sets fresh bits that cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String coverUrl = mCoverUrl;
        int imageViewViewExtLoadingFilterViewExtloadingDrawableFilterDefault = 0;

        // Either bit passes the test. For example, after invalidateAll the bits are 0x2, and 0x2 &
        // 0x3 = 0x2, which is nonzero, so the image loads with whatever coverUrl holds, null
        // included.
        if ((dirtyFlags & 0x3L) != 0) {
                // placeholder drawable resource
                imageViewViewExtLoadingFilterViewExtloadingDrawableFilterDefault = 2131230852;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindings.loadPlaceholder(this.imageView, coverUrl, imageViewViewExtLoadingFilterViewExtloadingDrawableFilterDefault);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coverUrl
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}

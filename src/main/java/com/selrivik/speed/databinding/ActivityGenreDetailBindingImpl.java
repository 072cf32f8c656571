/*
 * Finds the genre detail views once and sets up the dirty-flag lifecycle. No view properties are
 * bound here. The constructor fills a six-slot array through mapBindings and invalidateAll marks
 * the binding dirty. executeBindings only clears the flags, so pending work ends after the first
 * pass.
 */
package com.selrivik.speed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrivik.speed.R;

public class ActivityGenreDetailBindingImpl extends ActivityGenreDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 5 go to the id-mapped views, and slot 0 is the tagged LinearLayout root.
        sViewsWithIds.put(R.id.navBackBar, 1);
        sViewsWithIds.put(R.id.discoveryList, 2);
        sViewsWithIds.put(R.id.loadingLayout, 3);
        sViewsWithIds.put(R.id.retry_layout, 4);
        sViewsWithIds.put(R.id.adv_box, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGenreDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indexes 0 through 5, which is the highest one the constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityGenreDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (com.selrivik.speed.ui.widget.DiscoveryListLayout) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (com.selrivik.speed.ui.widget.BackLayout) bindings[1]
            , (com.selrivik.speed.ui.widget.TryAgainLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and schedules a pass. That pass clears the bit, so hasPendingBindings turns
        // false once it has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Returns true for any id and stores nothing, since this binding keeps no variable fields.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing under the lock is the whole pass. It keeps hasPendingBindings in step with the
        // flags that invalidateAll sets.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

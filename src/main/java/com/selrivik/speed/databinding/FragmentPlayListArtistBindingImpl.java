/*
 * Concrete binding for fragment_play_list_artist, a layout with no variables or expressions, so
 * binding only wires up views. The constructor walks the tree with mapBindings into a three-slot
 * array, hands the views to the superclass, tags the root and calls invalidateAll. The dirty-flag
 * cycle still runs but has nothing to apply: invalidateAll sets one bit and schedules a pass, and
 * executeBindings only clears it.
 */
package com.selrivik.speed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrivik.speed.R;

public class FragmentPlayListArtistBindingImpl extends FragmentPlayListArtistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to bindings-array slots: rv to 1 and layout_empty to 2, matching the casts
        // in the private constructor; slot 0 is the FrameLayout root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv,1);
        sViewsWithIds.put(R.id.layout_empty,2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentPlayListArtistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPlayListArtistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing here is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then stores this binding on the root under a
        // separate key so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x1, since the field
        // initializer has already run by this point.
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
        boolean variableSet = true;
            // No variables exist in this layout, so the id and value are not stored anywhere.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flag under the same lock used by invalidateAll, so hasPendingBindings
            // reports false after the pass.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

/*
 * Concrete binding for fragment_play_list_tracks, a layout with no variables or expressions, so
 * binding only wires up views. The constructor walks the tree with mapBindings into a nine-slot
 * array, hands the eight named views to the superclass, tags the NestedScrollView root and calls
 * invalidateAll. The dirty-flag cycle still runs but has nothing to apply: invalidateAll sets one
 * bit and schedules a pass, and executeBindings only clears it.
 */
package com.selrivik.speed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrivik.speed.R;

public class FragmentPlayListTracksBindingImpl extends FragmentPlayListTracksBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps each view id to a slot from 1 to 8; the private constructor's casts rely on these
        // numbers, for example slot 7 must be the LottieAnimationView and slot 0 the root.
        sViewsWithIds.put(R.id.layout_empty,1);
        sViewsWithIds.put(R.id.layout_content,2);
        sViewsWithIds.put(R.id.btn_play_all,3);
        sViewsWithIds.put(R.id.btn_scan,4);
        sViewsWithIds.put(R.id.rv_content,5);
        sViewsWithIds.put(R.id.tv_recommended,6);
        sViewsWithIds.put(R.id.loading_layout,7);
        sViewsWithIds.put(R.id.rv_recommend_tracks,8);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentPlayListTracksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 plus the eight id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPlayListTracksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing here is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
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

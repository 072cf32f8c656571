/*
 * Drives three tabs from one integer LiveData returned by OrgSelectViewModel.getOrgSelectType():
 * value 0 selects tvAll with rvAll, 1 selects tvCustom with rvCustom, and 2 selects tvAlbums with
 * rvAlbum. Clicks on the three tab TextViews go through OnClickListener callbacks with source ids
 * 1 to 3 into _internalCallbackOnClick, which calls vm.setType with the matching value. When that
 * LiveData changes, onFieldChange sets bit 0x1, and executeBindings shows the matching list, hides
 * the other two and swaps the tab backgrounds. setVm sets bit 0x2, so the next pass reads the new
 * model's LiveData and moves the observer to it.
 */
package com.selrivik.speed.databinding;

import com.selrivik.speed.generated.callback.OnClickListener;

import app.playlist.OrgSelectViewModel;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.selrivik.speed.BR;

import androidx.appcompat.content.res.AppCompatResources;

public class FragmentOrgPlayListBindingImpl extends FragmentOrgPlayListBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Keys map to slots in the 17-slot bindings array. Slots 0 to 6 have no entry: they are
        // the root and the six bound views whose tags the constructor clears after lookup.
        sViewsWithIds.put(2131363276, 7);
        sViewsWithIds.put(2131362338, 8);
        sViewsWithIds.put(2131362355, 9);
        sViewsWithIds.put(2131362754, 10);
        sViewsWithIds.put(2131363228, 11);
        sViewsWithIds.put(2131362755, 12);
        sViewsWithIds.put(2131363241, 13);
        sViewsWithIds.put(2131362740, 14);
        sViewsWithIds.put(2131362380, 15);
        sViewsWithIds.put(2131363220, 16);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Each callback carries a source id that _internalCallbackOnClick switches on: 1 is attached
     * to tvAll, 2 to tvCustom and 3 to tvAlbums.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public FragmentOrgPlayListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentOrgPlayListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed LiveData sources, matching local id 0 in onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[8]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.rvAlbum.setTag(null);
        this.rvAll.setTag(null);
        this.rvCustom.setTag(null);
        this.tvAlbums.setTag(null);
        this.tvAll.setTag(null);
        this.tvCustom.setTag(null);
        this.setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        // The callbacks must exist before this call, because the rebind it requests attaches them
        // under bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit 0x4 is set. It lies within mask 0x7, so the tab state
                // is recomputed, and it alone causes the click listeners to be attached.
                mDirtyFlags = 0x4L;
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
        // Only variable id 8 is accepted and routed to setVm; any other id returns false.
        if (8 == variableId) {
            setVm((OrgSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable OrgSelectViewModel Vm) {
        // The model is stored before bit 0x2 is set and the rebind requested, so the next
        // executeBindings reads the new model. notifyPropertyChanged reports BR.vm to this
        // binding's property listeners.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmOrgSelectType((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOrgSelectType(MutableLiveData VmOrgSelectType, int fieldId) {
        // Only whole-value changes (BR._all) set bit 0x1; returning true lets the superclass
        // schedule a rebind.
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once into a local, so the whole pass works on one model even if setVm runs
        // meanwhile.
        OrgSelectViewModel vm = mVm;
        Integer vmOrgSelectTypeGetValue = null;
        int vmOrgSelectTypeValue = 0;
        boolean vmOrgSelectTypeEqual0 = false;
        boolean vmOrgSelectTypeEqual1 = false;
        boolean vmOrgSelectTypeEqual2 = false;
        int rvAllVisibility = 0;
        int rvAlbumVisibility = 0;
        int rvCustomVisibility = 0;
        Drawable tvAllBackground = null;
        Drawable tvAlbumsBackground = null;
        Drawable tvCustomBackground = null;
        LiveData vmOrgSelectType = null;

        // Mask 0x7 covers the type LiveData, the model and the full rebind, so any of them
        // recomputes all three tabs together.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.getOrgSelectType()
                    vmOrgSelectType = vm.getOrgSelectType();
                }
                // When vm is null this registers null, so the registration for local id 0 always
                // follows the current model.
                updateLiveDataRegistration(0, vmOrgSelectType);


                if (vmOrgSelectType != null) {
                    // read vm.getOrgSelectType().getValue()
                    vmOrgSelectTypeGetValue = (Integer) vmOrgSelectType.getValue();
                }
                // safeUnbox turns a missing value into 0. A null model, or a LiveData holding
                // null, therefore selects the first tab: rvAll becomes visible and tvAll takes the
                // first drawable id.
                vmOrgSelectTypeValue = ViewDataBinding.safeUnbox(vmOrgSelectTypeGetValue);


                // read vm.getOrgSelectType().getValue() == 0
                vmOrgSelectTypeEqual0 = (vmOrgSelectTypeValue) == (0);
                // read vm.getOrgSelectType().getValue() == 2
                vmOrgSelectTypeEqual2 = (vmOrgSelectTypeValue) == (2);
                // read vm.getOrgSelectType().getValue() == 1
                vmOrgSelectTypeEqual1 = (vmOrgSelectTypeValue) == (1);
            if((dirtyFlags & 0x7L) != 0) {
                if(vmOrgSelectTypeEqual0) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmOrgSelectTypeEqual2) {
                        dirtyFlags |= 0x1400L;
                }
                else {
                        dirtyFlags |= 0xa00L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmOrgSelectTypeEqual1) {
                        dirtyFlags |= 0x4100L;
                }
                else {
                        dirtyFlags |= 0x2080L;
                }
            }
                // Example: a value of 2 makes only equal2 true. rvAlbum is VISIBLE, rvAll and
                // rvCustom are GONE, and tvAlbums alone gets the first drawable id while tvAll and
                // tvCustom get the second. A value outside 0 to 2 hides all three lists.
                rvAllVisibility = vmOrgSelectTypeEqual0 ? android.view.View.VISIBLE : android.view.View.GONE;
                if (vmOrgSelectTypeEqual0) {
                    tvAllBackground = AppCompatResources.getDrawable(tvAll.getContext(), 2131231372);
                }
                else {
                    tvAllBackground = AppCompatResources.getDrawable(tvAll.getContext(), 2131230915);
                }
                if (vmOrgSelectTypeEqual2) {
                    tvAlbumsBackground = AppCompatResources.getDrawable(tvAlbums.getContext(), 2131231372);
                }
                else {
                    tvAlbumsBackground = AppCompatResources.getDrawable(tvAlbums.getContext(), 2131230915);
                }
                rvAlbumVisibility = vmOrgSelectTypeEqual2 ? android.view.View.VISIBLE : android.view.View.GONE;
                if (vmOrgSelectTypeEqual1) {
                    tvCustomBackground = AppCompatResources.getDrawable(tvCustom.getContext(), 2131231372);
                }
                else {
                    tvCustomBackground = AppCompatResources.getDrawable(tvCustom.getContext(), 2131230915);
                }
                rvCustomVisibility = vmOrgSelectTypeEqual1 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Visibility and backgrounds are always applied together, for a type change, a model
        // change or a full rebind.
        if ((dirtyFlags & 0x7L) != 0) {

            this.rvAlbum.setVisibility(rvAlbumVisibility);
            this.rvAll.setVisibility(rvAllVisibility);
            this.rvCustom.setVisibility(rvCustomVisibility);
            ViewBindingAdapter.setBackground(this.tvAlbums, tvAlbumsBackground);
            ViewBindingAdapter.setBackground(this.tvAll, tvAllBackground);
            ViewBindingAdapter.setBackground(this.tvCustom, tvCustomBackground);
        }
        // Listeners are attached only on a full rebind. They look up mVm at click time, so setVm
        // does not need to attach them again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvAlbums.setOnClickListener(mCallback3);
            this.tvAll.setOnClickListener(mCallback1);
            this.tvCustom.setOnClickListener(mCallback2);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        OrgSelectViewModel vm = mVm;
        boolean vmJavaLangObjectNull = false;
        vmJavaLangObjectNull = (vm) != (null);
        // With no model the click is ignored. Source 1 (tvAll) sets type 0, source 2 (tvCustom)
        // sets 1 and source 3 (tvAlbums) sets 2, the same values that executeBindings maps back to
        // each tab.
        if (vmJavaLangObjectNull) {
            switch(sourceId) {
                case 3: {
                    vm.setType(2);
                    break;
                }
                case 1: {
                    vm.setType(0);
                    break;
                }
                case 2: {
                    vm.setType(1);
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.getOrgSelectType()
        flag 1 (0x2L): vm
        flag 2 (0x4L): rebind everything
        flags 3-14 (0x8L-0x4000L): branches of vm.getOrgSelectType().getValue() == 0, == 2 and == 1
    flag mapping end*/
}

/*
 * Binds four clickable entries to a NodeViewModel by reading its position live data and showing
 * which entry matches. executeBindings turns the position into an int from 0 to 3, shows only the
 * matching indicator view, and passes a selected flag for entries 1 to 3 to
 * DrawableUtils.setOrgMainTextSelected. Each entry's FrameLayout gets a ClickCallback with an id
 * from 1 to 4, which lands in _internalCallbackOnClick and calls setSwitchNode with that id minus
 * one. setVm, live-data changes and invalidateAll only set bits in mDirtyFlags and request a
 * rebind; executeBindings later takes and clears those bits under the same lock.
 */
package com.selrivik.speed.databinding;

import app.adrevenue.DrawableUtils;

import com.selrivik.speed.generated.callback.OnClickListener;

import app.playlist.NodeViewModel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.selrivik.speed.BR;
import com.selrivik.speed.R;

public class ActivityOrgMainBindingImpl extends ActivityOrgMainBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no binding expression are mapped to slots 12 to 14 of the
        // bindings array and handed to the superclass constructor, while slots 0 to 11 are the
        // root and the views with expressions.
        sViewsWithIds.put(2131362700, 12);
        sViewsWithIds.put(R.id.btnSearch, 13);
        sViewsWithIds.put(2131362185, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final com.selrivik.speed.ui.widget.MarqueeTextView mboundView10;
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final com.selrivik.speed.ui.widget.MarqueeTextView mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    @NonNull
    private final com.selrivik.speed.ui.widget.MarqueeTextView mboundView7;
    @NonNull
    private final android.view.View mboundView8;
    @NonNull
    private final android.widget.FrameLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public ActivityOrgMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 15 slots, which must cover the
        // highest slot index of 14 used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityOrgMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, matching slot 0 that executeBindings uses
        // for the position live data, and bindings[0] is the root LinearLayout passed on as main.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.fragment.app.FragmentContainerView) bindings[14]
            , (android.widget.LinearLayout) bindings[0]
            , (com.selrivik.speed.ui.widget.TabBarLayout) bindings[12]
            );
        // Each captured view's tag is cleared once it has been pulled out of the layout, so that
        // only the root keeps a binding tag.
        this.main.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.selrivik.speed.ui.widget.MarqueeTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.selrivik.speed.ui.widget.MarqueeTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.selrivik.speed.ui.widget.MarqueeTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag attaches this binding to the root so a later lookup on the same view finds
        // it.
        setRootTag(root);
        // listeners
        mCallback13 = new OnClickListener(this, 4);
        mCallback11 = new OnClickListener(this, 2);
        mCallback12 = new OnClickListener(this, 3);
        mCallback10 = new OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings both fills the views and attaches
        // the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is set only here, so click listeners are attached only on the first bind or
                // after an explicit invalidation; it also falls inside the 0x7 mask, so the
                // position views refresh too.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it comes from a new vm, a position change or
            // invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 8 is the vm variable, the same id that setVm reports through
        // notifyPropertyChanged; any other id is rejected with false.
        if (8 == variableId) {
            setVm((NodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable NodeViewModel Vm) {
        // The vm itself is not observed; setting 0x2 makes the next bind re-read the position live
        // data from the new vm and move the slot 0 registration onto it.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered local field, so every other slot falls through to false
        // and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPosition((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPosition(MutableLiveData VmPosition, int fieldId) {
        switch (fieldId) {
            // Only BR._all marks vm.position dirty; any other field id returns false and leaves
            // the views as they are.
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
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // bind sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData VmPosition = null;
        boolean isVmPositon3 = false;
        boolean isVmPositon2 = false;
        boolean isVmPositon1 = false;
        NodeViewModel vm = mVm;
        boolean isVmPositon0 = false;
        int vmPositiomOne = 0;
        int vmPositiomThree = 0;
        int vmPositiomTwo = 0;
        int vmPositiomZero = 0;
        int vmPositiomNull = 0;
        java.lang.Integer vmPositiomIntegerNull = null;

        // The mask 0x7 covers a position change, a new vm and the initial flag, and any one of
        // them recomputes all four position flags.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null vm, VmPosition stays null, and the registration call below then
                // stops observing any live data from an earlier vm.
                if (vm != null) {
                    // read vm.position
                    VmPosition = vm.getPosition();
                }
                updateLiveDataRegistration(0, VmPosition);


                // A missing vm or a missing value leaves the Integer null, and safeUnbox turns
                // that into 0; for example, with vm null the position is 0, so mboundView2 shows
                // and the other indicators are hidden.
                if (VmPosition != null) {
                    // read the value of vm.position
                    vmPositiomIntegerNull = (java.lang.Integer) VmPosition.getValue();
                }


                // unbox the value of vm.position
                vmPositiomNull = androidx.databinding.ViewDataBinding.safeUnbox(vmPositiomIntegerNull);
                // read (value of vm.position) == (3)
                isVmPositon3 = (vmPositiomNull) == (3);
                // read (value of vm.position) == (1)
                isVmPositon1 = (vmPositiomNull) == (1);
                // read (value of vm.position) == (0)
                isVmPositon0 = (vmPositiomNull) == (0);
                // read (value of vm.position) == (2)
                isVmPositon2 = (vmPositiomNull) == (2);
            if((dirtyFlags & 0x7L) != 0) {
                if(isVmPositon3) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(isVmPositon1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(isVmPositon0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(isVmPositon2) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read isVmPositon3 ? true : false
                vmPositiomThree = ((isVmPositon3) ? (true) : (false)) ? 0 : 4;
                // read isVmPositon1 ? true : false
                vmPositiomOne = ((isVmPositon1) ? (true) : (false)) ? 0 : 4;
                // read isVmPositon0 ? true : false
                vmPositiomZero = ((isVmPositon0) ? (true) : (false)) ? 0 : 4;
                // read isVmPositon2 ? true : false
                vmPositiomTwo = ((isVmPositon2) ? (true) : (false)) ? 0 : 4;
        }
        // batch finished

        if ((dirtyFlags & 0x7L) != 0) {

            // Visibility 0 is View.VISIBLE and 4 is View.INVISIBLE, so hidden indicators still
            // keep their space; with position 2, mboundView8 shows, mboundView2, 5 and 11 are
            // hidden, and only mboundView7's text is selected; a position outside 0 to 3 hides
            // every indicator and selects no text.
            DrawableUtils.setOrgMainTextSelected(this.mboundView10, isVmPositon3);
            this.mboundView11.setVisibility(vmPositiomThree);
            this.mboundView2.setVisibility(vmPositiomZero);
            DrawableUtils.setOrgMainTextSelected(this.mboundView4, isVmPositon1);
            this.mboundView5.setVisibility(vmPositiomOne);
            DrawableUtils.setOrgMainTextSelected(this.mboundView7, isVmPositon2);
            this.mboundView8.setVisibility(vmPositiomTwo);
        }
        // setVm does not set 0x4, so replacing the vm keeps the listeners already attached, and
        // those listeners read mVm only when clicked.
        if ((dirtyFlags & 0x4L) != 0) {

            // Frame mboundView1 uses id 1 and so switches to node 0; mboundView3, 6 and 9 map in
            // the same way to nodes 1, 2 and 3.
            this.mboundView1.setOnClickListener(mCallback10);
            this.mboundView3.setOnClickListener(mCallback11);
            this.mboundView6.setOnClickListener(mCallback12);
            this.mboundView9.setOnClickListener(mCallback13);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mVm is read at click time, so a click uses whatever vm is current, and a click made
        // while the vm is null does nothing.
        switch(sourceId) {
            case 1: {
                NodeViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.setSwitchNode(0);
                }
                break;
            }
            case 2: {
                NodeViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.setSwitchNode(1);
                }
                break;
            }
            case 3: {
                NodeViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.setSwitchNode(2);
                }
                break;
            }
            case 4: {
                NodeViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.setSwitchNode(3);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.position
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): isVmPositon2 ? true : false, false
        flag 4 (0x10L): isVmPositon2 ? true : false, true
        flag 5 (0x20L): isVmPositon0 ? true : false, false
        flag 6 (0x40L): isVmPositon0 ? true : false, true
        flag 7 (0x80L): isVmPositon1 ? true : false, false
        flag 8 (0x100L): isVmPositon1 ? true : false, true
        flag 9 (0x200L): isVmPositon3 ? true : false, false
        flag 10 (0x400L): isVmPositon3 ? true : false, true
    flag mapping end*/
}

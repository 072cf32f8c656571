/*
 * Binds fragment_play_list and shows one of five RecyclerViews according to the integer held in
 * the model's selectType LiveData. setVm stores the model and marks it dirty; executeBindings
 * reads getSelectType(), registers it for observation in local slot 0, unboxes the value and sets
 * each list VISIBLE or INVISIBLE. When the LiveData changes, onFieldChange routes the slot-0
 * notice to onChangeVmSelectType, which marks it dirty so the next pass recomputes visibility.
 * Three bits, guarded by synchronizing on the binding, record what changed: 0x1 the LiveData
 * value, 0x2 the model and 0x4 a full invalidate.
 */
package com.selrivik.speed.databinding;

import app.playlist.BasePlaylistViewModel;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.selrivik.speed.BR;
import com.selrivik.speed.R;

public class FragmentPlayListBindingImpl extends FragmentPlayListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without expressions are found by id into slots 6 to 13; slots 1 to 5 hold the five
        // bound lists, which mapBindings finds by their binding tags.
        sViewsWithIds.put(R.id.tabNavBar,6);
        sViewsWithIds.put(R.id.btnMyLiked,7);
        sViewsWithIds.put(R.id.btnDownAndLocal,8);
        sViewsWithIds.put(R.id.btnRecently,9);
        sViewsWithIds.put(R.id.ytPlaylistImport,10);
        sViewsWithIds.put(R.id.tvMyPlaylist,11);
        sViewsWithIds.put(R.id.rvType,12);
        sViewsWithIds.put(R.id.bt_new_playlist,13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPlayListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root at 0, the bound lists at 1 to 5 and the id-mapped views at 6 to
        // 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentPlayListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single observable slot that executeBindings uses for
        // vm.selectType.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[13]
            , (com.selrivik.speed.ui.widget.PlaylistViewLayout) bindings[8]
            , (com.selrivik.speed.ui.widget.PlaylistViewLayout) bindings[7]
            , (com.selrivik.speed.ui.widget.PlaylistViewLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.selrivik.speed.ui.widget.TabBarLayout) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (com.selrivik.speed.ui.widget.YtPlaylistImportLayout) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Removes the binding tags the layout put on the bound lists, now that mapBindings has
        // read them.
        this.rvAlbums.setTag(null);
        this.rvArtists.setTag(null);
        this.rvCustom.setTag(null);
        this.rvImported.setTag(null);
        this.rvPlaylists.setTag(null);
        setRootTag(root);
        // Forces a first pass even before a model is set; with vm null the selection unboxes to 0,
        // so rvCustom starts visible and the other four lists invisible.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x7 mask tested in executeBindings, so it alone makes the
                // next pass recompute everything.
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
        // Only variable id 8 is accepted, the same id setVm announces with notifyPropertyChanged;
        // any other id returns false so the caller knows it does not belong here.
        if (8 == variableId) {
            setVm((BasePlaylistViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable BasePlaylistViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Sets the model bit under the lock so a concurrent snapshot in executeBindings cannot
            // miss it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        // Schedules a pass rather than binding now, so several setVm calls before it runs end in
        // one update.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; other slots return false, and no rebind is requested
        // for them.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectType((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelectType(MutableLiveData VmSelectType, int fieldId) {
        // Only BR._all, the id a LiveData change notice carries, marks the value dirty; returning
        // true asks the base class for a rebind.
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
            // Snapshots and clears the flags in one locked step, so a change arriving while views
            // update sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BasePlaylistViewModel vm = mVm;
        boolean vmSelectTypeInt3 = false;
        boolean vmSelectTypeInt0 = false;
        boolean vmSelectTypeInt1 = false;
        int vmSelectTypeInt2ViewVISIBLEViewINVISIBLE = 0;
        int vmSelectTypeInt1ViewVISIBLEViewINVISIBLE = 0;
        int vmSelectTypeInt0ViewVISIBLEViewINVISIBLE = 0;
        int vmSelectTypeInt3ViewVISIBLEViewINVISIBLE = 0;
        int vmSelectTypeInt4ViewVISIBLEViewINVISIBLE = 0;
        LiveData vmSelectType = null;
        java.lang.Integer vmSelectTypeInt = null;
        boolean vmSelectTypeInt2 = false;
        boolean vmSelectTypeInt4 = false;

        // Any of the three bits means the selection may differ, so all five visibilities are
        // recomputed together.
        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.selectType
                    vmSelectType = vm.getSelectType();
                }
                // Called even when vmSelectType is null, so switching to a null model drops the
                // observer on the old LiveData; the LiveData is observed only while the binding
                // has a lifecycle owner.
                updateLiveDataRegistration(0, vmSelectType);


                // A null model or LiveData leaves vmSelectTypeInt null, and safeUnbox turns null
                // into 0, so that case acts like selection 0.
                if (vmSelectType != null) {
                    // read vm.selectType.getValue()
                    vmSelectTypeInt = (java.lang.Integer) vmSelectType.getValue();
                }


                // read vm.selectType.getValue() == 0
                vmSelectTypeInt0 = androidx.databinding.ViewDataBinding.safeUnbox(vmSelectTypeInt) == 0;
                // read vm.selectType.getValue() == 1
                vmSelectTypeInt1 = androidx.databinding.ViewDataBinding.safeUnbox(vmSelectTypeInt) == 1;
                // read vm.selectType.getValue() == 2
                vmSelectTypeInt2 = androidx.databinding.ViewDataBinding.safeUnbox(vmSelectTypeInt) == 2;
                // read vm.selectType.getValue() == 3
                vmSelectTypeInt3 = androidx.databinding.ViewDataBinding.safeUnbox(vmSelectTypeInt) == 3;
                // read vm.selectType.getValue() == 4
                vmSelectTypeInt4 = androidx.databinding.ViewDataBinding.safeUnbox(vmSelectTypeInt) == 4;
            if((dirtyFlags & 0x7L) != 0) {
                if(vmSelectTypeInt2) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmSelectTypeInt1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmSelectTypeInt3) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmSelectTypeInt0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmSelectTypeInt4) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read vm.selectType.getValue() == 2 ? View.VISIBLE : View.INVISIBLE
                vmSelectTypeInt2ViewVISIBLEViewINVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(vmSelectTypeInt) == 2) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read vm.selectType.getValue() == 1 ? View.VISIBLE : View.INVISIBLE
                vmSelectTypeInt1ViewVISIBLEViewINVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(vmSelectTypeInt) == 1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read vm.selectType.getValue() == 0 ? View.VISIBLE : View.INVISIBLE
                vmSelectTypeInt0ViewVISIBLEViewINVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(vmSelectTypeInt) == 0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read vm.selectType.getValue() == 3 ? View.VISIBLE : View.INVISIBLE
                vmSelectTypeInt3ViewVISIBLEViewINVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(vmSelectTypeInt) == 3) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read vm.selectType.getValue() == 4 ? View.VISIBLE : View.INVISIBLE
                vmSelectTypeInt4ViewVISIBLEViewINVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(vmSelectTypeInt) == 4) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // With a value from 0 to 4 exactly one list is VISIBLE: 0 rvCustom, 1 rvPlaylists, 2
            // rvArtists, 3 rvAlbums, 4 rvImported, so 3 shows rvAlbums and hides the rest. Any
            // other value, such as 5 or -1, leaves all five INVISIBLE, and INVISIBLE keeps each
            // hidden list's space in the layout.
            this.rvAlbums.setVisibility(vmSelectTypeInt3ViewVISIBLEViewINVISIBLE);
            this.rvArtists.setVisibility(vmSelectTypeInt2ViewVISIBLEViewINVISIBLE);
            this.rvCustom.setVisibility(vmSelectTypeInt0ViewVISIBLEViewINVISIBLE);
            this.rvImported.setVisibility(vmSelectTypeInt4ViewVISIBLEViewINVISIBLE);
            this.rvPlaylists.setVisibility(vmSelectTypeInt1ViewVISIBLEViewINVISIBLE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.selectType
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}

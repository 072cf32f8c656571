/*
 * Keeps three DiscoveryListLayout views filled from LiveData lists held statically in AppData:
 * charts, ytVideoChannel and the list obtained from AppData.internalLazy. A change in one of those
 * LiveData objects reaches onFieldChange, which sets that source's bit in mDirtyFlags and returns
 * true so a rebind is scheduled. executeBindings then takes and clears the flags under the lock.
 * It re-reads only the sources whose bit or the full-rebind bit is set, re-registers their
 * observers and pushes each list into its view through DiscoveryListLayout.setDiscoveryList.
 */
package com.selrivik.speed.databinding;

import data.AppData;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.selrivik.speed.BR;

import java.util.List;

public class FragmentDiscoveryBindingImpl extends FragmentDiscoveryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Entries map keys to slots in the 21-slot bindings array that mapBindings fills. Slots 0
        // to 3 have no entry: they are the root and the three bound list views, whose tags the
        // constructor clears after they have been found.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362700, 4);
        sViewsWithIds.put(2131361963, 5);
        sViewsWithIds.put(2131362620, 6);
        sViewsWithIds.put(2131362048, 7);
        sViewsWithIds.put(2131362491, 8);
        sViewsWithIds.put(2131362525, 9);
        sViewsWithIds.put(2131363235, 10);
        sViewsWithIds.put(2131362600, 11);
        sViewsWithIds.put(2131363307, 12);
        sViewsWithIds.put(2131363239, 13);
        sViewsWithIds.put(2131362601, 14);
        sViewsWithIds.put(2131361979, 15);
        sViewsWithIds.put(2131361980, 16);
        sViewsWithIds.put(2131363229, 17);
        sViewsWithIds.put(2131362599, 18);
        sViewsWithIds.put(2131362072, 19);
        sViewsWithIds.put(2131362092, 20);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentDiscoveryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns the views indexed as the private constructor
        // reads them; the size 21 must cover the highest slot used, 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentDiscoveryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData sources, matching local ids 0 to 2 in onFieldChange
        // and updateLiveDataRegistration. Slots are read by position against the parent's
        // parameter list; for example slot 2 becomes discoveryListCharts and slot 1 becomes
        // discoveryListInternal.
        super(bindingComponent, root, 3
            , (LinearLayout) bindings[5]
            , (com.selrivik.speed.ui.widget.DiscoveryListLayout) bindings[15]
            , (com.selrivik.speed.ui.widget.DiscoveryListLayout) bindings[16]
            , (LinearLayout) bindings[7]
            , (com.selrivik.speed.ui.widget.DiscoveryListLayout) bindings[19]
            , (com.selrivik.speed.ui.widget.DiscoveryListLayout) bindings[2]
            , (com.selrivik.speed.ui.widget.DiscoveryListLayout) bindings[1]
            , (com.selrivik.speed.ui.widget.DiscoveryListLayout) bindings[3]
            , (LinearLayout) bindings[20]
            , (com.selrivik.speed.ui.widget.NoticeAllowLayout) bindings[8]
            , (com.selrivik.speed.ui.widget.PrFunLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.selrivik.speed.ui.widget.BestNestedScrollView) bindings[6]
            , (com.selrivik.speed.ui.widget.TabBarLayout) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (com.selrivik.speed.ui.widget.YtPlaylistImportLayout) bindings[12]
            );
        // Once these views have been located, their tags are cleared; setRootTag below then stores
        // this binding on the root view.
        this.discoveryListCharts.setTag(null);
        this.discoveryListInternal.setTag(null);
        this.discoveryListMusicChannel.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        // Marks everything dirty and requests the first rebind, so the three lists are set even
        // before any LiveData reports a change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set. executeBindings tests the masks 0x9, 0xa and 0xc, and each
                // of them includes 0x8, so this one bit re-reads all three sources.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, including a bit set by onFieldChange that no
            // executeBindings pass has consumed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration in executeBindings: 0 is
        // charts, 1 is ytVideoChannel and 2 is the internal list. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeAppDataINSTANCECharts((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeAppDataINSTANCEYtVideoChannel((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeAppDataINSTANCEInternal((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppDataINSTANCECharts(MutableLiveData AppDataINSTANCECharts, int fieldId) {
        // Only a whole-object change (BR._all) marks the charts bit, and that is what a LiveData
        // value change reports. Returning true lets the superclass schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppDataINSTANCEYtVideoChannel(MutableLiveData AppDataINSTANCEYtVideoChannel, int fieldId) {
        // Same rule as the charts handler, here for bit 0x2 and ytVideoChannel.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppDataINSTANCEInternal(MutableLiveData AppDataINSTANCEInternal, int fieldId) {
        // Same rule again, for bit 0x4 and the internal list.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving during the rest of
        // this pass sets a fresh bit and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List appDataChartsUpdatedount = null;
        List appDataYtVideoChannelCurrentViewCount = null;
        List appDataINSTANCEInternelist = null;
        AppData appDataINSTANCE = null;
        LiveData appDataCharts = null;
        LiveData appDataYtVideoChannel = null;
        LiveData appDataInternal = null;

        // Mask 0x9 is the charts bit or the full-rebind bit. For example, a charts change alone
        // gives dirtyFlags 0x1. That value matches here and at the later 0x9 test but not 0xa or
        // 0xc, so only discoveryListCharts is updated.
        if ((dirtyFlags & 0x9L) != 0) {

                // read AppData.charts
                appDataCharts = AppData.charts;
                // Registering again on each pass keeps the observer attached to whatever object
                // AppData.charts holds at that moment.
                updateLiveDataRegistration(0, appDataCharts);


                // A null LiveData leaves the list null, and null is what setDiscoveryList then
                // receives.
                if (appDataCharts != null) {
                    // read AppData.charts.getValue()
                    appDataChartsUpdatedount = (List) appDataCharts.getValue();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // read AppData.ytVideoChannel
                appDataYtVideoChannel = AppData.ytVideoChannel;
                updateLiveDataRegistration(1, appDataYtVideoChannel);


                if (appDataYtVideoChannel != null) {
                    // read AppData.ytVideoChannel.getValue()
                    appDataYtVideoChannelCurrentViewCount = (List) appDataYtVideoChannel.getValue();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // read AppData.INSTANCE
                appDataINSTANCE = AppData.INSTANCE;
                // the internal list is created lazily
                appDataInternal = (MutableLiveData) AppData.internalLazy.getValue();
                // Registered under local id 2, so later changes to this LiveData set bit 0x4
                // through onFieldChange.
                updateLiveDataRegistration(2, appDataInternal);


                if (appDataInternal != null) {
                    // read the internal list's value
                    appDataINSTANCEInternelist = (List) appDataInternal.getValue();
                }
        }
        // Each view is written only under its own source's mask, so a change in one source leaves
        // the other two views untouched.
        if ((dirtyFlags & 0x9L) != 0) {

            com.selrivik.speed.ui.widget.DiscoveryListLayout.setDiscoveryList(this.discoveryListCharts, appDataChartsUpdatedount, 0, false);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.selrivik.speed.ui.widget.DiscoveryListLayout.setDiscoveryList(this.discoveryListInternal, appDataINSTANCEInternelist, 0, false);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.selrivik.speed.ui.widget.DiscoveryListLayout.setDiscoveryList(this.discoveryListMusicChannel, appDataYtVideoChannelCurrentViewCount, 0, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): AppData.charts
        flag 1 (0x2L): AppData.ytVideoChannel
        flag 2 (0x4L): AppData internal list
        flag 3 (0x8L): rebind everything
    flag mapping end*/
}

/*
 * Binds a TrackViewModel to a three-tab screen and sends clicks back to it. The view model's page
 * LiveData chooses which tab's indicator view is visible and which tab text is styled as selected.
 * Six click listeners switch the page by calling changeTrack with a tab index of 0, 1 or 2.
 * mDirtyFlags collects change bits under a lock: setV sets 0x2, a page LiveData change sets 0x1
 * and invalidateAll sets 0x4. executeBindings reads and clears these bits, then applies them.
 * Listeners and the tracks text are set only on a full rebind (0x4).
 */
package com.selrivik.speed.databinding;

import app.adrevenue.DrawableUtils;

import com.selrivik.speed.generated.callback.OnClickListener;

import app.playlist.TrackViewModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.selrivik.speed.BR;
import com.selrivik.speed.ui.widget.BackLayout;
import com.selrivik.speed.ui.widget.SearchSortLayout;

public class ActivityMyLikeBindingImpl extends ActivityMyLikeBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view IDs that take no expressions to slots 8 to 16 of the bindings array, so
     * mapBindings can fill those slots alongside the tagged slots 0 to 7.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362480, 8);
        sViewsWithIds.put(2131362301, 9);
        sViewsWithIds.put(2131362467, 10);
        sViewsWithIds.put(2131362624, 11);
        sViewsWithIds.put(2131362364, 12);
        sViewsWithIds.put(2131362304, 13);
        sViewsWithIds.put(2131362733, 14);
        sViewsWithIds.put(2131362185, 15);
        sViewsWithIds.put(2131361875, 16);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final View mboundView5;
    @NonNull
    private final View mboundView7;
    // click callbacks
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback9;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback5;
    // dirty flags: 0x1 page, 0x2 v, 0x4 initial bind
    private long mDirtyFlags = -1L;

    public ActivityMyLikeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns an array of 17 views, indexed by
        // the slots used in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityMyLikeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the page LiveData, tracked as local
        // field 0 in both onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[16]
            , (FrameLayout) bindings[15]
            , (ImageView) bindings[9]
            , (ImageFilterView) bindings[13]
            , (ConstraintLayout) bindings[12]
            , (BackLayout) bindings[10]
            , (NestedScrollView) bindings[8]
            , (SearchSortLayout) bindings[11]
            , (TextView) bindings[14]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (View) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Tags used to find these views during mapBindings are cleared once the views are held in
        // fields.
        this.mboundView0.setTag(null);
        this.mboundView5 = (View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (View) bindings[7];
        this.mboundView7.setTag(null);
        this.textView12.setTag(null);
        this.textView13.setTag(null);
        this.textView14.setTag(null);
        this.tvTracks.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 5);
        mCallback6 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 1);
        mCallback9 = new OnClickListener(this, 6);
        mCallback7 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 2);
        // Called last so that the first executeBindings pass sees bit 0x4 and sets listeners and
        // text, not only visibility.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so it replaces the field's starting value of -1 (all
                // bits) with just 0x4. Bit 0x4 also lies inside the 0x7 mask, so the page is still
                // read.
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
        if (7 == variableId) {
            setV((TrackViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setV(@Nullable TrackViewModel V) {
        this.mV = V;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        // notifyPropertyChanged(7) alerts observers of the variable, and requestRebind schedules
        // executeBindings to apply bit 0x2.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVPage((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVPage(MutableLiveData Page, int fieldId) {
        // Only BR._all marks the page dirty; any other field id returns false and requests no
        // rebind.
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
            // Taking and clearing the flags in one locked step means a change that arrives while
            // binding runs sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TrackViewModel v = mV;
        boolean pageIsFirst = false;
        boolean pageIsSecond = false;
        boolean pageIsThird = false;
        int firstTabVisibility = 0;
        int secondTabVisibility = 0;
        int thirdTabVisibility = 0;

        // Any of page change, variable change or full rebind recomputes the tab state.
        if ((dirtyFlags & 0x7L) != 0) {
            LiveData page = null;
            if (v != null) {
                // read v.page
                page = v.getPage();
            }
            // Registers again on every pass, so replacing the view model moves observation to the
            // new LiveData; a null page stops observing.
            updateLiveDataRegistration(0, page);

            // read the current page; a missing value counts as 0
            int pageValue = safeUnbox(page != null ? (Integer) page.getValue() : null);

            // Worked case: a page value of 1 sets only pageIsSecond, so mboundView5 becomes
            // VISIBLE, view and mboundView7 become INVISIBLE, and textView13 gets the selected
            // styling. A value such as 3 matches no tab and hides all three indicators.
            pageIsFirst = pageValue == 0;
            pageIsSecond = pageValue == 1;
            pageIsThird = pageValue == 2;
            if((dirtyFlags & 0x7L) != 0) {
                if(pageIsSecond) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(pageIsThird) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(pageIsFirst) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // INVISIBLE rather than GONE keeps each indicator's space in the layout, so the tab
            // row does not shift when the selection changes.
            firstTabVisibility = pageIsFirst ? View.VISIBLE : View.INVISIBLE;
            secondTabVisibility = pageIsSecond ? View.VISIBLE : View.INVISIBLE;
            thirdTabVisibility = pageIsThird ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Each tab has two click targets, its text and its indicator, and both select the same
            // page. For example, textView13 (id 3) and mboundView5 (id 4) both call
            // changeTrack(1).
            this.mboundView5.setOnClickListener(mCallback7);
            this.mboundView7.setOnClickListener(mCallback9);
            this.textView12.setOnClickListener(mCallback4);
            this.textView13.setOnClickListener(mCallback6);
            this.textView14.setOnClickListener(mCallback8);
            // The tracks label is formatted once, with the integer 0 as its argument, and is not
            // updated by page changes.
            TextViewBindingAdapter.setText(this.tvTracks, tvTracks.getResources().getString(2131886226, Integer.valueOf(0)));
            this.view.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView5.setVisibility(secondTabVisibility);
            this.mboundView7.setVisibility(thirdTabVisibility);
            // Each tab text gets three styling calls driven by the same flag, so exactly one tab
            // appears selected when the page is 0, 1 or 2.
            DrawableUtils.setIsBold(this.textView12, pageIsFirst);
            DrawableUtils.setMainSelectedTabText(this.textView12, pageIsFirst);
            DrawableUtils.setSelectedTabTextSize(this.textView12, pageIsFirst);
            DrawableUtils.setIsBold(this.textView13, pageIsSecond);
            DrawableUtils.setMainSelectedTabText(this.textView13, pageIsSecond);
            DrawableUtils.setSelectedTabTextSize(this.textView13, pageIsSecond);
            DrawableUtils.setIsBold(this.textView14, pageIsThird);
            DrawableUtils.setMainSelectedTabText(this.textView14, pageIsThird);
            DrawableUtils.setSelectedTabTextSize(this.textView14, pageIsThird);
            this.view.setVisibility(firstTabVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // The view model is read into a local before the null check; if no view model is set,
            // the click is ignored.
            case 1: {
                TrackViewModel v = mV;
                if (v != null) {
                    v.changeTrack(0);
                }
                break;
            }
            case 2: {
                TrackViewModel v = mV;
                if (v != null) {
                    v.changeTrack(0);
                }
                break;
            }
            case 3: {
                TrackViewModel v = mV;
                if (v != null) {
                    v.changeTrack(1);
                }
                break;
            }
            case 4: {
                TrackViewModel v = mV;
                if (v != null) {
                    v.changeTrack(1);
                }
                break;
            }
            case 5: {
                TrackViewModel v = mV;
                if (v != null) {
                    v.changeTrack(2);
                }
                break;
            }
            case 6: {
                TrackViewModel v = mV;
                if (v != null) {
                    v.changeTrack(2);
                }
                break;
            }
            // Unknown source ids fall through with no effect.
            default: {
            }
        }
    }
}

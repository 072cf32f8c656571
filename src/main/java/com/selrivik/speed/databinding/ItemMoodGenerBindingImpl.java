/*
 * Shows a MoodAndGenres.Item as a colored row: its title goes into a text view, and its stripe
 * color goes to the LinearLayout root through DrawableUtils. The item is never registered for
 * observation, so the row refreshes only when setD or setVariable sets the dirty bit. After that,
 * executeBindings takes the flags under the lock and writes both views. The constructor maps two
 * slots and invalidates everything, so the first pass runs even before an item is set.
 */
package com.selrivik.speed.databinding;

import app.adrevenue.DrawableUtils;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torsanix.innertube.pages.MoodAndGenres;

public class ItemMoodGenerBindingImpl extends ItemMoodGenerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both mapped views are bound, so there are no id-only views and the map is null.
        sViewsWithIds = null;
    }
    /**
     * The title view has no field in the base class, so this class keeps a reference to slot 1
     * itself.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    // bit 0 (0x1L): d changed, bit 1 (0x2L): full rebind
    private long mDirtyFlags = -1L;
    public ItemMoodGenerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMoodGenerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches setD, which never calls updateRegistration.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            );
        this.item.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (4 == variableId) {
            setD((MoodAndGenres.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setD(@Nullable MoodAndGenres.Item D) {
        // Unlike the SongData bindings, the item is not observed, so changes inside the same item
        // object show only after setD is called again or the row is invalidated.
        this.mD = D;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, since no local field is registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MoodAndGenres.Item d = mD;
        String dTitle = null;
        // Stays 0 when d is null, so a row without an item passes stripe color 0 to DrawableUtils.
        long dStripeColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With d null the title stays null and the text view is cleared.
                if (d != null) {
                    // read d.title
                    dTitle = d.getTitle();
                    // read d.stripeColor
                    dStripeColor = d.getStripeColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The root view itself receives the stripe color, so the whole row is styled, not a
            // child view.
            DrawableUtils.setMoodAndGenresColor(this.item, dStripeColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dTitle);
        }
    }
}

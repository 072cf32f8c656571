/*
 * Shows one String in a single TextView. setD stores the text, sets dirty bit 0x1 and schedules a
 * rebind, and invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the
 * lock and writes mD into item when either bit is set. No object is registered for change
 * callbacks, so a later change reaches the view only through another setD.
 */
package com.selrivik.speed.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemSuggestionsArtistBindingImpl extends ItemSuggestionsArtistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flags, all set until the first binding
    private long mDirtyFlags = -1L;

    public ItemSuggestionsArtistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One view in total: the TextView at index 0 is both the root and the only bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSuggestionsArtistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 observable slots the base class tracks nothing, which matches a setD that never
        // calls updateRegistration.
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
            );
        this.item.setTag(null);
        setRootTag(root);
        // Makes the first pass write mD, which is null until setD is called, into the view.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4 is taken, the id setD passes to notifyPropertyChanged; other ids return false.
        if (4 == variableId) {
            setD((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setD(@Nullable String Text) {
        this.mD = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots were ever registered, so no callback can match and the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a setD that arrives during the write
        // sets a new bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String text = mD;

        // Example: setD("abc") sets 0x1, which passes the 0x3 mask, so "abc" is written;
        // setD(null) passes null on the same way.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.item, text);
        }
    }
}

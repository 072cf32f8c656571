/*
 * Keeps one list row's cover image, title and duration text in step with a SongData item through
 * Android data binding. setD, reached directly or through setVariable with id 4, stores the item,
 * observes it as local field 0, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit
 * 0x2 instead. executeBindings later takes and clears those bits under synchronized(this), reads
 * cover, title and duration from the item, and writes them to the image and the two text views.
 */
package com.selrivik.speed.databinding;

import app.adrevenue.ImageBindings;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrivik.speed.BR;
import com.selrivik.speed.R;
import com.selrivik.speed.infos.bean.SongData;

public class ItemVideoBindingImpl extends ItemVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression get fixed slots 4 and 5 of the bindings
        // array, so the constructor can pass them to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textCon, 4);
        sViewsWithIds.put(R.id.dot, 5);
    }

    public ItemVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array; the slot numbers must match the indexes cast in the
        // private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private ItemVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, matching the single item tracked as field
        // 0; slot 0 is the root, slots 1 to 3 are the bound views, and slots 4 and 5 come from the
        // id map.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.imageView.setTag(null);
        this.item.setTag(null);
        this.textView6.setTag(null);
        this.tvDuration.setTag(null);
        setRootTag(root);
        // Invalidating at construction makes the first bind write values even before any item is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, since bit 0x2 alone already passes the
                // 0x3 mask that executeBindings tests.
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
        // Only variable id 4 is accepted; any other id returns false, which tells the caller the
        // variable was not taken.
        if (4 == variableId) {
            setD((SongData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setD(@Nullable SongData D) {
        // Registering the new item routes its later change notifications to onFieldChange with
        // local field 0.
        updateRegistration(0, D);
        this.mD = D;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeD((SongData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeD(SongData D, int fieldId) {
        // Only a whole-object change (BR._all) marks the item dirty; a single-property change
        // returns false and causes no rebind.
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
        // Copying and zeroing under the lock means bits set during this pass wait for the next
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dUrlCover = null;
        com.selrivik.speed.infos.bean.SongData d = mD;
        java.lang.String dTitle = null;
        java.lang.String stringValueOfDIsMvTvJavaLangCharSequenceTextViewSetTextDDuration = null;
        long dDuration = 0;

        // The 0x3 mask covers the item bit and the invalidate-all bit; after only setD the flags
        // are 0x1, 0x1 & 0x3 = 1, so the views are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {

                updateRegistration(0, d);

                // With a null item, cover and title stay null and duration stays 0, so null is
                // written to both text views.
                if (d != null) {
                    // read d.albumCover
                    dUrlCover = d.getAlbumCover();
                    // read d.duration
                    dDuration = d.getDuration();
                    // read d.title
                    dTitle = d.getTitle();
                }


                // The duration text comes from the item's own formatter, fed the raw duration read
                // just above.
                if (d != null) {
                    // read d.getFormatDuration(d.duration)
                    stringValueOfDIsMvTvJavaLangCharSequenceTextViewSetTextDDuration = d.getFormatDuration(dDuration);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            ImageBindings.loadPlaceholder(this.imageView, dUrlCover, R.drawable.am_default_cover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, dTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, stringValueOfDIsMvTvJavaLangCharSequenceTextViewSetTextDDuration);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): d
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}

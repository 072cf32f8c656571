/*
 * Drives the download/local screen from its TrackViewModel: two tab views, a heading text and a
 * track count label. Each binding pass reads v.isDownload() and registers that LiveData in slot 0,
 * so changes to its value come back through onFieldChange. The pass then uses the Boolean to
 * choose which tab gets the drawable and the first setMainSelectedTabText flag, and which string
 * textView23 shows. Clicks on the two tabs use ClickCallback objects created with ids 1 and 2,
 * which match the cases of _internalCallbackOnClick; those cases call changeDownload(true) or
 * changeDownload(false) on the current model. The dirty bits set by setV, by the LiveData and by
 * invalidateAll decide which parts a pass rewrites.
 */
package com.selrivik.speed.databinding;

import app.adrevenue.DrawableUtils;

import com.selrivik.speed.generated.callback.OnClickListener;

import app.playlist.TrackViewModel;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import com.selrivik.speed.ui.widget.BackLayout;
import com.selrivik.speed.ui.widget.PlayView;
import com.selrivik.speed.ui.widget.SearchSortLayout;

import androidx.appcompat.content.res.AppCompatResources;

public class ActivityMyDownAndLocalBindingImpl extends ActivityMyDownAndLocalBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot for slots 5 to 15. Slots 0 to 4 (the root, both tabs, textView23
     * and tvTracks) are not in this map.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362467, 5);
        sViewsWithIds.put(2131362624, 6);
        sViewsWithIds.put(2131362038, 7);
        sViewsWithIds.put(2131362286, 8);
        sViewsWithIds.put(2131363273, 9);
        sViewsWithIds.put(2131362185, 10);
        sViewsWithIds.put(2131362545, 11);
        sViewsWithIds.put(2131361931, 12);
        sViewsWithIds.put(2131362384, 13);
        sViewsWithIds.put(2131361875, 14);
        sViewsWithIds.put(2131362548, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final View.OnClickListener mCallback19;
    private final View.OnClickListener mCallback20;

    public ActivityMyDownAndLocalBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root, the two tab views and the thirteen views passed to the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityMyDownAndLocalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[14]
            , (TextView) bindings[12]
            , (ConstraintLayout) bindings[7]
            , (FrameLayout) bindings[10]
            , (ImageFilterView) bindings[8]
            , (LinearLayout) bindings[13]
            , (BackLayout) bindings[5]
            , (LinearLayout) bindings[11]
            , (PlayView) bindings[15]
            , (SearchSortLayout) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (View) bindings[9]
            );
        // These five views are the ones bound by expressions. Their tags are cleared once mapping
        // is done, and the root is then tagged with this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.textView23.setTag(null);
        this.tvTracks.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new OnClickListener(this, 1);
        mCallback20 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, but it also lies inside the 0x7 mask. A full invalidation
                // therefore rewrites the tab state and also reattaches the listeners and resets
                // the track count.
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
        // Only variable id 7, the id setV notifies, is accepted, and other ids return false. A
        // value with id 7 that is not a TrackViewModel throws ClassCastException.
        if (7 == variableId) {
            setV((TrackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setV(@Nullable TrackViewModel V) {
        // The model itself is not registered for changes. Only bit 0x2 is set, and the LiveData
        // registration is refreshed in the next executeBindings.
        this.mV = V;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds whatever isDownload returned at the last binding pass.
        switch (localFieldId) {
            case 0 :
                return onChangeVIsDownload((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVIsDownload(MutableLiveData VIsDownload, int fieldId) {
        // Field id 0 is the only one that sets bit 0x1 and returns true to ask for a rebind.
        if (fieldId == 0) {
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
        // The flags are copied and cleared under the lock, so a change that arrives mid-pass sets
        // new bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vIsDownload = false;
        boolean notVIsDownload = false;
        TrackViewModel v = mV;
        java.lang.String textView23Text = null;
        Drawable mboundView1Background = null;
        Drawable mboundView2Background = null;
        LiveData vIsDownload1 = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With no model the LiveData stays null. updateLiveDataRegistration then drops any
                // earlier registration in slot 0, and safeUnbox turns the null value into false.
                if (v != null) {
                    // read v.isDownload
                    vIsDownload1 = v.isDownload();
                }
                // Registering again on every pass means that a new model, or a model returning a
                // different LiveData, is observed from its next change on.
                updateLiveDataRegistration(0, vIsDownload1);


                // read v.isDownload.getValue()
                vIsDownload = ViewDataBinding.safeUnbox(vIsDownload1 != null ? (java.lang.Boolean) vIsDownload1.getValue() : null);
            if((dirtyFlags & 0x7L) != 0) {
                if(vIsDownload) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }
            // Example: isDownload true gives mboundView1 the drawable 2131231175, gives
            // mboundView2 a null background and gives textView23 the string 2131886240. False
            // moves the drawable to mboundView2 and picks the string 2131886380.
            if(vIsDownload) {
                    mboundView1Background = AppCompatResources.getDrawable(mboundView1.getContext(), 2131231175);
            }
            if(vIsDownload) {
                    textView23Text = textView23.getResources().getString(2131886240);
            }
            else {
                    textView23Text = textView23.getResources().getString(2131886380);
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(!vIsDownload) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if(!vIsDownload) {
                    mboundView2Background = AppCompatResources.getDrawable(mboundView2.getContext(), 2131231175);
            }
            // read Boolean.valueOf(!v.isDownload.getValue())
            notVIsDownload = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!vIsDownload));
        }
        // Both tabs and textView23 are always written together, so exactly one tab carries the
        // drawable and the other has its background set to null.
        if ((dirtyFlags & 0x7L) != 0) {

            DrawableUtils.setMainSelectedTabText(this.mboundView1, vIsDownload);
            ViewBindingAdapter.setBackground(this.mboundView1, mboundView1Background);
            DrawableUtils.setMainSelectedTabText(this.mboundView2, notVIsDownload);
            ViewBindingAdapter.setBackground(this.mboundView2, mboundView2Background);
            TextViewBindingAdapter.setText(this.textView23, textView23Text);
        }
        // Bit 0x4 is set only by invalidateAll. The listeners and the track count text are
        // therefore written on the first pass and after each full invalidation, never on a plain
        // model or LiveData change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback19);
            this.mboundView2.setOnClickListener(mCallback20);
            // tvTracks gets the string 2131886226 formatted with 0, and nothing in this binding
            // writes the count after that.
            TextViewBindingAdapter.setText(this.tvTracks, this.tvTracks.getResources().getString(2131886226, java.lang.Integer.valueOf(0)));
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Case 1 comes from mCallback19 on mboundView1 and case 2 from mCallback20 on
            // mboundView2. Any other sourceId is ignored.
            case 1: {
                // localize variables for thread safety
                // v
                TrackViewModel v = mV;
                // v != null
                boolean vJavaLangObjectNull = false;



                vJavaLangObjectNull = (v) != (null);
                // With no model bound, the click is dropped without any effect.
                if (vJavaLangObjectNull) {



                    v.changeDownload(true);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // v
                TrackViewModel v = mV;
                // v != null
                boolean vJavaLangObjectNull = false;



                vJavaLangObjectNull = (v) != (null);
                if (vJavaLangObjectNull) {



                    v.changeDownload(false);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): v.isDownload
        flag 1 (0x2L): v
        flag 2 (0x4L): null
        flag 3 (0x8L): vIsDownloadBooleanFalse
        flag 4 (0x10L): vIsDownloadBooleanTrue
        flag 5 (0x20L): vIsDownloadBooleanFalse2
        flag 6 (0x40L): vIsDownloadBooleanTrue2
        flag 7 (0x80L): vIsDownloadBooleanFalse3
        flag 8 (0x100L): vIsDownloadBooleanTrue3
    flag mapping end*/
}

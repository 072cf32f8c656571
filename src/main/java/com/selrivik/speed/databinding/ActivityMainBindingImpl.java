/*
 * Binds three bottom tabs of the main screen to a PositionViewModel. setV stores the model and
 * flags a rebind. executeBindings reads the selected index from the model's position, registers to
 * observe it, and gives each tab label its top icon, bold state and selected text style. Clicks
 * arrive through ClickCallback ids 1 to 3 and are forwarded to setSwitchNode with 0 to 2. The bit
 * mask records what changed: 1 for the observed position, 2 for the model, 4 for full
 * invalidation. Bits from 0x08 up are used only inside executeBindings to choose icons.
 */
package com.selrivik.speed.databinding;

import app.adrevenue.DrawableUtils;

import app.playlist.PositionViewModel;

import com.selrivik.speed.generated.callback.OnClickListener;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public class ActivityMainBindingImpl extends ActivityMainBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views without expressions to array slots 4 to 6; slots 0 to 3 are the root and
     * the three tab labels.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    /**
     * The root and the three tab labels are bound views, filled from slots 0 to 3 of the mapped
     * array.
     */
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    /**
     * One listener per tab, created once in the constructor and attached only during a full
     * invalidation pass.
     */
    private final View.OnClickListener mCallback15;
    private final View.OnClickListener mCallback16;
    private final View.OnClickListener mCallback14;

    public ActivityMainBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    /**
     * Only change id 0 is treated as a change of the position value; the rebind it triggers
     * rereads the selected index.
     */
    private boolean onChangeVPosition(MutableLiveData position, int i8) {
        if (i8 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // OnClickListener.Listener
    public final void _internalCallbackOnClick(int i8, View view) {
        PositionViewModel positionViewModel;
        if (i8 == 1) {
            PositionViewModel positionViewModel2 = this.mV;
            if (positionViewModel2 != null) {
                positionViewModel2.setSwitchNode(0);
            }
        } else if (i8 == 2) {
            PositionViewModel positionViewModel3 = this.mV;
            if (positionViewModel3 != null) {
                positionViewModel3.setSwitchNode(1);
            }
        } else if (i8 == 3 && (positionViewModel = this.mV) != null) {
            positionViewModel.setSwitchNode(2);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The mask is copied and reset under the lock, so changes made during this pass mark a
            // later one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PositionViewModel positionViewModel = this.mV;
        // Mask 7 joins position change (1), model change (2) and invalidation (4); any of them
        // recomputes every tab's state.
        long positionDirty = dirtyFlags & 7L;
        boolean secondSelected;
        boolean thirdSelected;
        boolean firstSelected;
        if (positionDirty != 0L) {
            LiveData position;
            if (positionViewModel != null) {
                position = positionViewModel.getPosition();
            } else {
                position = null;
            }
            // Re-registering on each pass makes a new position object from a replaced model the
            // observed one; a null position is passed too.
            updateLiveDataRegistration(0, position);
            // safeUnbox turns a null value into 0, so a missing model or position shows the first
            // tab as selected.
            int selected = ViewDataBinding.safeUnbox(position != null ? (Integer) position.getValue() : null);
            secondSelected = true;
            // Exactly one of the three flags can be true, since selected is compared with 0, 1 and
            // 2; any other value leaves all three false.
            if (selected == 2) {
                thirdSelected = true;
            } else {
                thirdSelected = false;
            }
            if (selected == 0) {
                firstSelected = true;
            } else {
                firstSelected = false;
            }
            if (selected != 1) {
                secondSelected = false;
            }
            // flag bits 0x08..0x100 record which icon each tab uses
            if (positionDirty != 0L) {
                if (thirdSelected) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 7L) != 0L) {
                if (firstSelected) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 7L) != 0L) {
                if (secondSelected) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 8L;
                }
            }
        } else {
            firstSelected = false;
            secondSelected = false;
            thirdSelected = false;
        }
        // Each candidate is an icon resource when its bit is set and 0 otherwise. For selected 1
        // the bits are 0x80, 0x20 and 0x10, so firstIcon, secondIcon and thirdIcon take their
        // constants while the others stay 0.
        int firstIcon = (0x20L & dirtyFlags) != 0L ? 2131231169 : 0;
        int firstSelectedIcon = (dirtyFlags & 0x40L) != 0L ? 2131231170 : 0;
        int secondIcon = (0x10L & dirtyFlags) != 0L ? 2131231374 : 0;
        int secondUnselectedIcon = (8L & dirtyFlags) != 0L ? 2131231373 : 0;
        int thirdSelectedIcon = (dirtyFlags & 0x100L) != 0L ? 2131231398 : 0;
        int thirdIcon = (dirtyFlags & 0x80L) != 0L ? 2131231397 : 0;
        // With selected 1, secondIcon keeps its 0x10 constant, firstIcon keeps its 0x20 constant
        // because firstSelected is false, and thirdIcon keeps its 0x80 constant.
        long bindDirty = 7L & dirtyFlags;
        if (bindDirty != 0L) {
            if (!secondSelected) {
                secondIcon = secondUnselectedIcon;
            }
            if (firstSelected) {
                firstIcon = firstSelectedIcon;
            }
            if (thirdSelected) {
                thirdIcon = thirdSelectedIcon;
            }
        } else {
            // Without a pending change every icon is 0, but nothing is applied because the next
            // block checks the same mask.
            secondIcon = 0;
            thirdIcon = 0;
            firstIcon = 0;
        }
        if (bindDirty != 0L) {
            DrawableUtils.setDrawableTopCompat(this.mboundView1, firstIcon);
            DrawableUtils.setIsBold(this.mboundView1, firstSelected);
            DrawableUtils.setMainSelectedTabText(this.mboundView1, firstSelected);
            DrawableUtils.setDrawableTopCompat(this.mboundView2, secondIcon);
            DrawableUtils.setIsBold(this.mboundView2, secondSelected);
            DrawableUtils.setMainSelectedTabText(this.mboundView2, secondSelected);
            DrawableUtils.setDrawableTopCompat(this.mboundView3, thirdIcon);
            DrawableUtils.setIsBold(this.mboundView3, thirdSelected);
            DrawableUtils.setMainSelectedTabText(this.mboundView3, thirdSelected);
        }
        // Bit 4 is set only by invalidateAll, so the click listeners are attached on the first
        // pass after construction and not again on ordinary model or position changes.
        if ((dirtyFlags & 4L) != 0L) {
            this.mboundView1.setOnClickListener(this.mCallback14);
            this.mboundView2.setOnClickListener(this.mCallback15);
            this.mboundView3.setOnClickListener(this.mCallback16);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Setting the mask to 4 also makes the 7 mask non-zero, so a full pass refreshes tab
            // state and attaches the listeners.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i8, Object obj, int i9) {
        if (i8 != 0) {
            return false;
        }
        // Field id 0 is the position registered through updateLiveDataRegistration in
        // executeBindings.
        return onChangeVPosition((MutableLiveData) obj, i9);
    }

    @Override // com.selrivik.speed.databinding.ActivityMainBinding
    public void setV(PositionViewModel positionViewModel) {
        // The model itself is not registered here; its position becomes observed on the next
        // executeBindings pass.
        this.mV = positionViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        // 7 is the variable id that setVariable also maps to setV.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i8, Object obj) {
        if (7 == i8) {
            setV((PositionViewModel) obj);
            return true;
        }
        return false;
    }

    private ActivityMainBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slots 4, 5 and 6 fill fragmentContainer, advBox and mainControllerLayout in the order
        // the superclass constructor expects.
        super(dataBindingComponent, view, 1, (FrameLayout) objArr[5], (FrameLayout) objArr[4], (LinearLayout) objArr[6]);
        // Every bit is set until invalidateAll below replaces the mask with 4.
        this.mDirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) objArr[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
        TextView textView = (TextView) objArr[1];
        this.mboundView1 = textView;
        textView.setTag(null);
        TextView textView2 = (TextView) objArr[2];
        this.mboundView2 = textView2;
        textView2.setTag(null);
        TextView textView3 = (TextView) objArr[3];
        this.mboundView3 = textView3;
        textView3.setTag(null);
        setRootTag(view);
        // Callback ids line up with _internalCallbackOnClick: id 1 for the first tab
        // (mCallback14), 2 for the second, 3 for the third.
        this.mCallback15 = new OnClickListener(this, 2);
        this.mCallback16 = new OnClickListener(this, 3);
        this.mCallback14 = new OnClickListener(this, 1);
        invalidateAll();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362185, 4);
        sparseIntArray.put(2131361875, 5);
        sparseIntArray.put(2131362396, 6);
    }
}

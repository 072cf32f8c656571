/*
 * Concrete binding for a search-result row that rebinds only when the item is replaced through
 * setD or the whole binding is invalidated. It keeps a dirty long: 0x1 marks a new item and 0x2
 * marks invalidateAll. executeBindings takes and clears the bits under the lock, then writes the
 * item's title and hands the item to ImageBindings for the subtitle. Nothing is registered as an
 * observer, so property changes inside the item do not reach the views.
 */
package com.selrivik.speed.databinding;

import app.adrevenue.ImageBindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrivik.speed.R;

public class ItemSearch2BindingImpl extends ItemSearch2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These four views carry no expressions and are found by id, in slots 3 to 6.
    sViewsWithIds.put(R.id.imageView, 3);
    sViewsWithIds.put(R.id.downloadButton, 4);
    sViewsWithIds.put(R.id.iv_more, 5);
    sViewsWithIds.put(R.id.iv_chevron, 6);
  }

  public ItemSearch2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root at 0, the two text views at 1 and 2, and the id-only views at 3 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemSearch2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means the item is never observed, which matches onFieldChange
    // always returning false.
    super(bindingComponent, root, 0
        , (com.selrivik.speed.ui.widget.DownloadButtonLayout) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // Only views located through binding tags have a tag to clear.
    this.item.setTag(null);
    this.textView6.setTag(null);
    this.textView7.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 alone already passes the 0x3 check in executeBindings, so the old bits need not be
        // kept.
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
    // Variable id 4 is the only one accepted; any other id leaves the binding unchanged and
    // returns false.
    if (4 == variableId) {
      setD((com.torsanix.innertube.models.YTItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setD(@Nullable com.torsanix.innertube.models.YTItem D) {
    // Unlike the album and artist bindings, no observer is registered here, so only a new setD
    // call refreshes the row.
    this.mD = D;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observer slots exist, so no field change can mark this binding dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the bits under the lock lets a setD made during binding schedule a
      // fresh pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.torsanix.innertube.models.YTItem d = mD;

    java.lang.String dTitle = null;

    // True after setD (0x1) or invalidateAll (0x2); the title is read only in that case.
    if ((dirtyFlags & 0x3L) != 0) {

        // With a null item the title stays null and the text view is cleared.
        if (d != null) {
          // read d.title
          dTitle = d.getTitle();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, dTitle);
        // Receives the item itself, which may be null, rather than a single string.
        ImageBindings.youtubeSubTitle(this.textView7, d);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): d
      flag 1 (0x2L): null
    flag mapping end*/
}

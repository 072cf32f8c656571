/*
 * Concrete binding for an artist row that shows the artist's avatar and name. setD stores the
 * artist, registers it in observer slot 0 and sets dirty bit 0x1; invalidateAll sets bit 0x2. When
 * the rebind runs, executeBindings snapshots and clears the bits under the lock, re-registers the
 * artist and reads its thumbnail and title. It then passes them to the avatar loader and the name
 * view. A whole-object change notification from the artist marks the binding dirty again.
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

public class ItemSearchArtistBindingImpl extends ItemSearchArtistBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the like icon is looked up by id, into slot 3.
    sViewsWithIds.put(R.id.ivLike, 3);
  }
  /**
   * The avatar view has no public field, so the binding holds it privately in order to write to
   * it.
   */
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public ItemSearchArtistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root at 0, the avatar at 1, the name at 2, and the like icon at 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemSearchArtistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observer slot, used as slot 0 for the artist.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.ImageView) bindings[3]
        );
    this.item.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 by itself is enough to make executeBindings rewrite every view.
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
    // Only id 4 stores a value; any other id returns false and changes nothing.
    if (4 == variableId) {
      setD((com.selrivik.speed.infos.bean.ArtistData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setD(@Nullable com.selrivik.speed.infos.bean.ArtistData D) {
    // Moves the slot-0 observer to the new artist, or removes it when D is null.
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
        // Slot 0 holds the artist; no other slot is registered.
        return onChangeD((com.selrivik.speed.infos.bean.ArtistData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeD(com.selrivik.speed.infos.bean.ArtistData object, int fieldId) {
    // Only field id 0, meaning all properties, marks the row dirty; a single-property notification
    // returns false and does not rebind.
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
    synchronized(this) {
      // Copying and clearing under the lock keeps a concurrent setD from being lost, because it
      // sets fresh bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.selrivik.speed.infos.bean.ArtistData d = mD;

    int placeholderRes = 0;
    java.lang.String dGetThumbnail = null;
    java.lang.String dGetTitle = null;

    // Either bit in 0x3 triggers a full rewrite; for example, flags 0x2 after invalidateAll give a
    // non-zero result.
    if ((dirtyFlags & 0x3L) != 0) {
        updateRegistration(0, d);
        // placeholder drawable for the avatar
        placeholderRes = 2131231402;

        // With no artist, the thumbnail and title stay null, so the avatar gets a null source and
        // the name is cleared.
        if (d != null) {
          // read d.thumbnail
          dGetThumbnail = d.getThumbnail();
          // read d.title
          dGetTitle = d.getTitle();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // The placeholder id is fixed and does not depend on the artist.
        ImageBindings.loadAvatar(this.mboundView1, dGetThumbnail, placeholderRes);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dGetTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): d
      flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Concrete binding for the remind-album item that tracks pending work in a long of dirty bits. A
 * new or changed album sets bit 0x1, a full invalidation sets bit 0x2, and either one asks for a
 * rebind. When the rebind runs, executeBindings takes and clears the bits under the lock. It then
 * reads the album's strings, thumbnail and saved flag and writes them into the three text views,
 * the cover image and the add button's visibility. Because the album is registered as an observed
 * object, a whole-object change notification from it follows the same path.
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

public class ItemRemindAlbumBindingImpl extends ItemRemindAlbumBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only buttonPlay is looked up by id, into slot 6 of the bindings array; the views that carry
    // expressions are found through their binding tags.
    sViewsWithIds.put(R.id.buttonPlay, 6);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemRemindAlbumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root at 0, the cover and three text views at 1 to 4, buttonAdd at 5, and
    // buttonPlay at 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemRemindAlbumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 gives one observer slot, which setD and executeBindings use as slot
    // 0 for the album.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    // The binding tags have done their job once mapBindings has located the views, so they are
    // cleared here.
    this.buttonAdd.setTag(null);
    this.ivCover.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textView28.setTag(null);
    this.textView29.setTag(null);
    this.textView30.setTag(null);
    // Records this binding on the root so a later bind on the same view can find it again.
    setRootTag(root);
    // Schedules a first full pass so every view is written even if setD is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning instead of OR-ing is enough here, because 0x2 on its own passes the 0x3 test
        // in executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including the all-ones start value, means a rebind is still due.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 4 is handled; for any other id nothing is stored and false is returned.
    if (4 == variableId) {
      setD((com.selrivik.speed.infos.bean.RecommendAlbum) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setD(@Nullable com.selrivik.speed.infos.bean.RecommendAlbum D) {
    // Moves the observer in slot 0 from the old album to the new one, or drops it when D is null,
    // so later notifications come from the current album.
    updateRegistration(0, D);
    this.mD = D;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Uses the same id 4 that setVariable accepts, so listeners on this binding see the new value.
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the album registered in setD; no other slot is registered, so any other id
        // reports no change.
        return onChangeD((com.selrivik.speed.infos.bean.RecommendAlbum) object, fieldId);
    }
    return false;
  }
  private boolean onChangeD(com.selrivik.speed.infos.bean.RecommendAlbum object, int fieldId) {
    // Field id 0 means all properties changed; a notification for a single named property sets no
    // bit and returns false, so it does not rebind.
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
    // Copying and zeroing the bits under the lock means a setD that arrives while views are being
    // written sets fresh bits and triggers another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.selrivik.speed.infos.bean.RecommendAlbum d = mD;

    int placeholderRes = 0;
    int dGetSavedViewVISIBLEViewGONE = 0;
    boolean dGetSaved = false;
    java.lang.String dGetArtist = null;
    java.lang.String dGetThumbnail = null;
    java.lang.String dGetContent = null;
    java.lang.String dGetAlbum = null;

    // 0x3 covers both a changed album (0x1) and invalidateAll (0x2); for example, after setD the
    // flags are 0x1, 0x1 & 0x3 is non-zero, and every view is rewritten.
    if ((dirtyFlags & 0x3L) != 0) {
        // Registers again in case the album was replaced between setD and this pass.
        updateRegistration(0, d);

        // With no album, the strings stay null and saved stays false, so the texts are cleared and
        // the add button is hidden.
        if (d != null) {
          // read d.album
          dGetAlbum = d.getAlbum();
          // read d.content
          dGetContent = d.getContent();
          // read d.thumbnail
          dGetThumbnail = d.getThumbnail();
          // read d.saved
          dGetSaved = d.getSaved();
          // read d.artist
          dGetArtist = d.getArtist();
        }
      if((dirtyFlags & 0x3L) != 0) {
        // These bits only change the local copy and record which saved branch this pass took.
        if(dGetSaved) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }


        // placeholder drawable for the cover
        placeholderRes = 2131231401;
        // read d.saved ? View.VISIBLE : View.GONE
        dGetSavedViewVISIBLEViewGONE = dGetSaved ? android.view.View.VISIBLE : android.view.View.GONE;
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // For example, saved true gives View.VISIBLE, while saved false or no album gives
        // View.GONE.
        this.buttonAdd.setVisibility(dGetSavedViewVISIBLEViewGONE);
            // Passes the thumbnail, which may be null, together with the fixed placeholder
            // resource id set above.
            ImageBindings.loadPlaceholder(this.ivCover, dGetThumbnail, placeholderRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView28, dGetAlbum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView29, dGetArtist);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView30, dGetContent);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): d
      flag 1 (0x2L): null
      flag 2 (0x4L): d.saved is false
      flag 3 (0x8L): d.saved is true
    flag mapping end*/
}

/*
 * Implements the data-binding logic for the playlist-options dialog. Construction maps the
 * layout's views into a seven-slot array and marks everything dirty. setD, and changes reported by
 * the observed data object, set a dirty bit and request a rebind. executeBindings then copies and
 * clears those bits under a lock. It pushes the cover image, the title and a formatted song-count
 * string into the views, with bit 0x1 meaning the data changed and 0x2 meaning a full refresh.
 */
package com.selrivik.speed.databinding;

import app.adrevenue.ImageBindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selrivik.speed.BR;
import com.selrivik.speed.R;
import com.selrivik.speed.infos.bean.CustomPlaylistData;

public class DialogOrgPlaylistMoreBindingImpl extends DialogOrgPlaylistMoreBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // These ids fill fixed slots 4 to 6 of the bindings array; slots 0 to 3 are taken by the root,
    // the image and the two texts.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_rename, 4);
    sViewsWithIds.put(R.id.btn_on_top, 5);
    sViewsWithIds.put(R.id.btn_delete, 6);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Bit 0x1 marks the data object as changed, and bit 0x2 marks a full invalidation. The -1 start
   * value is replaced by invalidateAll in the constructor.
   */
  private long mDirtyFlags = -1L;

  public DialogOrgPlaylistMoreBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size 7 matches the highest slot used, 6, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private DialogOrgPlaylistMoreBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    // The 1 is the number of observable fields; slot 0 is registered for d in setD.
    super(bindingComponent, root, 1
        , (TextView) bindings[6]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (ImageFilterView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    // Clearing tags removes the binding markers from the views once they have been mapped.
    this.imageView.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvContent.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Leaves the flags at 0x2, so the first executeBindings sets the placeholder as well as the
    // data-driven values.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment, not OR, so any pending 0x1 is dropped; 0x2 alone still runs both branches
        // because the data check uses mask 0x3.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Variable id 4 is the same id that setD passes to notifyPropertyChanged.
    if (4 == variableId) {
      setD((CustomPlaylistData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setD(@Nullable CustomPlaylistData D) {
    // Registering in slot 0 routes later change notifications from D to onFieldChange with
    // localFieldId 0.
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
        return onChangeD((CustomPlaylistData) object, fieldId);
    }
    return false;
  }

  private boolean onChangeD(CustomPlaylistData D, int fieldId) {
    // Only the catch-all field id marks the data dirty; notifications for a single property return
    // false and do not trigger a rebind.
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
    // The flags are copied and cleared under the lock, so a setD that arrives during this pass
    // sets fresh bits for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CustomPlaylistData d = mD;
    int avatarPlaceholder = 0;
    String dCover = null;
    String dName = null;
    String tvContentAndroidStringPlaylistContent = null;

    if ((dirtyFlags & 0x2L) != 0) {
      avatarPlaceholder = 2131231401;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      int dSongsSize = 0;

      // With a null d, the cover and name stay null and the count stays 0. The content text is
      // then formatted with 0.
      if (d != null) {
        // read d.cover
        dCover = d.getCover();
        // read d.name
        dName = d.getName();
        // read d.songsSize
        dSongsSize = d.getSongsSize();
      }
      tvContentAndroidStringPlaylistContent = tvContent.getResources().getString(2131886224, Integer.valueOf(dSongsSize));
    }
    // On a full refresh this avatar call runs before the cover call below, so for example flags
    // 0x3 apply the placeholder first and then the cover.
    if ((dirtyFlags & 0x2L) != 0) {
      ImageBindings.loadAvatar(this.imageView, null, avatarPlaceholder);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      ImageBindings.loadPlaceholder(this.imageView, dCover, 0);
      TextViewBindingAdapter.setText(this.tvContent, tvContentAndroidStringPlaylistContent);
      TextViewBindingAdapter.setText(this.tvTitle, dName);
    }
  }
}

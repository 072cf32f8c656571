/*
 * Binds a SongData to a page layout: the title and artist go into two TextViews, and a FrameLayout
 * is hidden for local songs and shown otherwise. The constructor maps the inflated tree into a
 * bindings array, passes most slots to the superclass and then invalidates, so the first pass
 * writes every bound view. setData, onFieldChange and invalidateAll only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits and writes the views,
 * and the flag reads and writes in these methods hold the instance lock.
 */
package com.selrivik.speed.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PlayingPage3LayoutBindingImpl extends PlayingPage3LayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Keys are view ids and values are their slots in the bindings array; slots 0 to 3 are not
    // listed because they are the root and the three views whose tags the constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362365, 4);
    sViewsWithIds.put(2131362024, 5);
    sViewsWithIds.put(2131361999, 6);
    sViewsWithIds.put(2131362333, 7);
    sViewsWithIds.put(2131363267, 8);
    sViewsWithIds.put(2131362464, 9);
    sViewsWithIds.put(2131363221, 10);
    sViewsWithIds.put(2131363250, 11);
    sViewsWithIds.put(2131362334, 12);
    sViewsWithIds.put(2131362080, 13);
    sViewsWithIds.put(2131362081, 14);
    sViewsWithIds.put(2131362343, 15);
    sViewsWithIds.put(2131362392, 16);
    sViewsWithIds.put(2131361949, 17);
    sViewsWithIds.put(2131363275, 18);
    sViewsWithIds.put(2131361950, 19);
  }

  // views
  @NonNull
  private final FrameLayout mboundView3;

  // group for keeping the dirty flag
  private long mDirtyFlags = -1;

  public PlayingPage3LayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The length 20 must stay above 19, the highest slot the constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private PlayingPage3LayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 counts observed local fields, since only data is registered, at field 0. The casts
    // must follow the superclass parameter order, or the wrong view is wired or a
    // ClassCastException is thrown.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[19]
        , (me.tankery.lib.circularseekbar.CircularSeekBar) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (com.selrivik.speed.ui.widget.DownloadButtonLayout) bindings[13]
        , (android.widget.ImageView) bindings[14]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.FrameLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.ProgressBar) bindings[9]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[11]
        , (androidx.media3.ui.PlayerView) bindings[8]
        , (android.view.View) bindings[18]
        );
    this.mboundView3 = (android.widget.FrameLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.page2.setTag(null);
    this.tvArtist.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Sets the invalidate bit and requests a pass, so the views are written once even before any
    // data is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2L;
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
    // Only id 5, the id setData notifies, is accepted; any other id returns false and changes
    // nothing.
    if (5 == variableId) {
      setData((com.selrivik.speed.infos.bean.SongData) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setData(@Nullable com.selrivik.speed.infos.bean.SongData Data) {
    updateRegistration(0, Data);
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeData((com.selrivik.speed.infos.bean.SongData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeData(com.selrivik.speed.infos.bean.SongData Data, int fieldId) {
    // Id 0 means the whole object changed and sets the data bit; any other property id returns
    // false and schedules no pass.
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
      // Copying and zeroing under the lock means a change that lands while views are being written
      // sets a fresh bit and gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataTitle = null;
    boolean dataIsLocal = false;
    com.selrivik.speed.infos.bean.SongData data = mData;
    java.lang.String dataArtist = null;
    int isLocalTvCurrentTimeAndroidViewVisibleViewGONE = 0;

    // 0x3 joins the data bit and the invalidate bit: after setData alone the flags are 0x1, and
    // 0x1 & 0x3 is 1, so the values are read.
    if ((dirtyFlags & 0x3L) != 0) {



                // With null data the defaults stand: both texts are null and isLocal is false, so
                // the FrameLayout is made VISIBLE.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.isLocal
                    dataIsLocal = data.isLocal();
                    // read data.artist
                    dataArtist = data.getArtist();
                }
        if((dirtyFlags & 0x3L) != 0) {
            if(dataIsLocal) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


                // read isLocal ? View.GONE : View.VISIBLE
                isLocalTvCurrentTimeAndroidViewVisibleViewGONE = ((dataIsLocal) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    if ((dirtyFlags & 0x3L) != 0) {

        this.mboundView3.setVisibility(isLocalTvCurrentTimeAndroidViewVisibleViewGONE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArtist, dataArtist);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
    }
  }
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
      flag 2 (0x4L): data.isLocal ? View.GONE : View.VISIBLE
      flag 3 (0x8L): data.isLocal ? View.GONE : View.VISIBLE
    flag mapping end*/
}

/*
 * Binds a SongData to the PlayingPage4 layout: the title and artist TextViews get the song's
 * texts, and the FrameLayout mboundView2 is GONE for local songs and VISIBLE otherwise. The
 * constructor resolves 24 slots, passes 23 of them to PlayingPage4LayoutBinding and keeps slot 2
 * itself. Writes are deferred: setters and change callbacks only raise bits in mDirtyFlags and
 * request a rebind. executeBindings then consumes the bits and touches the views once per pass.
 */
package com.selrivik.speed.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PlayingPage4LayoutBindingImpl extends PlayingPage4LayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Maps view ids to slots 4 through 23; slots 0 to 3 are the root and the views whose tags are
    // reset in the constructor.
    sViewsWithIds.put(2131362365, 4);
    sViewsWithIds.put(2131362024, 5);
    sViewsWithIds.put(2131362333, 6);
    sViewsWithIds.put(2131363190, 7);
    sViewsWithIds.put(2131363267, 8);
    sViewsWithIds.put(2131362464, 9);
    sViewsWithIds.put(2131362392, 10);
    sViewsWithIds.put(2131361949, 11);
    sViewsWithIds.put(2131363275, 12);
    sViewsWithIds.put(2131361950, 13);
    sViewsWithIds.put(2131362381, 14);
    sViewsWithIds.put(2131362334, 15);
    sViewsWithIds.put(2131362080, 16);
    sViewsWithIds.put(2131362081, 17);
    sViewsWithIds.put(2131362343, 18);
    sViewsWithIds.put(2131362613, 19);
    sViewsWithIds.put(2131362390, 20);
    sViewsWithIds.put(2131362568, 21);
    sViewsWithIds.put(2131363221, 22);
    sViewsWithIds.put(2131363250, 23);
  }

  // views
  @NonNull
  private final FrameLayout mboundView2;

  // group for keeping the dirty flag
  private long mDirtyFlags = -1;

  public PlayingPage4LayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 24 is one more than the top slot, 23; adding a slot past it needs this count raised.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }
  private PlayingPage4LayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Field count 1 matches the single registration, data at field 0. Each cast sits at the
    // position of the matching PlayingPage4LayoutBinding parameter; for example, slot 3 becomes
    // tvArtist and slot 1 becomes tvTitle.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (com.selrivik.speed.ui.widget.DownloadButtonLayout) bindings[16]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.FrameLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[14]
        , (com.airbnb.lottie.LottieAnimationView) bindings[20]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.ProgressBar) bindings[9]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.RelativeLayout) bindings[21]
        , (android.widget.SeekBar) bindings[19]
        , (com.airbnb.lottie.LottieAnimationView) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[23]
        , (androidx.media3.ui.PlayerView) bindings[8]
        , (android.view.View) bindings[12]
        );
    this.mboundView2 = (android.widget.FrameLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.page2.setTag(null);
    this.tvArtist.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Queues a full pass so the bound views start from the no-data state: texts null and the
    // FrameLayout VISIBLE.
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
        // Nonzero means pending; this includes the field's starting value of -1.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Accepts only variable id 5; for any other id the method returns false and leaves mData
    // alone.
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
    // Listener slot 0 now follows the new SongData, so its change events arrive in onFieldChange
    // with localFieldId 0.
    updateRegistration(0, Data);
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    // Only schedules the write; the views change when executeBindings runs.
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
    // Only a whole-object change, field id 0, dirties the binding; other property ids return
    // false.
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
      // The flags are taken and cleared in one locked step, so a setData that races with this pass
      // leaves its bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataTitle = null;
    boolean dataIsLocal = false;
    com.selrivik.speed.infos.bean.SongData data = mData;
    java.lang.String dataArtist = null;
    int isLocalTvCurrentTimeAndroidViewVisibleViewGONE = 0;

    // Bit 0x2 from invalidateAll and bit 0x1 from setData both pass the test: 0x2 & 0x3 is 2,
    // which is nonzero.
    if ((dirtyFlags & 0x3L) != 0) {



                // Null data leaves title and artist null and isLocal false.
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

        // GONE when the song is local and VISIBLE otherwise, as computed above.
        this.mboundView2.setVisibility(isLocalTvCurrentTimeAndroidViewVisibleViewGONE);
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

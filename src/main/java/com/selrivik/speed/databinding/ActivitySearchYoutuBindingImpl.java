/*
 * Keeps the search screen's two state panels and its two tab labels in step with the view model's
 * showVideo LiveData. Setters and LiveData callbacks only set bits in mDirtyFlags under a lock and
 * request a rebind. executeBindings later takes and clears those bits, then pushes the derived
 * visibilities and tab styles onto the views. Bit 0x1 marks a showVideo value change, 0x2 a new
 * view model, and 0x4 a full invalidate, which is also the only case that attaches the click
 * listeners. Clicks come back through _internalCallbackOnClick, which calls the view model's
 * controllerShowVideo.
 */
package com.selrivik.speed.databinding;

import app.adrevenue.DrawableUtils;

import com.selrivik.speed.generated.callback.OnClickListener;

import app.playlist.VideoVisibilityViewModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.selrivik.speed.ui.widget.NoticeAllowLayout;
import com.drake.brv.PageRefreshLayout;
import com.drake.statelayout.StateLayout;

public class ActivitySearchYoutuBindingImpl extends ActivitySearchYoutuBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 0 to 4 do not appear here. They are the root and the four views this binding writes
    // to, and their tags are cleared in the constructor.
    sViewsWithIds = new SparseIntArray();
    // view ids mapped to their slot in the bindings array
    sViewsWithIds.put(2131362110, 5);
    sViewsWithIds.put(2131361934, 6);
    sViewsWithIds.put(2131362470, 7);
    sViewsWithIds.put(2131362622, 8);
    sViewsWithIds.put(2131361875, 9);
    sViewsWithIds.put(2131362491, 10);
    sViewsWithIds.put(2131362029, 11);
    sViewsWithIds.put(2131362623, 12);
    sViewsWithIds.put(2131363205, 13);
    sViewsWithIds.put(2131362607, 14);
    sViewsWithIds.put(2131362530, 15);
    sViewsWithIds.put(2131362609, 16);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;
  /**
   * Both callbacks are built once in the constructor. mCallback17 carries source id 1 for tvMusic
   * and mCallback18 carries source id 2 for tvVideo, and both report to _internalCallbackOnClick.
   */
  @NonNull
  private final View.OnClickListener mCallback17;
  @NonNull
  private final View.OnClickListener mCallback18;

  // dirty flag
  private  long mDirtyFlags = -1L;

  public ActivitySearchYoutuBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 17 is the length of the bindings array, slots 0 to 16, which matches the highest slot in
    // sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private ActivitySearchYoutuBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the number of observable fields this binding registers: slot 0, for vm.showVideo.
    super(bindingComponent, root, 1
      , (FrameLayout) bindings[9]
      , (TextView) bindings[6]
      , (FrameLayout) bindings[11]
      , (EditText) bindings[5]
      , (LinearLayout) bindings[7]
      , (NoticeAllowLayout) bindings[10]
      , (PageRefreshLayout) bindings[15]
      , (RecyclerView) bindings[14]
      , (RecyclerView) bindings[16]
      , (NestedScrollView) bindings[8]
      , (LinearLayout) bindings[12]
      , (StateLayout) bindings[3]
      , (StateLayout) bindings[4]
      , (LinearLayout) bindings[13]
      , (TextView) bindings[1]
      , (TextView) bindings[2]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the marker tags on the root and on the four views the binding writes to, leaving each
    // view's tag free for other use.
    this.mboundView0.setTag(null);
    this.stateLayout.setTag(null);
    this.stateLayoutVideo.setTag(null);
    this.tvMusic.setTag(null);
    this.tvVideo.setTag(null);
    // Stores this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    // listeners
    mCallback17 = new OnClickListener(this, 1);
    mCallback18 = new OnClickListener(this, 2);
    // Schedules the first executeBindings, which applies the default panel state and attaches the
    // click listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning instead of OR-ing drops any pending bits. 0x4 alone passes every mask in
        // executeBindings, though, so everything is rebound anyway.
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
    // 8 is the id of the vm variable
    if (8 == variableId) {
      setVm((VideoVisibilityViewModel) variable);
    }
    else {
      // Any other id is not a variable of this layout. Returning false tells the caller that
      // nothing was set.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable VideoVisibilityViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Marks the view-model bit so the next executeBindings reads showVideo from the new model
      // and re-registers its LiveData.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the showVideo LiveData registered in executeBindings. Other slots are not
        // observed and report no change.
        return onChangeVmShowVideo((MutableLiveData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmShowVideo(MutableLiveData VmShowVideo, int fieldId) {
    // Only fieldId 0 sets the 0x1 bit. Returning true tells the base class a rebind is needed, and
    // false means the change is ignored.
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
    // Flags are copied and cleared under the same lock the setters use. A change that arrives
    // while binding runs therefore sets fresh bits for another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    VideoVisibilityViewModel vm = mVm;
    Boolean vmShowVideoValue = null;
    boolean hideVideo = false;
    LiveData vmShowVideo = null;
    boolean showVideo = false;
    int videoVisibility = 0;
    int musicVisibility = 0;

    if ((dirtyFlags & 0x7L) != 0) {

            // With no view model, vmShowVideo stays null and the panels fall back to the music
            // state below.
            if (vm != null) {
              // read vm.showVideo
              vmShowVideo = vm.getShowVideo();
            }
        // Points slot 0 at the current LiveData and replaces any earlier registration. Passing
        // null, for example after setVm(null), stops observation.
        updateLiveDataRegistration(0, vmShowVideo);

        // A null LiveData and a null value both end as showVideo false after safeUnbox, so the
        // music panel is shown by default.
        if (vmShowVideo != null) {
          // read vm.showVideo.getValue()
          vmShowVideoValue = (Boolean) vmShowVideo.getValue();
        }

        // read vm.showVideo.getValue().booleanValue()
        showVideo = ViewDataBinding.safeUnbox(vmShowVideoValue);
          if((dirtyFlags & 0x7L) != 0) {
            if(showVideo) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
          }

        // read !vm.showVideo.getValue().booleanValue()
        hideVideo = !showVideo;
          if((dirtyFlags & 0x7L) != 0) {
            if(hideVideo) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
          }

        // read vm.showVideo.getValue().booleanValue() ? 0 : 8
        videoVisibility = ((showVideo) ? (0) : (8));
        // read !vm.showVideo.getValue().booleanValue() ? 0 : 8
        musicVisibility = ((hideVideo) ? (0) : (8));
    }
    // Example: showVideo true gives videoVisibility 0 (View.VISIBLE) and musicVisibility 8
    // (View.GONE). stateLayoutVideo then shows, stateLayout hides, tvVideo is styled with true and
    // tvMusic with false; showVideo false gives the reverse. Exactly one panel is visible at a
    // time.
    if ((dirtyFlags & 0x7L) != 0) {
      this.stateLayout.setVisibility(musicVisibility);
      this.stateLayoutVideo.setVisibility(videoVisibility);
      DrawableUtils.updateSearchTabStyle(this.tvMusic, hideVideo);
      DrawableUtils.updateSearchTabStyle(this.tvVideo, showVideo);
    }
    // Listeners are attached only on the 0x4 pass, because each callback reads mVm at click time
    // and a new view model needs no new listener.
    if ((dirtyFlags & 0x4L) != 0) {
      this.tvMusic.setOnClickListener(mCallback17);
      this.tvVideo.setOnClickListener(mCallback18);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // vm != null
    boolean vmNotNull = false;
    // vm
    VideoVisibilityViewModel vm = mVm;

    switch(sourceId) {
      // Source 1 comes from tvMusic's callback and passes false. Source 2 comes from tvVideo's
      // callback and passes true. A click while no view model is set does nothing.
      case 1: {
        // vm != null
        vmNotNull = (vm) != (null);
        if (vmNotNull) {
          vm.controllerShowVideo(false);
        }
        break;
      }
      case 2: {
        // vm != null
        vmNotNull = (vm) != (null);
        if (vmNotNull) {
          vm.controllerShowVideo(true);
        }
        break;
      }
    }
  }
}

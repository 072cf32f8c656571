/*
 * Serves as the abstract data-binding class for the dialog_org_playlist_more layout. It exposes
 * its six views as fields and holds one bindable variable, a CustomPlaylistData. The static
 * inflate and bind methods all route into ViewDataBinding's inflateInternal or bind with this
 * layout id, and the concrete subclass comes back from there. Subclasses implement setD to store
 * the variable and schedule a rebind. getD simply returns whatever setD last stored.
 */
package com.selrivik.speed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrivik.speed.R;
import com.selrivik.speed.infos.bean.CustomPlaylistData;

public abstract class DialogOrgPlaylistMoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnOnTop;

  @NonNull
  public final TextView btnRename;

  @NonNull
  public final ImageFilterView imageView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setD and read by its binding pass; it may be null, and getD returns
   * it unchanged.
   */
  @Bindable
  protected CustomPlaylistData mD;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to track; the subclass passes
   * 1, the slot used for this data object.
   */
  public DialogOrgPlaylistMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDelete, TextView btnOnTop, TextView btnRename, ImageFilterView imageView,
      TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnOnTop = btnOnTop;
    this.btnRename = btnRename;
    this.imageView = imageView;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must set mD and mark the binding dirty; a null argument is allowed.
   */
  public abstract void setD(@Nullable CustomPlaylistData d);

  @Nullable
  public CustomPlaylistData getD() {
    return mD;
  }

  @NonNull
  public static DialogOrgPlaylistMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Both non-deprecated overloads pick DataBindingUtil's default component and forward to the
    // deprecated ones.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogOrgPlaylistMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrgPlaylistMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates the layout without a parent or attachment and returns the binding
    // created for it.
    return ViewDataBinding.<DialogOrgPlaylistMoreBinding>inflateInternal(inflater, R.layout.dialog_org_playlist_more, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogOrgPlaylistMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogOrgPlaylistMoreBinding>inflateInternal(inflater, R.layout.dialog_org_playlist_more, parent, attachToParent, component);
  }

  public static DialogOrgPlaylistMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOrgPlaylistMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from this layout id.
    return (DialogOrgPlaylistMoreBinding)bind(component, view, R.layout.dialog_org_playlist_more);
  }
}

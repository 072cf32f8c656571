/*
 * Declares typed fields for the views of activity_play_list_info and one bindable
 * CustomPlaylistData, plus static inflate and bind entry points. The generated subclass pulls the
 * views out of the layout and passes them to the constructor, which stores each one once in a
 * final field. setCustom is left to that subclass, which stores the value in mCustom and refreshes
 * the bound views. Every inflate overload ends in inflateInternal with the same layout id, and the
 * ones without a component use DataBindingUtil's default component.
 */
package com.selrivik.speed.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrivik.speed.R;
import com.selrivik.speed.ui.widget.BackLayout;
import com.selrivik.speed.ui.widget.PlayView;

public abstract class ActivityPlayListInfoBinding extends ViewDataBinding {
  // views
  @NonNull
  public final FrameLayout advBox;
  @NonNull
  public final LinearLayout btAddSong;
  @NonNull
  public final TextView btPlayAll;
  @NonNull
  public final LinearLayout btRenew;
  @NonNull
  public final LinearLayout emptyLayout;
  @NonNull
  public final ImageFilterView imageView;
  @NonNull
  public final LinearLayout importLayout;
  @NonNull
  public final BackLayout navBackBar;
  @NonNull
  public final PlayView playView;
  @NonNull
  public final ProgressBar renewProgressBar;
  @NonNull
  public final RecyclerView rv;
  // variables
  @Bindable
  protected com.selrivik.speed.infos.bean.CustomPlaylistData mCustom;

  public ActivityPlayListInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
      , FrameLayout advBox
      , LinearLayout btAddSong
      , TextView btPlayAll
      , LinearLayout btRenew
      , LinearLayout emptyLayout
      , ImageFilterView imageView
      , LinearLayout importLayout
      , BackLayout navBackBar
      , PlayView playView
      , ProgressBar renewProgressBar
      , RecyclerView rv
      ) {
    // _localFieldCount tells ViewDataBinding how many observable slots the subclass will register,
    // which is one in the implementation shown.
    super(_bindingComponent, _root, _localFieldCount);
        this.advBox = advBox;
        this.btAddSong = btAddSong;
        this.btPlayAll = btPlayAll;
        this.btRenew = btRenew;
        this.emptyLayout = emptyLayout;
        this.imageView = imageView;
        this.importLayout = importLayout;
        this.navBackBar = navBackBar;
        this.playView = playView;
        this.renewProgressBar = renewProgressBar;
        this.rv = rv;
  }
    /**
     * The implementation registers the new object for change notifications before storing it, so
     * passing null also stops observing the previous playlist.
     */
    public abstract void setCustom(@Nullable com.selrivik.speed.infos.bean.CustomPlaylistData Custom);


    @Nullable
    public com.selrivik.speed.infos.bean.CustomPlaylistData getCustom() {
        return mCustom;
    }

  @NonNull
  public static ActivityPlayListInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot) {
      // With attachToRoot false, root only supplies layout parameters and the inflated view is not
      // added to it.
      return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityPlayListInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlayListInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // With a null root and false, no parent layout parameters are applied and the view is left
    // detached for the caller to place.
    return ViewDataBinding.<ActivityPlayListInfoBinding>inflateInternal(inflater, R.layout.activity_play_list_info, null, false, component);
  }
  @Deprecated
  @NonNull
  public static ActivityPlayListInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
      boolean attachToRoot, @Nullable Object component){
    return ViewDataBinding.<ActivityPlayListInfoBinding>inflateInternal(inflater, R.layout.activity_play_list_info, root, attachToRoot, component);
  }

  public static ActivityPlayListInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityPlayListInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so DataBinding can pick the implementation for
    // activity_play_list_info, which means the view must be that layout's root.
    return (ActivityPlayListInfoBinding)bind(component, view, R.layout.activity_play_list_info);
  }
}

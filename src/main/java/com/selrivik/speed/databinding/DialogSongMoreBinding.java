/*
 * Holds typed references to the views of a song options dialog and the SongData value that a
 * concrete subclass writes into them. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or the base bind, always with the same layout resource id. The
 * overloads differ only in whether a parent, an attach flag or a binding component is given, and
 * those without a component pass DataBindingUtil's default one. Callers set the song through setD,
 * which the subclass implements, and read it back through getD.
 */
package com.selrivik.speed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrivik.speed.infos.bean.SongData;

public abstract class DialogSongMoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAddPlaylist;

  @NonNull
  public final TextView btnArtist;

  @NonNull
  public final TextView btnDeleteFromDevice;

  @NonNull
  public final TextView btnDeletePlaylist;

  @NonNull
  public final TextView btnDownload;

  @NonNull
  public final TextView btnLike;

  @NonNull
  public final TextView btnPlayNext;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the bound song, which may be null. setD in the subclass assigns it, and getD returns it
   * unchanged.
   */
  @Bindable
  protected SongData mD;

  /**
   * Stores the views that the subclass has already located. _localFieldCount tells the base class
   * how many observable slots to track, and the subclass passes 1, for the song.
   */
  public DialogSongMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAddPlaylist, TextView btnArtist, TextView btnDeleteFromDevice,
      TextView btnDeletePlaylist, TextView btnDownload, TextView btnLike, TextView btnPlayNext,
      ImageView imageView, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddPlaylist = btnAddPlaylist;
    this.btnArtist = btnArtist;
    this.btnDeleteFromDevice = btnDeleteFromDevice;
    this.btnDeletePlaylist = btnDeletePlaylist;
    this.btnDownload = btnDownload;
    this.btnLike = btnLike;
    this.btnPlayNext = btnPlayNext;
    this.imageView = imageView;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass registers the song for change callbacks, marks the binding dirty and requests a
   * rebind. With null, the title and artist text are set to null at the next pass.
   */
  public abstract void setD(@Nullable SongData d);

  @Nullable
  public SongData getD() {
    return mD;
  }

  @NonNull
  public static DialogSongMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSongMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSongMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the same layout id as bind. inflateInternal inflates that layout and returns the
    // binding object for it.
    return ViewDataBinding.<DialogSongMoreBinding>inflateInternal(inflater, 2131558510, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogSongMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSongMoreBinding>inflateInternal(inflater, 2131558510, null, false, component);
  }

  public static DialogSongMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSongMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class's result to this type, using the same layout id that inflate uses.
    return (DialogSongMoreBinding)bind(component, view, 2131558510);
  }
}

/*
 * Base binding for the fragment_tracks layout. It holds final references to the play-all button,
 * the RecyclerView and the StateLayout, and declares no bindable variables. The static inflate and
 * bind factories pass R.layout.fragment_tracks to ViewDataBinding, with the default component or a
 * given one.
 */
package com.selrivik.speed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.statelayout.StateLayout;
import com.selrivik.speed.R;

public abstract class FragmentTracksBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnPlayAll;

  @NonNull
  public final RecyclerView rvSearchLayout;

  @NonNull
  public final StateLayout state;

  protected FragmentTracksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnPlayAll, RecyclerView rvSearchLayout, StateLayout state) {
    // Subclasses pass the views from their mapped array; each is stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlayAll = btnPlayAll;
    this.rvSearchLayout = rvSearchLayout;
    this.state = state;
  }

  @NonNull
  public static FragmentTracksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot controls whether the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTracksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_tracks through ViewDataBinding with the given component.
    return ViewDataBinding.<FragmentTracksBinding>inflateInternal(inflater, R.layout.fragment_tracks, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTracksBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTracksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTracksBinding>inflateInternal(inflater, R.layout.fragment_tracks, null, false, component);
  }

  public static FragmentTracksBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTracksBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should come from fragment_tracks; the result is cast to this type.
    return (FragmentTracksBinding)bind(component, view, R.layout.fragment_tracks);
  }
}

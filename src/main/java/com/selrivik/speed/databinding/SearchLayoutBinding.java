/*
 * Binds search_layout. It exposes three LinearLayouts, their matching text views and plain views
 * for albums, singers and tracks, plus a FragmentContainerView, all as final fields. inflate
 * builds the tree and defers to bind, which looks up ten children in a fixed order and constructs
 * the binding only when every one is found. The first absent child stops the search and its
 * resource name goes into the thrown NullPointerException, so later children are not looked up.
 */
package com.selrivik.speed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;

import com.selrivik.speed.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

@SuppressWarnings("ALL")
public final class SearchLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout albumsLayout;

  /**
   * Looked up under R.id.fragment_container, so the field name and the layout ID differ. A change
   * to that ID has to be matched in bind.
   */
  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final LinearLayout singersLayout;

  @NonNull
  public final LinearLayout tracksLayout;

  @NonNull
  public final TextView tvAlbums;

  @NonNull
  public final TextView tvSingers;

  @NonNull
  public final TextView tvTracks;

  /**
   * viewAlbums, viewSingers and viewTracks are typed as plain View. bind stores them without a
   * cast, so any widget type with those IDs is accepted.
   */
  @NonNull
  public final View viewAlbums;

  @NonNull
  public final View viewSingers;

  @NonNull
  public final View viewTracks;

  private SearchLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout albumsLayout,
      @NonNull FragmentContainerView fragmentContainer, @NonNull LinearLayout singersLayout,
      @NonNull LinearLayout tracksLayout, @NonNull TextView tvAlbums, @NonNull TextView tvSingers,
      @NonNull TextView tvTracks, @NonNull View viewAlbums, @NonNull View viewSingers,
      @NonNull View viewTracks) {
    this.rootView = rootView;
    this.albumsLayout = albumsLayout;
    this.fragmentContainer = fragmentContainer;
    this.singersLayout = singersLayout;
    this.tracksLayout = tracksLayout;
    this.tvAlbums = tvAlbums;
    this.tvSingers = tvSingers;
    this.tvTracks = tvTracks;
    this.viewAlbums = viewAlbums;
    this.viewSingers = viewSingers;
    this.viewTracks = viewTracks;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the root returned is the layout root. The attach step
    // runs only when attachToParent is true and needs a non-null parent.
    View root = inflater.inflate(R.layout.search_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order from albumsLayout to viewTracks, and id is reassigned
    // before each one. For example, a layout lacking tvSingers breaks out with id equal to
    // R.id.tvSingers after the first five lookups succeed.
    missingId: {
      id = R.id.albumsLayout;
      LinearLayout albumsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.albumsLayout);
      if (albumsLayout == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FragmentContainerView fragmentContainer = (FragmentContainerView) ViewBindings.findChildViewById(rootView, R.id.fragment_container);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.singersLayout;
      LinearLayout singersLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.singersLayout);
      if (singersLayout == null) {
        break missingId;
      }

      id = R.id.tracksLayout;
      LinearLayout tracksLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.tracksLayout);
      if (tracksLayout == null) {
        break missingId;
      }

      id = R.id.tvAlbums;
      TextView tvAlbums = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvAlbums);
      if (tvAlbums == null) {
        break missingId;
      }

      id = R.id.tvSingers;
      TextView tvSingers = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvSingers);
      if (tvSingers == null) {
        break missingId;
      }

      id = R.id.tvTracks;
      TextView tvTracks = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTracks);
      if (tvTracks == null) {
        break missingId;
      }

      id = R.id.viewAlbums;
      View viewAlbums = ViewBindings.findChildViewById(rootView, R.id.viewAlbums);
      if (viewAlbums == null) {
        break missingId;
      }

      id = R.id.viewSingers;
      View viewSingers = ViewBindings.findChildViewById(rootView, R.id.viewSingers);
      if (viewSingers == null) {
        break missingId;
      }

      id = R.id.viewTracks;
      View viewTracks = ViewBindings.findChildViewById(rootView, R.id.viewTracks);
      if (viewTracks == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all ten children are found. A root of
      // another type throws ClassCastException instead of the missing-ID error.
      return new SearchLayoutBinding((LinearLayout) rootView, albumsLayout, fragmentContainer, singersLayout, tracksLayout, tvAlbums, tvSingers, tvTracks, viewAlbums, viewSingers, viewTracks);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

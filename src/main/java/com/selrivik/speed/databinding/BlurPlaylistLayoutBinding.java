/*
 * Gives typed access to the blur_playlist_layout view tree: the ConstraintLayout root plus eight
 * child views. Both inflate overloads build the tree and pass it to bind, and callers may also
 * call bind directly on a tree they already hold. bind resolves every child id in a fixed order
 * and creates the object only if all eight are found, so every public field of a returned instance
 * is non-null. Nothing else is stored, and all fields are final.
 */
package com.selrivik.speed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selrivik.speed.R;
import com.selrivik.speed.ui.widget.SearchSortLayout;

import androidx.viewbinding.ViewBindings;

public final class BlurPlaylistLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnPlay;

  @NonNull
  public final ImageView imageLike;

  @NonNull
  public final ImageFilterView imageView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final SearchSortLayout searchSortLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way in; it checks each view before passing it here.
   */
  private BlurPlaylistLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnPlay, @NonNull ImageView imageLike,
      @NonNull ImageFilterView imageView, @NonNull ImageView ivBack, @NonNull ImageView ivCover,
      @NonNull SearchSortLayout searchSortLayout, @NonNull TextView tvContent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnPlay = btnPlay;
    this.imageLike = imageLike;
    this.imageView = imageView;
    this.ivBack = ivBack;
    this.ivCover = ivCover;
    this.searchSortLayout = searchSortLayout;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlurPlaylistLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlurPlaylistLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater only uses the parent to build layout
    // params. Attaching happens separately below, which means bind always receives the layout's
    // own root rather than the parent.
    View root = inflater.inflate(R.layout.blur_playlist_layout, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlurPlaylistLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_play;
      TextView btnPlay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.image_like;
      ImageView imageLike = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageLike == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageFilterView imageView = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.search_sort_layout;
      SearchSortLayout searchSortLayout = (SearchSortLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchSortLayout == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new BlurPlaylistLayoutBinding((ConstraintLayout) rootView, btnPlay, imageLike,
          imageView, ivBack, ivCover, searchSortLayout, tvContent, tvTitle);
    }
    // Reached only through a break, with id still holding the failed lookup. For example, if
    // btn_play, image_like and imageView are found but iv_back is not, id is R.id.iv_back and its
    // full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds dialog_finish_download, a FrameLayout root with a single title text view. inflate builds
 * the tree and passes it to bind, which needs only one lookup and so uses a plain if instead of a
 * labeled block.
 */
package com.selrivik.speed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrivik.speed.R;

import androidx.viewbinding.ViewBindings;

public final class DialogFinishDownloadBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvTitle;

  private DialogFinishDownloadBinding(@NonNull FrameLayout rootView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFinishDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root; attach it yourself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFinishDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_finish_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFinishDownloadBinding bind(@NonNull View rootView) {
    // The sole required view; if tv_title is absent, the exception below is thrown and no binding
    // is created.
    int id = R.id.tv_title;
    TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (tvTitle == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rootView must be the FrameLayout from this layout; any other root type fails this cast.
    return new DialogFinishDownloadBinding((FrameLayout) rootView, tvTitle);
  }
}

/*
 * Binds dialog_download_prompt_layout: a LinearLayout root holding a display row, a
 * DownloadButtonLayout, a guide image and a FrameLayout. The inflate overloads produce the tree
 * and always delegate to bind. bind checks the four ids in a fixed sequence and creates an
 * instance only when every one is found. The binding stores nothing beyond these final references,
 * so all behaviour of the custom button stays in DownloadButtonLayout itself.
 */
package com.selrivik.speed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrivik.speed.R;
import com.selrivik.speed.ui.widget.DownloadButtonLayout;

import androidx.viewbinding.ViewBindings;

public final class DialogDownloadPromptLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout displayLayout;

  /**
   * Typed as the app's DownloadButtonLayout; the view under download_button must be that class or
   * one of its subclasses for the cast in bind to succeed.
   */
  @NonNull
  public final DownloadButtonLayout downloadButton;

  @NonNull
  public final ImageView downloadGuide;

  @NonNull
  public final FrameLayout downloadLayout;

  private DialogDownloadPromptLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout displayLayout, @NonNull DownloadButtonLayout downloadButton,
      @NonNull ImageView downloadGuide, @NonNull FrameLayout downloadLayout) {
    this.rootView = rootView;
    this.displayLayout = displayLayout;
    this.downloadButton = downloadButton;
    this.downloadGuide = downloadGuide;
    this.downloadLayout = downloadLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDownloadPromptLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDownloadPromptLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only influences layout params here; actual attachment is handled by
    // the flag check below.
    View root = inflater.inflate(R.layout.dialog_download_prompt_layout, parent, false);
    // With the flag true and a null parent, addView throws before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDownloadPromptLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.displayLayout;
      LinearLayout displayLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (displayLayout == null) {
        break missingId;
      }

      id = R.id.download_button;
      DownloadButtonLayout downloadButton = (DownloadButtonLayout) ViewBindings.findChildViewById(rootView, id);
      if (downloadButton == null) {
        break missingId;
      }

      id = R.id.download_guide;
      ImageView downloadGuide = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (downloadGuide == null) {
        break missingId;
      }

      id = R.id.download_layout;
      FrameLayout downloadLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (downloadLayout == null) {
        break missingId;
      }

      // Runs only when all four lookups succeeded; the root cast to LinearLayout can still fail if
      // the layout's top view differs.
      return new DialogDownloadPromptLayoutBinding((LinearLayout) rootView, displayLayout,
          downloadButton, downloadGuide, downloadLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

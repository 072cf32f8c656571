/*
 * Builds a typed holder for the views of the dialog_more_vertical layout. The inflate overloads
 * inflate the layout and pass its root to bind. bind looks up eleven child views by id, in a fixed
 * order, and null-checks each one. Either every field is filled and non-null, or bind throws
 * naming the first view it could not find. The holder only stores references and has no mutable
 * state of its own.
 */
package com.selrivik.speed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.selrivik.speed.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class DialogMoreVerticalBinding implements ViewBinding {
  /**
   * The private root stays reachable through getRoot; bind casts it to LinearLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout buttonArtist;

  @NonNull
  public final ConstraintLayout buttonDelete;

  @NonNull
  public final TextView buttonDownload;

  @NonNull
  public final ConstraintLayout downloadLayout;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDivider1;

  /**
   * Private, so the only way to get an instance is bind, after every lookup has passed its null
   * check.
   */
  private DialogMoreVerticalBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout buttonArtist, @NonNull ConstraintLayout buttonDelete,
      @NonNull TextView buttonDownload, @NonNull ConstraintLayout downloadLayout,
      @NonNull ImageView imageView10, @NonNull ImageView imageView11, @NonNull ImageView imageView9,
      @NonNull TextView textView11, @NonNull TextView textView22, @NonNull View viewDivider,
      @NonNull View viewDivider1) {
    this.rootView = rootView;
    this.buttonArtist = buttonArtist;
    this.buttonDelete = buttonDelete;
    this.buttonDownload = buttonDownload;
    this.downloadLayout = downloadLayout;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.imageView9 = imageView9;
    this.textView11 = textView11;
    this.textView22 = textView22;
    this.viewDivider = viewDivider;
    this.viewDivider1 = viewDivider1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMoreVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root has no layout params from a parent and
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMoreVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because attach is false; attaching happens
    // separately below. If attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_more_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMoreVerticalBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block and reassigned before every lookup. After a break
    // it still holds the id that failed, which the exception message uses.
    int id;
    missingId: {
      id = R.id.buttonArtist;
      // Every lookup below follows the same pattern: a null result breaks out at once, so later
      // ids are never tried.
      ConstraintLayout buttonArtist = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonArtist == null) {
        break missingId;
      }

      id = R.id.buttonDelete;
      ConstraintLayout buttonDelete = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonDelete == null) {
        break missingId;
      }

      id = R.id.buttonDownload;
      TextView buttonDownload = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (buttonDownload == null) {
        break missingId;
      }

      id = R.id.downloadLayout;
      ConstraintLayout downloadLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (downloadLayout == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.view_divider;
      // Both dividers are kept as plain View, so no cast is applied to these results.
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.view_divider1;
      View viewDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider1 == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws ClassCastException instead of the
      // missing-view exception.
      return new DialogMoreVerticalBinding((LinearLayout) rootView, buttonArtist, buttonDelete,
          buttonDownload, downloadLayout, imageView10, imageView11, imageView9, textView11,
          textView22, viewDivider, viewDivider1);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name,
    // for example "…:id/buttonDelete" when that lookup was the first to return null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the artist search layout: a LinearLayout root with a cancel TextView, an EditText for
 * input, two RecyclerViews for results and suggestions, and a StateLayout. The inflate overloads
 * build the tree and delegate to bind. bind fetches each of the five children by id in field order
 * and returns the binding, or throws a NullPointerException naming the first one absent. rv and
 * rvSuggestions are separate lookups, so both ids must exist in the layout.
 */
package com.selrivik.speed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.selrivik.speed.R;
import com.drake.statelayout.StateLayout;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ActivitySearchArtistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvSuggestions;

  @NonNull
  public final StateLayout stateLayout;

  /**
   * Kept private so instances are only built by bind after every lookup succeeds.
   */
  private ActivitySearchArtistBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
      @NonNull EditText etInput, @NonNull RecyclerView rv, @NonNull RecyclerView rvSuggestions,
      @NonNull StateLayout stateLayout) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.etInput = etInput;
    this.rv = rv;
    this.rvSuggestions = rvSuggestions;
    this.stateLayout = stateLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchArtistBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container-derived layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching. addView below does the attaching and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_search_artist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchArtistBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // The first null lookup breaks here to the error path. If rvSuggestions is missing, the
    // StateLayout is never looked up and the message names rvSuggestions.
    missingId: {
      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.etInput;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.rvSuggestions;
      RecyclerView rvSuggestions = ViewBindings.findChildViewById(rootView, id);
      if (rvSuggestions == null) {
        break missingId;
      }

      id = R.id.stateLayout;
      StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivitySearchArtistBinding((LinearLayout) rootView, btnCancel, etInput, rv,
          rvSuggestions, stateLayout);
    }
    // Resolves the id held at the point of failure into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

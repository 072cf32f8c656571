/*
 * Wraps an inflated genre-selection layout whose root is a LinearLayout. It holds typed references
 * to a close image, an OK text view and twenty-six GenreCircleView children. Callers either pass a
 * LayoutInflater to inflate, which builds the layout and hands its root to bind, or pass an
 * existing root straight to bind. bind looks up each child once, in a fixed order. It either
 * returns a binding with every reference filled or throws, naming the first ID it could not find,
 * so a returned binding never holds a null view.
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

import com.selrivik.speed.R;
import com.selrivik.speed.ui.widget.GenreCircleView;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

/**
 * Instances come only from bind, because the constructor is private. Every field is final, so the
 * references are fixed at bind time and later changes to the view tree are not reflected here.
 */
public final class ActivityGenreSelectBinding implements ViewBinding {
  /**
   * The same object as the view passed to bind, narrowed to LinearLayout. getRoot exposes it, and
   * it is the view a caller shows or adds to a parent.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnOk;

  /**
   * Each genre field is the camel-case form of its layout ID, so R.id.genre14_long becomes
   * genre14Long. The fields sort as text, which puts genre10 through genre19Long between genre1
   * and genre2.
   */
  @NonNull
  public final GenreCircleView genre1;

  @NonNull
  public final GenreCircleView genre10;

  @NonNull
  public final GenreCircleView genre11;

  @NonNull
  public final GenreCircleView genre12;

  @NonNull
  public final GenreCircleView genre13;

  @NonNull
  public final GenreCircleView genre14Long;

  @NonNull
  public final GenreCircleView genre15;

  @NonNull
  public final GenreCircleView genre16;

  @NonNull
  public final GenreCircleView genre17Long;

  @NonNull
  public final GenreCircleView genre18;

  @NonNull
  public final GenreCircleView genre19Long;

  @NonNull
  public final GenreCircleView genre2;

  @NonNull
  public final GenreCircleView genre20Long;

  @NonNull
  public final GenreCircleView genre21;

  @NonNull
  public final GenreCircleView genre22;

  @NonNull
  public final GenreCircleView genre23;

  @NonNull
  public final GenreCircleView genre24Long;

  @NonNull
  public final GenreCircleView genre25Long;

  @NonNull
  public final GenreCircleView genre26;

  @NonNull
  public final GenreCircleView genre3;

  @NonNull
  public final GenreCircleView genre4Long;

  @NonNull
  public final GenreCircleView genre5;

  @NonNull
  public final GenreCircleView genre6;

  @NonNull
  public final GenreCircleView genre7Long;

  @NonNull
  public final GenreCircleView genre8;

  @NonNull
  public final GenreCircleView genre9Long;

  /**
   * Takes the root and 28 children in field order and stores them without checks, because bind has
   * already rejected any null.
   */
  private ActivityGenreSelectBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnClose,
      @NonNull TextView btnOk, @NonNull GenreCircleView genre1, @NonNull GenreCircleView genre10,
      @NonNull GenreCircleView genre11, @NonNull GenreCircleView genre12,
      @NonNull GenreCircleView genre13, @NonNull GenreCircleView genre14Long,
      @NonNull GenreCircleView genre15, @NonNull GenreCircleView genre16,
      @NonNull GenreCircleView genre17Long, @NonNull GenreCircleView genre18,
      @NonNull GenreCircleView genre19Long, @NonNull GenreCircleView genre2,
      @NonNull GenreCircleView genre20Long, @NonNull GenreCircleView genre21,
      @NonNull GenreCircleView genre22, @NonNull GenreCircleView genre23,
      @NonNull GenreCircleView genre24Long, @NonNull GenreCircleView genre25Long,
      @NonNull GenreCircleView genre26, @NonNull GenreCircleView genre3,
      @NonNull GenreCircleView genre4Long, @NonNull GenreCircleView genre5,
      @NonNull GenreCircleView genre6, @NonNull GenreCircleView genre7Long,
      @NonNull GenreCircleView genre8, @NonNull GenreCircleView genre9Long) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnOk = btnOk;
    this.genre1 = genre1;
    this.genre10 = genre10;
    this.genre11 = genre11;
    this.genre12 = genre12;
    this.genre13 = genre13;
    this.genre14Long = genre14Long;
    this.genre15 = genre15;
    this.genre16 = genre16;
    this.genre17Long = genre17Long;
    this.genre18 = genre18;
    this.genre19Long = genre19Long;
    this.genre2 = genre2;
    this.genre20Long = genre20Long;
    this.genre21 = genre21;
    this.genre22 = genre22;
    this.genre23 = genre23;
    this.genre24Long = genre24Long;
    this.genre25Long = genre25Long;
    this.genre26 = genre26;
    this.genre3 = genre3;
    this.genre4Long = genre4Long;
    this.genre5 = genre5;
    this.genre6 = genre6;
    this.genre7Long = genre7Long;
    this.genre8 = genre8;
    this.genre9Long = genre9Long;
  }

  /**
   * Returns the root as a LinearLayout, a narrower type than the View the ViewBinding interface
   * declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and stays detached
   * for the caller to place.
   */
  @NonNull
  public static ActivityGenreSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater while attaching is always false. The inflater can then build
   * the root's layout params from that parent without adding the root, and adding happens once,
   * below. A true attachToParent needs a non-null parent, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityGenreSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_genre_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so when a child is missing the root is already in the parent at
    // the moment the exception is thrown.
    return bind(root);
  }

  /**
   * Accepts any view, but the view must be a LinearLayout that holds every required child.
   * findChildViewById searches the root's children and their subtrees, never the root itself. It
   * returns null when the root is not a ViewGroup, which makes the first lookup fail.
   */
  @NonNull
  public static ActivityGenreSelectBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so when a lookup fails and the block is left, it still holds
    // the ID that was not found.
    int id;
    // A break leaves this labelled block, skips the constructor and falls through to the error
    // path. Reaching the return means all 28 lookups succeeded.
    missingId: {
      id = R.id.btnClose;
      // Each cast checks only the type. A child with the right ID but another view class throws
      // ClassCastException here instead of the missing-ID error.
      ImageView btnClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnOk;
      TextView btnOk = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      // Lookups follow field order, so the first missing ID in that order is the one reported. If
      // genre3 and genre8 are both absent, only genre3 is named.
      id = R.id.genre1;
      GenreCircleView genre1 = (GenreCircleView) ViewBindings.findChildViewById(rootView, id);
      if (genre1 == null) {
        break missingId;
      }

      id = R.id.genre10;
      GenreCircleView genre10 = (GenreCircleView) ViewBindings.findChildViewById(rootView, id);
      if (genre10 == null) {
        break missingId;
      }

      id = R.id.genre11;
      GenreCircleView genre11 = (GenreCircleView) ViewBindings.findChildViewById(rootView, id);
      if (genre11 == null) {
        break missingId;
      }

      id = R.id.genre12;
      GenreCircleView genre12 = (GenreCircleView) ViewBindings.findChildViewById(rootView, id);
      if (genre12 == null) {
        break missingId;
      }

      id = R.id.genre13;
      GenreCircleView genre13 = (GenreCircleView) ViewBindings.findChildViewById(rootView, id);
      if (genre13 == null) {
        break missingId;
      }

      id = R.id.genre14_long;
      GenreCircleView genre14Long = (GenreCircleView) ViewBindings.findChildViewById(rootView, id);
      if (genre14Long == null) {
        break missingId;
      }

      id = R.id.genre15;
      GenreCircleView genre15 = (GenreCircleView) ViewBindings.findChildViewById(rootView, id);
      if (genre15 == null) {
        break missingId;
      }

      id = R.id.genre16;
      GenreCircleView genre16 = (GenreCircleView) ViewBindings.findChildViewById(rootView, id);
      if (genre16 == null) {
        break missingId;
      }

      id = R.id.genre17_long;
      GenreCircleView genre17Long = (GenreCircleView) ViewBindings.findChildViewById(rootView, id);
      if (genre17Long == null) {
        break missingId;
      }

      id = R.id.genre18;
      GenreCircleView genre18 = (GenreCircleView) ViewBindings.findChildViewById(rootView, id);
      if (genre18 == null) {
        break missingId;
      }

      id = R.id.genre19_long;
      GenreCircleView genre19Long = (GenreCircleView) ViewBindings.findChildViewById(rootView, id);
      if (genre19Long == null) {
        break missingId;
      }

      id = R.id.genre2;
      GenreCircleView genre2 = (GenreCircleView) ViewBindings.findChildViewById(rootView, id);
      if (genre2 == null) {
        break missingId;
      }

      id = R.id.genre20_long;
      GenreCircleView genre20Long = (GenreCircleView) ViewBindings.findChildViewById(rootView, id);
      if (genre20Long == null) {
        break missingId;
      }

      id = R.id.genre21;
      GenreCircleView genre21 = (GenreCircleView) ViewBindings.findChildViewById(rootView, id);
      if (genre21 == null) {
        break missingId;
      }

      id = R.id.genre22;
      GenreCircleView genre22 = (GenreCircleView) ViewBindings.findChildViewById(rootView, id);
      if (genre22 == null) {
        break missingId;
      }

      id = R.id.genre23;
      GenreCircleView genre23 = (GenreCircleView) ViewBindings.findChildViewById(rootView, id);
      if (genre23 == null) {
        break missingId;
      }

      id = R.id.genre24_long;
      GenreCircleView genre24Long = (GenreCircleView) ViewBindings.findChildViewById(rootView, id);
      if (genre24Long == null) {
        break missingId;
      }

      id = R.id.genre25_long;
      GenreCircleView genre25Long = (GenreCircleView) ViewBindings.findChildViewById(rootView, id);
      if (genre25Long == null) {
        break missingId;
      }

      id = R.id.genre26;
      GenreCircleView genre26 = (GenreCircleView) ViewBindings.findChildViewById(rootView, id);
      if (genre26 == null) {
        break missingId;
      }

      id = R.id.genre3;
      GenreCircleView genre3 = (GenreCircleView) ViewBindings.findChildViewById(rootView, id);
      if (genre3 == null) {
        break missingId;
      }

      id = R.id.genre4_long;
      GenreCircleView genre4Long = (GenreCircleView) ViewBindings.findChildViewById(rootView, id);
      if (genre4Long == null) {
        break missingId;
      }

      id = R.id.genre5;
      GenreCircleView genre5 = (GenreCircleView) ViewBindings.findChildViewById(rootView, id);
      if (genre5 == null) {
        break missingId;
      }

      id = R.id.genre6;
      GenreCircleView genre6 = (GenreCircleView) ViewBindings.findChildViewById(rootView, id);
      if (genre6 == null) {
        break missingId;
      }

      id = R.id.genre7_long;
      GenreCircleView genre7Long = (GenreCircleView) ViewBindings.findChildViewById(rootView, id);
      if (genre7Long == null) {
        break missingId;
      }

      id = R.id.genre8;
      GenreCircleView genre8 = (GenreCircleView) ViewBindings.findChildViewById(rootView, id);
      if (genre8 == null) {
        break missingId;
      }

      id = R.id.genre9_long;
      GenreCircleView genre9Long = (GenreCircleView) ViewBindings.findChildViewById(rootView, id);
      if (genre9Long == null) {
        break missingId;
      }

      // The root is cast only here, after every child is found. A root that is a ViewGroup but not
      // a LinearLayout passes the lookups and then fails with ClassCastException.
      return new ActivityGenreSelectBinding((LinearLayout) rootView, btnClose, btnOk, genre1,
          genre10, genre11, genre12, genre13, genre14Long, genre15, genre16, genre17Long, genre18,
          genre19Long, genre2, genre20Long, genre21, genre22, genre23, genre24Long, genre25Long,
          genre26, genre3, genre4Long, genre5, genre6, genre7Long, genre8, genre9Long);
    }
    // getResourceName returns the full package:type/entry name, so a missing genre2 gives a
    // message ending in ":id/genre2".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull promise on bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

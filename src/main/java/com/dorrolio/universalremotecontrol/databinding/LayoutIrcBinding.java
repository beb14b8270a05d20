/*
 * Gives typed access to the views of the layout_irc layout, whose root is a ConstraintLayout.
 * Either inflate method builds the tree and calls bind, and bind is the only path to the private
 * constructor. bind looks up each view by ID in a fixed order, stopping at the first one that is
 * absent. It reports that view by its resource name in a NullPointerException, and no binding
 * object is created. The root is never looked up: it is cast and kept both as rootView and as o8.
 */
package com.dorrolio.universalremotecontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorrolio.universalremotecontrol.R;

/**
 * Every public field is final and set once from bind. A binding therefore reflects the tree as it
 * was at bind time, and creating a new one is the way to pick up a changed layout.
 */
public final class LayoutIrcBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout so getRoot can return it without casting. It is the same object as
   * o8.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView W2;

  /**
   * The only field of type CardView. Its lookup at bind time expects the view with ID cardMain to
   * be a CardView.
   */
  @NonNull
  public final CardView cardMain;

  @NonNull
  public final AppCompatImageView clear;

  @NonNull
  public final AppCompatImageView down;

  @NonNull
  public final AppCompatImageView ff;

  /**
   * The irc fields map to IDs with an underscore, such as irc_10 for irc10. Error messages report
   * the underscored resource name.
   */
  @NonNull
  public final AppCompatImageView irc10;

  @NonNull
  public final AppCompatImageView irc100;

  @NonNull
  public final AppCompatImageView irc10ssmooth;

  @NonNull
  public final AppCompatImageView irc15ssmooth;

  @NonNull
  public final AppCompatImageView irc1hz;

  @NonNull
  public final AppCompatImageView irc20;

  @NonNull
  public final AppCompatImageView irc20ssmooth;

  @NonNull
  public final AppCompatImageView irc2hz;

  @NonNull
  public final AppCompatImageView irc30;

  @NonNull
  public final AppCompatImageView irc3hz;

  @NonNull
  public final AppCompatImageView irc40;

  @NonNull
  public final AppCompatImageView irc50;

  @NonNull
  public final AppCompatImageView irc5ssmooth;

  @NonNull
  public final AppCompatImageView irc60;

  @NonNull
  public final AppCompatImageView irc70;

  @NonNull
  public final AppCompatImageView irc80;

  @NonNull
  public final AppCompatImageView irc90;

  @NonNull
  public final AppCompatImageView ivIrcBg;

  @NonNull
  public final AppCompatImageView ivIrcBg1;

  @NonNull
  public final AppCompatImageView ivIrcBg2;

  @NonNull
  public final AppCompatImageView ivIrcBg3;

  /**
   * Filled with the root view itself rather than by an ID lookup, so o8 and getRoot() always
   * return the same object.
   */
  @NonNull
  public final ConstraintLayout o8;

  @NonNull
  public final AppCompatImageView off;

  @NonNull
  public final AppCompatImageView on;

  @NonNull
  public final AppCompatImageView smooth;

  @NonNull
  public final AppCompatImageView up;

  /**
   * Stores the references without checking them; the non-null guarantee comes from bind testing
   * each view first. Most parameters are AppCompatImageView, so the argument order in bind must
   * match this list exactly, or views would land in the wrong fields without any compile error.
   */
  private LayoutIrcBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView W2,
      @NonNull CardView cardMain, @NonNull AppCompatImageView clear, @NonNull AppCompatImageView down,
      @NonNull AppCompatImageView ff, @NonNull AppCompatImageView irc10,
      @NonNull AppCompatImageView irc100, @NonNull AppCompatImageView irc10ssmooth,
      @NonNull AppCompatImageView irc15ssmooth, @NonNull AppCompatImageView irc1hz,
      @NonNull AppCompatImageView irc20, @NonNull AppCompatImageView irc20ssmooth,
      @NonNull AppCompatImageView irc2hz, @NonNull AppCompatImageView irc30,
      @NonNull AppCompatImageView irc3hz, @NonNull AppCompatImageView irc40,
      @NonNull AppCompatImageView irc50, @NonNull AppCompatImageView irc5ssmooth,
      @NonNull AppCompatImageView irc60, @NonNull AppCompatImageView irc70,
      @NonNull AppCompatImageView irc80, @NonNull AppCompatImageView irc90,
      @NonNull AppCompatImageView ivIrcBg, @NonNull AppCompatImageView ivIrcBg1,
      @NonNull AppCompatImageView ivIrcBg2, @NonNull AppCompatImageView ivIrcBg3,
      @NonNull ConstraintLayout o8, @NonNull AppCompatImageView off, @NonNull AppCompatImageView on,
      @NonNull AppCompatImageView smooth, @NonNull AppCompatImageView up) {
    this.rootView = rootView;
    this.W2 = W2;
    this.cardMain = cardMain;
    this.clear = clear;
    this.down = down;
    this.ff = ff;
    this.irc10 = irc10;
    this.irc100 = irc100;
    this.irc10ssmooth = irc10ssmooth;
    this.irc15ssmooth = irc15ssmooth;
    this.irc1hz = irc1hz;
    this.irc20 = irc20;
    this.irc20ssmooth = irc20ssmooth;
    this.irc2hz = irc2hz;
    this.irc30 = irc30;
    this.irc3hz = irc3hz;
    this.irc40 = irc40;
    this.irc50 = irc50;
    this.irc5ssmooth = irc5ssmooth;
    this.irc60 = irc60;
    this.irc70 = irc70;
    this.irc80 = irc80;
    this.irc90 = irc90;
    this.ivIrcBg = ivIrcBg;
    this.ivIrcBg1 = ivIrcBg1;
    this.ivIrcBg2 = ivIrcBg2;
    this.ivIrcBg3 = ivIrcBg3;
    this.o8 = o8;
    this.off = off;
    this.on = on;
    this.smooth = smooth;
    this.up = up;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIrcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIrcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root, which bind
    // needs. Attaching, if requested, is done by the explicit addView below.
    View root = inflater.inflate(R.layout.layout_irc, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIrcBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // A failed check leaves the block through break with id still set to the ID just tried, so the
    // code after the block runs only on failure. For example, if W2, cardMain and clear are found
    // but down is not, id holds R.id.down and no later lookups run.
    missingId: {
      id = R.id.W2;
      // findViewById checks the root and searches its descendants, so the view may be nested at
      // any depth.
      AppCompatImageView W2 = rootView.findViewById(id);
      if (W2 == null) {
        break missingId;
      }

      id = R.id.cardMain;
      // findViewById returns the type the variable expects. A view with this ID that is not a
      // CardView fails with ClassCastException, not the missing-view error.
      CardView cardMain = rootView.findViewById(id);
      if (cardMain == null) {
        break missingId;
      }

      id = R.id.clear;
      AppCompatImageView clear = rootView.findViewById(id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.down;
      AppCompatImageView down = rootView.findViewById(id);
      if (down == null) {
        break missingId;
      }

      id = R.id.ff;
      AppCompatImageView ff = rootView.findViewById(id);
      if (ff == null) {
        break missingId;
      }

      id = R.id.irc_10;
      AppCompatImageView irc10 = rootView.findViewById(id);
      if (irc10 == null) {
        break missingId;
      }

      id = R.id.irc_100;
      AppCompatImageView irc100 = rootView.findViewById(id);
      if (irc100 == null) {
        break missingId;
      }

      id = R.id.irc_10ssmooth;
      AppCompatImageView irc10ssmooth = rootView.findViewById(id);
      if (irc10ssmooth == null) {
        break missingId;
      }

      id = R.id.irc_15ssmooth;
      AppCompatImageView irc15ssmooth = rootView.findViewById(id);
      if (irc15ssmooth == null) {
        break missingId;
      }

      id = R.id.irc_1hz;
      AppCompatImageView irc1hz = rootView.findViewById(id);
      if (irc1hz == null) {
        break missingId;
      }

      id = R.id.irc_20;
      AppCompatImageView irc20 = rootView.findViewById(id);
      if (irc20 == null) {
        break missingId;
      }

      id = R.id.irc_20ssmooth;
      AppCompatImageView irc20ssmooth = rootView.findViewById(id);
      if (irc20ssmooth == null) {
        break missingId;
      }

      id = R.id.irc_2hz;
      AppCompatImageView irc2hz = rootView.findViewById(id);
      if (irc2hz == null) {
        break missingId;
      }

      id = R.id.irc_30;
      AppCompatImageView irc30 = rootView.findViewById(id);
      if (irc30 == null) {
        break missingId;
      }

      id = R.id.irc_3hz;
      AppCompatImageView irc3hz = rootView.findViewById(id);
      if (irc3hz == null) {
        break missingId;
      }

      id = R.id.irc_40;
      AppCompatImageView irc40 = rootView.findViewById(id);
      if (irc40 == null) {
        break missingId;
      }

      id = R.id.irc_50;
      AppCompatImageView irc50 = rootView.findViewById(id);
      if (irc50 == null) {
        break missingId;
      }

      id = R.id.irc_5ssmooth;
      AppCompatImageView irc5ssmooth = rootView.findViewById(id);
      if (irc5ssmooth == null) {
        break missingId;
      }

      id = R.id.irc_60;
      AppCompatImageView irc60 = rootView.findViewById(id);
      if (irc60 == null) {
        break missingId;
      }

      id = R.id.irc_70;
      AppCompatImageView irc70 = rootView.findViewById(id);
      if (irc70 == null) {
        break missingId;
      }

      id = R.id.irc_80;
      AppCompatImageView irc80 = rootView.findViewById(id);
      if (irc80 == null) {
        break missingId;
      }

      id = R.id.irc_90;
      AppCompatImageView irc90 = rootView.findViewById(id);
      if (irc90 == null) {
        break missingId;
      }

      id = R.id.iv_irc_bg;
      AppCompatImageView ivIrcBg = rootView.findViewById(id);
      if (ivIrcBg == null) {
        break missingId;
      }

      id = R.id.iv_irc_bg1;
      AppCompatImageView ivIrcBg1 = rootView.findViewById(id);
      if (ivIrcBg1 == null) {
        break missingId;
      }

      id = R.id.iv_irc_bg2;
      AppCompatImageView ivIrcBg2 = rootView.findViewById(id);
      if (ivIrcBg2 == null) {
        break missingId;
      }

      id = R.id.iv_irc_bg3;
      AppCompatImageView ivIrcBg3 = rootView.findViewById(id);
      if (ivIrcBg3 == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A root that is not a ConstraintLayout throws
      // ClassCastException here, after all earlier lookups have passed and before off, on, smooth
      // and up are checked.
      ConstraintLayout o8 = (ConstraintLayout) rootView;

      id = R.id.off;
      AppCompatImageView off = rootView.findViewById(id);
      if (off == null) {
        break missingId;
      }

      id = R.id.on;
      AppCompatImageView on = rootView.findViewById(id);
      if (on == null) {
        break missingId;
      }

      id = R.id.smooth;
      AppCompatImageView smooth = rootView.findViewById(id);
      if (smooth == null) {
        break missingId;
      }

      id = R.id.up;
      AppCompatImageView up = rootView.findViewById(id);
      if (up == null) {
        break missingId;
      }

      // The cast is repeated on the same object that o8 already holds, so both constructor
      // arguments refer to one view.
      return new LayoutIrcBinding((ConstraintLayout) rootView, W2, cardMain, clear, down, ff, irc10,
          irc100, irc10ssmooth, irc15ssmooth, irc1hz, irc20, irc20ssmooth, irc2hz, irc30, irc3hz,
          irc40, irc50, irc5ssmooth, irc60, irc70, irc80, irc90, ivIrcBg, ivIrcBg1, ivIrcBg2,
          ivIrcBg3, o8, off, on, smooth, up);
    }
    // getResourceName converts the numeric ID into its package:type/entry name. A missing irc_10
    // view, for example, gives a message ending in id/irc_10.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

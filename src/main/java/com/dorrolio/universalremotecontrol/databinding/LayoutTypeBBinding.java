/*
 * Binds the views of the layout_type_b layout to typed, final fields, so callers reach each
 * required child directly. The inflate overloads create the tree from R.layout.layout_type_b and
 * give its root to bind, which can also be used on a tree inflated by other means. bind resolves
 * each required ID in turn and ends in one of two ways: a complete instance, or a
 * NullPointerException naming the first ID missing from the tree. getRoot and typeBMain both refer
 * to the root ConstraintLayout, and nothing else is held.
 */
package com.dorrolio.universalremotecontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorrolio.universalremotecontrol.R;

/**
 * Instances exist only through bind, because the constructor is private. Each public field is
 * final, so the references never change and are all non-null.
 */
public final class LayoutTypeBBinding implements ViewBinding {
  /**
   * Same object as typeBMain; this copy is the one getRoot returns.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView a1left;

  @NonNull
  public final AppCompatImageView a2left;

  @NonNull
  public final AppCompatImageView a3left;

  @NonNull
  public final AppCompatImageView a4left;

  @NonNull
  public final AppCompatImageView auto;

  @NonNull
  public final AppCompatImageView b1right;

  @NonNull
  public final AppCompatImageView b2right;

  @NonNull
  public final AppCompatImageView b3right;

  @NonNull
  public final AppCompatImageView b4right;

  @NonNull
  public final AppCompatImageView blueclose;

  @NonNull
  public final AppCompatImageView c16;

  @NonNull
  public final AppCompatImageView c3;

  @NonNull
  public final AppCompatImageView c7;

  @NonNull
  public final CardView cardMain;

  @NonNull
  public final AppCompatImageView cs;

  @NonNull
  public final AppCompatImageView down;

  @NonNull
  public final AppCompatImageView flash;

  @NonNull
  public final AppCompatImageView greenexpand;

  @NonNull
  public final AppCompatImageView icset;

  @NonNull
  public final RelativeLayout imgIcTbBg;

  @NonNull
  public final AppCompatImageView jump;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final AppCompatImageView meteor;

  @NonNull
  public final AppCompatImageView power;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final AppCompatImageView s7;

  /**
   * Not the result of a lookup: bind fills it with rootView cast to ConstraintLayout, so it is
   * never a separate child view.
   */
  @NonNull
  public final ConstraintLayout typeBMain;

  @NonNull
  public final AppCompatImageView up;

  @NonNull
  public final AppCompatImageView www;

  @NonNull
  public final AppCompatImageView yellow;

  /**
   * Performs no checks of its own and relies on bind having rejected any missing view before the
   * call.
   */
  private LayoutTypeBBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView a1left, @NonNull AppCompatImageView a2left,
      @NonNull AppCompatImageView a3left, @NonNull AppCompatImageView a4left,
      @NonNull AppCompatImageView auto, @NonNull AppCompatImageView b1right,
      @NonNull AppCompatImageView b2right, @NonNull AppCompatImageView b3right,
      @NonNull AppCompatImageView b4right, @NonNull AppCompatImageView blueclose,
      @NonNull AppCompatImageView c16, @NonNull AppCompatImageView c3,
      @NonNull AppCompatImageView c7, @NonNull CardView cardMain, @NonNull AppCompatImageView cs,
      @NonNull AppCompatImageView down, @NonNull AppCompatImageView flash,
      @NonNull AppCompatImageView greenexpand, @NonNull AppCompatImageView icset,
      @NonNull RelativeLayout imgIcTbBg, @NonNull AppCompatImageView jump,
      @NonNull LinearLayout ll1, @NonNull LinearLayout ll2, @NonNull AppCompatImageView meteor,
      @NonNull AppCompatImageView power, @NonNull RelativeLayout rl1,
      @NonNull AppCompatImageView s7, @NonNull ConstraintLayout typeBMain,
      @NonNull AppCompatImageView up, @NonNull AppCompatImageView www,
      @NonNull AppCompatImageView yellow) {
    this.rootView = rootView;
    this.a1left = a1left;
    this.a2left = a2left;
    this.a3left = a3left;
    this.a4left = a4left;
    this.auto = auto;
    this.b1right = b1right;
    this.b2right = b2right;
    this.b3right = b3right;
    this.b4right = b4right;
    this.blueclose = blueclose;
    this.c16 = c16;
    this.c3 = c3;
    this.c7 = c7;
    this.cardMain = cardMain;
    this.cs = cs;
    this.down = down;
    this.flash = flash;
    this.greenexpand = greenexpand;
    this.icset = icset;
    this.imgIcTbBg = imgIcTbBg;
    this.jump = jump;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.meteor = meteor;
    this.power = power;
    this.rl1 = rl1;
    this.s7 = s7;
    this.typeBMain = typeBMain;
    this.up = up;
    this.www = www;
    this.yellow = yellow;
  }

  /**
   * Returns the root held since construction; it is the view to place on screen, and every field
   * points into its subtree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument overload with a null parent and false, so the root comes
   * back detached and without layout params taken from any container.
   */
  @NonNull
  public static LayoutTypeBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTypeBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the call returns the layout's root instead of parent, which is
    // what bind needs; parent only supplies layout params for the root when it is non-null.
    View root = inflater.inflate(R.layout.layout_type_b, parent, false);
    // A true attachToParent with a null parent fails with a NullPointerException at addView, after
    // the layout has already been inflated.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound the same way whether or not it was attached.
    return bind(root);
  }

  /**
   * Expects rootView to be a ConstraintLayout whose subtree holds every required ID. findViewById
   * matches rootView itself or any descendant, and if an ID occurs more than once, the first match
   * it finds is used.
   */
  @NonNull
  public static LayoutTypeBBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break it carries the ID that was not found.
    int id;
    // A break from this block means a lookup returned null; normal flow leaves the block only
    // through the return at its end. If the tree lacked R.id.up, for instance, every lookup up to
    // s7 would pass, id would hold R.id.up, and the error would name that ID.
    missingId: {
      id = R.id.a1left;
      AppCompatImageView a1left = rootView.findViewById(id);
      if (a1left == null) {
        break missingId;
      }

      id = R.id.a2left;
      AppCompatImageView a2left = rootView.findViewById(id);
      if (a2left == null) {
        break missingId;
      }

      id = R.id.a3left;
      AppCompatImageView a3left = rootView.findViewById(id);
      if (a3left == null) {
        break missingId;
      }

      id = R.id.a4left;
      AppCompatImageView a4left = rootView.findViewById(id);
      if (a4left == null) {
        break missingId;
      }

      id = R.id.auto;
      AppCompatImageView auto = rootView.findViewById(id);
      if (auto == null) {
        break missingId;
      }

      id = R.id.b1right;
      AppCompatImageView b1right = rootView.findViewById(id);
      if (b1right == null) {
        break missingId;
      }

      id = R.id.b2right;
      AppCompatImageView b2right = rootView.findViewById(id);
      if (b2right == null) {
        break missingId;
      }

      id = R.id.b3right;
      AppCompatImageView b3right = rootView.findViewById(id);
      if (b3right == null) {
        break missingId;
      }

      id = R.id.b4right;
      AppCompatImageView b4right = rootView.findViewById(id);
      if (b4right == null) {
        break missingId;
      }

      id = R.id.blueclose;
      AppCompatImageView blueclose = rootView.findViewById(id);
      if (blueclose == null) {
        break missingId;
      }

      id = R.id.c16;
      AppCompatImageView c16 = rootView.findViewById(id);
      if (c16 == null) {
        break missingId;
      }

      id = R.id.c3;
      AppCompatImageView c3 = rootView.findViewById(id);
      if (c3 == null) {
        break missingId;
      }

      id = R.id.c7;
      AppCompatImageView c7 = rootView.findViewById(id);
      if (c7 == null) {
        break missingId;
      }

      id = R.id.cardMain;
      CardView cardMain = rootView.findViewById(id);
      if (cardMain == null) {
        break missingId;
      }

      id = R.id.cs;
      AppCompatImageView cs = rootView.findViewById(id);
      if (cs == null) {
        break missingId;
      }

      id = R.id.down;
      AppCompatImageView down = rootView.findViewById(id);
      if (down == null) {
        break missingId;
      }

      id = R.id.flash;
      AppCompatImageView flash = rootView.findViewById(id);
      if (flash == null) {
        break missingId;
      }

      id = R.id.greenexpand;
      AppCompatImageView greenexpand = rootView.findViewById(id);
      if (greenexpand == null) {
        break missingId;
      }

      id = R.id.icset;
      AppCompatImageView icset = rootView.findViewById(id);
      if (icset == null) {
        break missingId;
      }

      id = R.id.imgIcTbBg;
      // The result of findViewById is cast to RelativeLayout, so a view with this ID but of
      // another class raises a ClassCastException rather than the missing-view error.
      RelativeLayout imgIcTbBg = rootView.findViewById(id);
      if (imgIcTbBg == null) {
        break missingId;
      }

      id = R.id.jump;
      AppCompatImageView jump = rootView.findViewById(id);
      if (jump == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = rootView.findViewById(id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.meteor;
      AppCompatImageView meteor = rootView.findViewById(id);
      if (meteor == null) {
        break missingId;
      }

      id = R.id.power;
      AppCompatImageView power = rootView.findViewById(id);
      if (power == null) {
        break missingId;
      }

      id = R.id.rl1;
      RelativeLayout rl1 = rootView.findViewById(id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.s7;
      AppCompatImageView s7 = rootView.findViewById(id);
      if (s7 == null) {
        break missingId;
      }

      // The root is cast rather than searched for. If it is not a ConstraintLayout, this throws a
      // ClassCastException, reached only after the lookups before it succeed, so a missing earlier
      // view is still reported first.
      ConstraintLayout typeBMain = (ConstraintLayout) rootView;

      id = R.id.up;
      AppCompatImageView up = rootView.findViewById(id);
      if (up == null) {
        break missingId;
      }

      id = R.id.www;
      AppCompatImageView www = rootView.findViewById(id);
      if (www == null) {
        break missingId;
      }

      id = R.id.yellow;
      AppCompatImageView yellow = rootView.findViewById(id);
      if (yellow == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point, so each argument is non-null and the root has
      // already passed the cast once.
      return new LayoutTypeBBinding((ConstraintLayout) rootView, a1left, a2left, a3left, a4left,
          auto, b1right, b2right, b3right, b4right, blueclose, c16, c3, c7,
          cardMain, cs, down, flash, greenexpand, icset, imgIcTbBg, jump, ll1, ll2, meteor, power,
          rl1, s7, typeBMain, up, www, yellow);
    }
    // getResourceName returns the full name in package:type/entry form, such as
    // com.dorrolio.universalremotecontrol:id/up.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here with the ID in the message makes a layout that lacks a required view fail at
    // bind time rather than through a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

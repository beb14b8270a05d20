/*
 * Holds typed references to the views of the layout_type_a layout, so callers can reach each
 * required child without doing their own lookups. Either inflate overload builds the tree from
 * R.layout.layout_type_a and passes its root to bind. bind can also be called directly on a tree
 * inflated elsewhere. It looks up every required ID in a fixed order and either returns a fully
 * populated instance or throws, naming the first ID it could not find. Apart from the view
 * references set once in the constructor, the class keeps no state, and typeAMain and getRoot
 * refer to the same root ConstraintLayout.
 */
package com.dorrolio.universalremotecontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorrolio.universalremotecontrol.R;

/**
 * Every public field is final and is assigned only by the private constructor, which only bind
 * calls, so none of them is null on an instance obtained here.
 */
public final class LayoutTypeABinding implements ViewBinding {
  /**
   * The inflated layout's root. It is the same object as typeAMain, because bind passes rootView,
   * cast to ConstraintLayout, for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView O6;

  @NonNull
  public final AppCompatImageView a1;

  @NonNull
  public final AppCompatImageView a2;

  @NonNull
  public final AppCompatImageView a3;

  @NonNull
  public final AppCompatImageView a4;

  @NonNull
  public final AppCompatImageView b;

  @NonNull
  public final AppCompatImageView b1;

  @NonNull
  public final AppCompatImageView b2;

  @NonNull
  public final AppCompatImageView b3;

  @NonNull
  public final AppCompatImageView b4;

  @NonNull
  public final AppCompatImageView bdown;

  @NonNull
  public final LinearLayout btnBg2;

  @NonNull
  public final LinearLayout btnbg;

  @NonNull
  public final AppCompatImageView bup;

  @NonNull
  public final AppCompatImageView c1;

  @NonNull
  public final AppCompatImageView c2;

  @NonNull
  public final AppCompatImageView c3;

  @NonNull
  public final AppCompatImageView c4;

  @NonNull
  public final CardView cardMain;

  @NonNull
  public final AppCompatImageView fade;

  @NonNull
  public final AppCompatImageView flash;

  @NonNull
  public final AppCompatImageView g;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final AppCompatImageView off;

  @NonNull
  public final AppCompatImageView on;

  @NonNull
  public final AppCompatImageView r;

  @NonNull
  public final AppCompatImageView smooth;

  @NonNull
  public final AppCompatImageView strobe;

  @NonNull
  public final ConstraintLayout typeAMain;

  @NonNull
  public final AppCompatImageView w;

  /**
   * Stores the references without checking them; the non-null guarantee comes from bind, which
   * reaches this constructor only after every lookup has succeeded.
   */
  private LayoutTypeABinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView O6, @NonNull AppCompatImageView a1,
      @NonNull AppCompatImageView a2, @NonNull AppCompatImageView a3,
      @NonNull AppCompatImageView a4, @NonNull AppCompatImageView b,
      @NonNull AppCompatImageView b1, @NonNull AppCompatImageView b2,
      @NonNull AppCompatImageView b3, @NonNull AppCompatImageView b4,
      @NonNull AppCompatImageView bdown, @NonNull LinearLayout btnBg2, @NonNull LinearLayout btnbg,
      @NonNull AppCompatImageView bup, @NonNull AppCompatImageView c1,
      @NonNull AppCompatImageView c2, @NonNull AppCompatImageView c3,
      @NonNull AppCompatImageView c4, @NonNull CardView cardMain,
      @NonNull AppCompatImageView fade, @NonNull AppCompatImageView flash,
      @NonNull AppCompatImageView g, @NonNull LinearLayout ll3,
      @NonNull AppCompatImageView off, @NonNull AppCompatImageView on,
      @NonNull AppCompatImageView r, @NonNull AppCompatImageView smooth,
      @NonNull AppCompatImageView strobe, @NonNull ConstraintLayout typeAMain,
      @NonNull AppCompatImageView w) {
    this.rootView = rootView;
    this.O6 = O6;
    this.a1 = a1;
    this.a2 = a2;
    this.a3 = a3;
    this.a4 = a4;
    this.b = b;
    this.b1 = b1;
    this.b2 = b2;
    this.b3 = b3;
    this.b4 = b4;
    this.bdown = bdown;
    this.btnBg2 = btnBg2;
    this.btnbg = btnbg;
    this.bup = bup;
    this.c1 = c1;
    this.c2 = c2;
    this.c3 = c3;
    this.c4 = c4;
    this.cardMain = cardMain;
    this.fade = fade;
    this.flash = flash;
    this.g = g;
    this.ll3 = ll3;
    this.off = off;
    this.on = on;
    this.r = r;
    this.smooth = smooth;
    this.strobe = strobe;
    this.typeAMain = typeAMain;
    this.w = w;
  }

  /**
   * Satisfies ViewBinding by returning the root, which a caller can pass to setContentView or add
   * to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root into
   * a hierarchy itself, and the inflater has no parent to build layout params for the root from.
   */
  @NonNull
  public static LayoutTypeABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTypeABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than parent;
    // parent still serves to build the root's layout params, and attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.layout_type_a, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException after the layout has been inflated.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose own class is ConstraintLayout and whose subtree contains the required
   * IDs; findViewById on rootView checks rootView itself and all of its descendants.
   */
  @NonNull
  public static LayoutTypeABinding bind(@NonNull View rootView) {
    // Holds the ID being looked up at each step, so once a break leaves the block it still names
    // the view that was missing.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return, so the code after
    // the block runs only when a view is missing. For example, if O6, a1 and a2 are found but a3
    // is not, id is R.id.a3 when the break happens and the error names that ID.
    missingId: {
      id = R.id.O6;
      AppCompatImageView O6 = rootView.findViewById(id);
      if (O6 == null) {
        break missingId;
      }

      id = R.id.a1;
      AppCompatImageView a1 = rootView.findViewById(id);
      if (a1 == null) {
        break missingId;
      }

      id = R.id.a2;
      AppCompatImageView a2 = rootView.findViewById(id);
      if (a2 == null) {
        break missingId;
      }

      id = R.id.a3;
      AppCompatImageView a3 = rootView.findViewById(id);
      if (a3 == null) {
        break missingId;
      }

      id = R.id.a4;
      AppCompatImageView a4 = rootView.findViewById(id);
      if (a4 == null) {
        break missingId;
      }

      id = R.id.b;
      AppCompatImageView b = rootView.findViewById(id);
      if (b == null) {
        break missingId;
      }

      id = R.id.b1;
      AppCompatImageView b1 = rootView.findViewById(id);
      if (b1 == null) {
        break missingId;
      }

      id = R.id.b2;
      AppCompatImageView b2 = rootView.findViewById(id);
      if (b2 == null) {
        break missingId;
      }

      id = R.id.b3;
      AppCompatImageView b3 = rootView.findViewById(id);
      if (b3 == null) {
        break missingId;
      }

      id = R.id.b4;
      AppCompatImageView b4 = rootView.findViewById(id);
      if (b4 == null) {
        break missingId;
      }

      id = R.id.bdown;
      AppCompatImageView bdown = rootView.findViewById(id);
      if (bdown == null) {
        break missingId;
      }

      id = R.id.btnBg2;
      // The result of findViewById is cast to the declared type, so a view with this ID that is
      // not a LinearLayout raises a ClassCastException here instead of the missing-view error.
      LinearLayout btnBg2 = rootView.findViewById(id);
      if (btnBg2 == null) {
        break missingId;
      }

      id = R.id.btnbg;
      LinearLayout btnbg = rootView.findViewById(id);
      if (btnbg == null) {
        break missingId;
      }

      id = R.id.bup;
      AppCompatImageView bup = rootView.findViewById(id);
      if (bup == null) {
        break missingId;
      }

      id = R.id.c1;
      AppCompatImageView c1 = rootView.findViewById(id);
      if (c1 == null) {
        break missingId;
      }

      id = R.id.c2;
      AppCompatImageView c2 = rootView.findViewById(id);
      if (c2 == null) {
        break missingId;
      }

      id = R.id.c3;
      AppCompatImageView c3 = rootView.findViewById(id);
      if (c3 == null) {
        break missingId;
      }

      id = R.id.c4;
      AppCompatImageView c4 = rootView.findViewById(id);
      if (c4 == null) {
        break missingId;
      }

      id = R.id.cardMain;
      CardView cardMain = rootView.findViewById(id);
      if (cardMain == null) {
        break missingId;
      }

      id = R.id.fade;
      AppCompatImageView fade = rootView.findViewById(id);
      if (fade == null) {
        break missingId;
      }

      id = R.id.flash;
      AppCompatImageView flash = rootView.findViewById(id);
      if (flash == null) {
        break missingId;
      }

      id = R.id.g;
      AppCompatImageView g = rootView.findViewById(id);
      if (g == null) {
        break missingId;
      }

      id = R.id.ll3;
      LinearLayout ll3 = rootView.findViewById(id);
      if (ll3 == null) {
        break missingId;
      }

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

      id = R.id.r;
      AppCompatImageView r = rootView.findViewById(id);
      if (r == null) {
        break missingId;
      }

      id = R.id.smooth;
      AppCompatImageView smooth = rootView.findViewById(id);
      if (smooth == null) {
        break missingId;
      }

      id = R.id.strobe;
      AppCompatImageView strobe = rootView.findViewById(id);
      if (strobe == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a root that is not a ConstraintLayout throws a
      // ClassCastException here, which happens only after all earlier lookups have passed.
      ConstraintLayout typeAMain = (ConstraintLayout) rootView;

      id = R.id.w;
      AppCompatImageView w = rootView.findViewById(id);
      if (w == null) {
        break missingId;
      }

      // Reached only when every lookup found its view, so no argument passed here is null.
      return new LayoutTypeABinding((ConstraintLayout) rootView, O6, a1, a2,
          a3, a4, b, b1, b2, b3, b4, bdown, btnBg2, btnbg,
          bup, c1, c2, c3, c4, cardMain, fade, flash, g, ll3, off, on,
          r, smooth, strobe, typeAMain, w);
    }
    // getResourceName gives the full package:type/entry form, for example
    // com.dorrolio.universalremotecontrol:id/a3 when R.id.a3 is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised at bind time with the missing ID in the message, rather than leaving a
    // null field to fail later at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

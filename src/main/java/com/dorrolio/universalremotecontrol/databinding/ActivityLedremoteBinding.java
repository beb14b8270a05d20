/*
 * Wraps the activity_ledremote layout in an object with typed references to its views. inflate
 * builds the view tree from the layout resource and passes it to bind, and bind can also be called
 * alone on a tree that is already inflated. bind looks up each required view by id in a fixed
 * order and hands four of the found subtrees to their own binding classes' bind methods. The
 * private constructor runs only after every lookup succeeds, so an instance always holds all eight
 * references. The first view not found ends the call with a NullPointerException that names its
 * resource.
 */
package com.dorrolio.universalremotecontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorrolio.universalremotecontrol.R;

import wseemann.media.romote.databinding.ShimmerSmallAllBannerLayoutBinding;

public final class ActivityLedremoteBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, whose return type is narrowed to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ConstraintLayout conTopBar;

  @NonNull
  public final LayoutIdualMaxBinding idualMax;

  @NonNull
  public final LayoutIrcBinding irc;

  @NonNull
  public final ShimmerSmallAllBannerLayoutBinding mainbanner;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final LayoutTypeABinding typeA;

  @NonNull
  public final LayoutTypeBBinding typeB;

  private ActivityLedremoteBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull ConstraintLayout conTopBar, @NonNull LayoutIdualMaxBinding idualMax,
      @NonNull LayoutIrcBinding irc, @NonNull ShimmerSmallAllBannerLayoutBinding mainbanner,
      @NonNull TextView txtName, @NonNull LayoutTypeABinding typeA,
      @NonNull LayoutTypeBBinding typeB) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.conTopBar = conTopBar;
    this.idualMax = idualMax;
    this.irc = irc;
    this.mainbanner = mainbanner;
    this.txtName = txtName;
    this.typeA = typeA;
    this.typeB = typeB;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLedremoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLedremoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root get layout parameters from it, while attach=false makes inflate
    // return the layout root itself rather than the parent; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.activity_ledremote, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLedremoteBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, so a break out of this block leaves id set to the
    // first view not found, in lookup order.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.conTopBar;
      ConstraintLayout conTopBar = rootView.findViewById(id);
      if (conTopBar == null) {
        break missingId;
      }

      id = R.id.idualMax;
      View idualMax = rootView.findViewById(id);
      if (idualMax == null) {
        break missingId;
      }
      // Built only after the null check, so the child bind is never handed a null view.
      LayoutIdualMaxBinding bindingIdualMax = LayoutIdualMaxBinding.bind(idualMax);

      id = R.id.irc;
      View irc = rootView.findViewById(id);
      if (irc == null) {
        break missingId;
      }
      LayoutIrcBinding bindingIrc = LayoutIrcBinding.bind(irc);

      id = R.id.mainbanner;
      View mainbanner = rootView.findViewById(id);
      if (mainbanner == null) {
        break missingId;
      }
      ShimmerSmallAllBannerLayoutBinding bindingMainbanner = ShimmerSmallAllBannerLayoutBinding.bind(mainbanner);

      id = R.id.txtName;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.type_a;
      View typeA = rootView.findViewById(id);
      if (typeA == null) {
        break missingId;
      }
      LayoutTypeABinding bindingTypeA = LayoutTypeABinding.bind(typeA);

      id = R.id.type_b;
      View typeB = rootView.findViewById(id);
      if (typeB == null) {
        break missingId;
      }
      LayoutTypeBBinding bindingTypeB = LayoutTypeBBinding.bind(typeB);

      // The cast requires the inflated root to be a ConstraintLayout; a root of another type
      // throws ClassCastException here.
      return new ActivityLedremoteBinding((ConstraintLayout) rootView, btnBack, conTopBar,
          bindingIdualMax, bindingIrc, bindingMainbanner, txtName, bindingTypeA, bindingTypeB);
    }
    // Reached only through a break. getResourceName gives the full package:id/entry name, so a
    // missing conTopBar, for example, yields "Missing required view with ID: " followed by a name
    // ending in id/conTopBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

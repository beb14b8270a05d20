/*
 * View binding for activity_home: a ConstraintLayout root and eight children found by id. The
 * children are four ImageViews (btnMainFragment, btnMoreFragment, btnSetting, premiumBtn), a
 * LinearLayout, a ConstraintLayout, a FrameLayout and a TextView. inflate builds the view tree and
 * calls bind. bind resolves the children in a fixed order and stops at the first one absent,
 * reporting its resource name in a NullPointerException.
 */
package com.dorrolio.universalremotecontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorrolio.universalremotecontrol.R;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnMainFragment;

  @NonNull
  public final ImageView btnMoreFragment;

  @NonNull
  public final ImageView btnSetting;

  @NonNull
  public final LinearLayout conBottomBg;

  @NonNull
  public final ConstraintLayout conTopBar;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView premiumBtn;

  @NonNull
  public final TextView textView6;

  /**
   * Takes the root and each child in field order; its only caller is bind below.
   */
  private ActivityHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnMainFragment, @NonNull ImageView btnMoreFragment,
      @NonNull ImageView btnSetting, @NonNull LinearLayout conBottomBg,
      @NonNull ConstraintLayout conTopBar, @NonNull FrameLayout frameLayout,
      @NonNull ImageView premiumBtn, @NonNull TextView textView6) {
    this.rootView = rootView;
    this.btnMainFragment = btnMainFragment;
    this.btnMoreFragment = btnMoreFragment;
    this.btnSetting = btnSetting;
    this.conBottomBg = conBottomBg;
    this.conTopBar = conTopBar;
    this.frameLayout = frameLayout;
    this.premiumBtn = premiumBtn;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the result is a detached tree that the caller must place
    // in a window or parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; addView attaches separately when attachToParent
    // is true, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in this order and id is updated before each one, so the first missing view
      // decides the message; if btnSetting and premiumBtn were both missing, only btnSetting would
      // be reported.
      id = R.id.btnMainFragment;
      ImageView btnMainFragment = rootView.findViewById(id);
      if (btnMainFragment == null) {
        break missingId;
      }

      id = R.id.btnMoreFragment;
      ImageView btnMoreFragment = rootView.findViewById(id);
      if (btnMoreFragment == null) {
        break missingId;
      }

      id = R.id.btnSetting;
      ImageView btnSetting = rootView.findViewById(id);
      if (btnSetting == null) {
        break missingId;
      }

      // conBottomBg is a LinearLayout and conTopBar a ConstraintLayout despite the shared prefix;
      // findViewById casts to the declared type, so a layout that changes either type throws
      // ClassCastException here.
      id = R.id.conBottomBg;
      LinearLayout conBottomBg = rootView.findViewById(id);
      if (conBottomBg == null) {
        break missingId;
      }

      id = R.id.conTopBar;
      ConstraintLayout conTopBar = rootView.findViewById(id);
      if (conTopBar == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.premiumBtn;
      ImageView premiumBtn = rootView.findViewById(id);
      if (premiumBtn == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      // Built only once every lookup has succeeded, with rootView cast to ConstraintLayout.
      return new ActivityHomeBinding((ConstraintLayout) rootView, btnMainFragment, btnMoreFragment,
          btnSetting, conBottomBg, conTopBar, frameLayout, premiumBtn, textView6);
    }
    // Reached only via break; the id left by the failed step is turned into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

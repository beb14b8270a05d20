/*
 * Holds direct references to the twelve child views of the new_home_screen layout, whose root is a
 * LinearLayout. inflate reads the layout and hands its root to bind. bind looks up every child by
 * id in a fixed order, and the first one it cannot find ends the lookup with a
 * NullPointerException that names its resource. Only when all twelve are found does the private
 * constructor store them, and after that no reference changes.
 */
package com.dorrolio.universalremotecontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorrolio.universalremotecontrol.R;

public final class NewHomeScreenBinding implements ViewBinding {
  /**
   * Set from the view given to bind after a cast to LinearLayout; a root of any other type throws
   * ClassCastException in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout btmSquare;

  @NonNull
  public final ImageView bu1;

  @NonNull
  public final ImageView bu2;

  @NonNull
  public final FrameLayout flNativeAds;

  @NonNull
  public final ImageView imgPrivacyPolicy;

  @NonNull
  public final ImageView imgRate;

  @NonNull
  public final ImageView imgScreenMirroring;

  @NonNull
  public final ImageView imgSetting;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ConstraintLayout logoBack;

  /**
   * Bound as an ImageView, so the view whose id is txt has to be an ImageView or bind fails.
   */
  @NonNull
  public final ImageView txt;

  private NewHomeScreenBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout btmSquare, @NonNull ImageView bu1, @NonNull ImageView bu2,
      @NonNull FrameLayout flNativeAds, @NonNull ImageView imgPrivacyPolicy,
      @NonNull ImageView imgRate, @NonNull ImageView imgScreenMirroring, @NonNull ImageView imgSetting,
      @NonNull ImageView imgShare, @NonNull ImageView logo, @NonNull ConstraintLayout logoBack,
      @NonNull ImageView txt) {
    this.rootView = rootView;
    this.btmSquare = btmSquare;
    this.bu1 = bu1;
    this.bu2 = bu2;
    this.flNativeAds = flNativeAds;
    this.imgPrivacyPolicy = imgPrivacyPolicy;
    this.imgRate = imgRate;
    this.imgScreenMirroring = imgScreenMirroring;
    this.imgSetting = imgSetting;
    this.imgShare = imgShare;
    this.logo = logo;
    this.logoBack = logoBack;
    this.txt = txt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewHomeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewHomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root that bind casts; any attaching happens
    // on the next lines.
    View root = inflater.inflate(R.layout.new_home_screen, parent, false);
    // Attaching requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewHomeScreenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break leaves id at the failed lookup; if bu2 and img_rate are both absent, the break
    // happens at bu2, so only bu2 is named.
    missingId: {
      id = R.id.btm_square;
      ConstraintLayout btmSquare = rootView.findViewById(id);
      if (btmSquare == null) {
        break missingId;
      }

      id = R.id.bu1;
      // The search covers rootView and every view below it, so the first descendant carrying this
      // id is returned.
      ImageView bu1 = rootView.findViewById(id);
      if (bu1 == null) {
        break missingId;
      }

      id = R.id.bu2;
      ImageView bu2 = rootView.findViewById(id);
      if (bu2 == null) {
        break missingId;
      }

      id = R.id.flNativeAds;
      FrameLayout flNativeAds = rootView.findViewById(id);
      if (flNativeAds == null) {
        break missingId;
      }

      id = R.id.img_privacyPolicy;
      ImageView imgPrivacyPolicy = rootView.findViewById(id);
      if (imgPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.img_rate;
      ImageView imgRate = rootView.findViewById(id);
      if (imgRate == null) {
        break missingId;
      }

      id = R.id.img_screenMirroring;
      ImageView imgScreenMirroring = rootView.findViewById(id);
      if (imgScreenMirroring == null) {
        break missingId;
      }

      id = R.id.img_setting;
      ImageView imgSetting = rootView.findViewById(id);
      if (imgSetting == null) {
        break missingId;
      }

      id = R.id.img_share;
      ImageView imgShare = rootView.findViewById(id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.logo_back;
      ConstraintLayout logoBack = rootView.findViewById(id);
      if (logoBack == null) {
        break missingId;
      }

      id = R.id.txt;
      ImageView txt = rootView.findViewById(id);
      if (txt == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeeded, so every reference is non-null, as the
      // annotations state.
      return new NewHomeScreenBinding((LinearLayout) rootView, btmSquare, bu1, bu2, flNativeAds,
          imgPrivacyPolicy, imgRate, imgScreenMirroring, imgSetting, imgShare, logo, logoBack, txt);
    }
    // getResourceName gives the full resource name of the id that failed, such as
    // package:id/logo_back when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to every view the qtsa_new_activity_main screen needs: a Button, eight
 * ImageViews, a LinearLayout, a ScrollView and a nested binding for the mainNative view. Inflation
 * routes through bind, which checks the twelve ids in a fixed order and stops at the first absent
 * one. A caller therefore gets either a binding with all fields set or an exception naming one
 * missing id.
 */
package com.dorrolio.universalremotecontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorrolio.universalremotecontrol.R;
import wseemann.media.romote.databinding.MainSmallNativeBottomButtonBinding;

public final class QtsaNewActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAllRemote;

  @NonNull
  public final ImageView btnCast;

  @NonNull
  public final ImageView btnRemote;

  @NonNull
  public final ImageView btnVizio;

  @NonNull
  public final ImageView bu1;

  @NonNull
  public final ImageView imgAds;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgPremium;

  @NonNull
  public final ImageView imgSetting;

  @NonNull
  public final LinearLayout linearLayout8;

  /**
   * Not a raw view: the found mainNative view is wrapped by its own binding class, so its children
   * are reached through this object.
   */
  @NonNull
  public final MainSmallNativeBottomButtonBinding mainNative;

  @NonNull
  public final ScrollView scrollView;

  private QtsaNewActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnAllRemote,
      @NonNull ImageView btnCast, @NonNull ImageView btnRemote, @NonNull ImageView btnVizio,
      @NonNull ImageView bu1, @NonNull ImageView imgAds, @NonNull ImageView imgLogo,
      @NonNull ImageView imgPremium, @NonNull ImageView imgSetting,
      @NonNull LinearLayout linearLayout8, @NonNull MainSmallNativeBottomButtonBinding mainNative,
      @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.btnAllRemote = btnAllRemote;
    this.btnCast = btnCast;
    this.btnRemote = btnRemote;
    this.btnVizio = btnVizio;
    this.bu1 = bu1;
    this.imgAds = imgAds;
    this.imgLogo = imgLogo;
    this.imgPremium = imgPremium;
    this.imgSetting = imgSetting;
    this.linearLayout8 = linearLayout8;
    this.mainNative = mainNative;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QtsaNewActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from one and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QtsaNewActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here keeps the returned view the layout root; the parent, if given, only shapes its
    // layout params.
    View root = inflater.inflate(R.layout.qtsa_new_activity_main, parent, false);
    if (attachToParent) {
      // Calling this with attachToParent true and a null parent fails here, since the view is
      // added to parent directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QtsaNewActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Each check sets id before its lookup, so a break leaves the first missing id behind; e.g. a
    // layout lacking img_setting stops after eight successful lookups and reports img_setting.
    missingId: {
      id = R.id.btnAllRemote;
      Button btnAllRemote = rootView.findViewById(id);
      if (btnAllRemote == null) {
        break missingId;
      }

      id = R.id.btnCast;
      ImageView btnCast = rootView.findViewById(id);
      if (btnCast == null) {
        break missingId;
      }

      id = R.id.btnRemote;
      ImageView btnRemote = rootView.findViewById(id);
      if (btnRemote == null) {
        break missingId;
      }

      id = R.id.btnVizio;
      ImageView btnVizio = rootView.findViewById(id);
      if (btnVizio == null) {
        break missingId;
      }

      id = R.id.bu1;
      ImageView bu1 = rootView.findViewById(id);
      if (bu1 == null) {
        break missingId;
      }

      id = R.id.imgAds;
      ImageView imgAds = rootView.findViewById(id);
      if (imgAds == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      ImageView imgLogo = rootView.findViewById(id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.img_premium;
      ImageView imgPremium = rootView.findViewById(id);
      if (imgPremium == null) {
        break missingId;
      }

      id = R.id.img_setting;
      ImageView imgSetting = rootView.findViewById(id);
      if (imgSetting == null) {
        break missingId;
      }

      id = R.id.linearLayout8;
      LinearLayout linearLayout8 = rootView.findViewById(id);
      if (linearLayout8 == null) {
        break missingId;
      }

      id = R.id.mainNative;
      View mainNative = rootView.findViewById(id);
      if (mainNative == null) {
        break missingId;
      }
      // The nested binding's own bind runs before scrollView is checked, so its outcome comes
      // first; only the mainNative root is null-checked here.
      MainSmallNativeBottomButtonBinding binding_mainNative = MainSmallNativeBottomButtonBinding.bind(mainNative);

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout and throws ClassCastException otherwise.
      return new QtsaNewActivityMainBinding((ConstraintLayout) rootView, btnAllRemote, btnCast,
          btnRemote, btnVizio, bu1, imgAds, imgLogo, imgPremium, imgSetting, linearLayout8,
          binding_mainNative, scrollView);
    }
    // Reached only through a break; getResourceName turns the saved int id into its
    // package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

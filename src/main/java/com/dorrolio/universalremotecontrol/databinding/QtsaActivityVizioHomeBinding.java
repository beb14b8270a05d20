/*
 * Gives typed, non-null access to the views a ConstraintLayout-rooted layout needs, so callers
 * avoid repeated lookups and casts. As in the other binding, inflate builds the view tree and
 * passes its root to bind, and bind is the only caller of the private constructor. bind checks the
 * ids in a fixed order and wraps the included banner view in ShimmerSmallAllBannerLayoutBinding.
 * It either returns an instance with all fields set or throws a NullPointerException naming the
 * first missing id.
 */
package com.dorrolio.universalremotecontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorrolio.universalremotecontrol.R;

import wseemann.media.romote.databinding.ShimmerSmallAllBannerLayoutBinding;

public final class QtsaActivityVizioHomeBinding implements ViewBinding {
  /**
   * Private and returned by getRoot as a ConstraintLayout. bind casts the incoming view to that
   * type at the end, so the root of the bound tree must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView RemoteTextImg;

  @NonNull
  public final ConstraintLayout btnVizioWifi;

  @NonNull
  public final ConstraintLayout btnVizioir;

  @NonNull
  public final ImageView idBack;

  @NonNull
  public final ImageView imgPremium;

  /**
   * A nested binding, built in bind from the view under the mainbanner id. It is the same binding
   * type the other binding uses for its own mainbanner.
   */
  @NonNull
  public final ShimmerSmallAllBannerLayoutBinding mainbanner;

  @NonNull
  public final ImageView remoteIcon;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TextView t33;

  /**
   * Typed as ImageView here, while the field of the same name in QtsaActivityTvremoteBinding is a
   * RelativeLayout. The same id name can belong to different view types in different layouts, so
   * each binding casts according to its own layout.
   */
  @NonNull
  public final ImageView topBar;

  @NonNull
  public final ImageView vizioRemoteLogo;

  @NonNull
  public final ImageView vizioRemoteText;

  @NonNull
  public final ImageView vizioWifiNext;

  @NonNull
  public final ImageView viziomoteNext;

  @NonNull
  public final ImageView wifiIcon;

  @NonNull
  public final ImageView wifiTextImg;

  /**
   * Private so that only bind can create an instance, and only after every lookup has succeeded.
   * The argument order must match the call in bind, since most parameters are ImageViews and a
   * swap would still compile.
   */
  private QtsaActivityVizioHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView RemoteTextImg, @NonNull ConstraintLayout btnVizioWifi,
      @NonNull ConstraintLayout btnVizioir, @NonNull ImageView idBack, @NonNull ImageView imgPremium,
      @NonNull ShimmerSmallAllBannerLayoutBinding mainbanner, @NonNull ImageView remoteIcon,
      @NonNull RelativeLayout rlBack, @NonNull TextView t33, @NonNull ImageView topBar,
      @NonNull ImageView vizioRemoteLogo, @NonNull ImageView vizioRemoteText,
      @NonNull ImageView vizioWifiNext, @NonNull ImageView viziomoteNext,
      @NonNull ImageView wifiIcon, @NonNull ImageView wifiTextImg) {
    this.rootView = rootView;
    this.RemoteTextImg = RemoteTextImg;
    this.btnVizioWifi = btnVizioWifi;
    this.btnVizioir = btnVizioir;
    this.idBack = idBack;
    this.imgPremium = imgPremium;
    this.mainbanner = mainbanner;
    this.remoteIcon = remoteIcon;
    this.rlBack = rlBack;
    this.t33 = t33;
    this.topBar = topBar;
    this.vizioRemoteLogo = vizioRemoteLogo;
    this.vizioRemoteText = vizioRemoteText;
    this.vizioWifiNext = vizioWifiNext;
    this.viziomoteNext = viziomoteNext;
    this.wifiIcon = wifiIcon;
    this.wifiTextImg = wifiTextImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QtsaActivityVizioHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QtsaActivityVizioHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching happens below, before bind, so a
    // failing bind leaves the root attached, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.qtsa_activity_vizio_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Uses the same order-dependent checks as the other binding. For example, if both imgPremium and
   * t33 are missing, the message names imgPremium, the earlier of the two.
   */
  @NonNull
  public static QtsaActivityVizioHomeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.RemoteTextImg;
      ImageView RemoteTextImg = (ImageView) rootView.findViewById(id);
      if (RemoteTextImg == null) {
        break missingId;
      }

      id = R.id.btnVizioWifi;
      ConstraintLayout btnVizioWifi = (ConstraintLayout) rootView.findViewById(id);
      if (btnVizioWifi == null) {
        break missingId;
      }

      id = R.id.btnVizioir;
      ConstraintLayout btnVizioir = (ConstraintLayout) rootView.findViewById(id);
      if (btnVizioir == null) {
        break missingId;
      }

      id = R.id.id_back;
      ImageView idBack = (ImageView) rootView.findViewById(id);
      if (idBack == null) {
        break missingId;
      }

      id = R.id.imgPremium;
      ImageView imgPremium = (ImageView) rootView.findViewById(id);
      if (imgPremium == null) {
        break missingId;
      }

      id = R.id.mainbanner;
      // Kept as a plain View, and the view is wrapped by the nested binding instead of being cast.
      View mainbanner = rootView.findViewById(id);
      if (mainbanner == null) {
        break missingId;
      }
      ShimmerSmallAllBannerLayoutBinding binding_mainbanner = ShimmerSmallAllBannerLayoutBinding.bind(mainbanner);

      id = R.id.remoteIcon;
      ImageView remoteIcon = (ImageView) rootView.findViewById(id);
      if (remoteIcon == null) {
        break missingId;
      }

      id = R.id.rlBack;
      RelativeLayout rlBack = (RelativeLayout) rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.t33;
      TextView t33 = (TextView) rootView.findViewById(id);
      if (t33 == null) {
        break missingId;
      }

      id = R.id.topBar;
      ImageView topBar = (ImageView) rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.vizioRemoteLogo;
      ImageView vizioRemoteLogo = (ImageView) rootView.findViewById(id);
      if (vizioRemoteLogo == null) {
        break missingId;
      }

      id = R.id.vizioRemoteText;
      ImageView vizioRemoteText = (ImageView) rootView.findViewById(id);
      if (vizioRemoteText == null) {
        break missingId;
      }

      id = R.id.vizioWifiNext;
      ImageView vizioWifiNext = (ImageView) rootView.findViewById(id);
      if (vizioWifiNext == null) {
        break missingId;
      }

      id = R.id.viziomoteNext;
      ImageView viziomoteNext = (ImageView) rootView.findViewById(id);
      if (viziomoteNext == null) {
        break missingId;
      }

      id = R.id.wifiIcon;
      ImageView wifiIcon = (ImageView) rootView.findViewById(id);
      if (wifiIcon == null) {
        break missingId;
      }

      id = R.id.wifiTextImg;
      ImageView wifiTextImg = (ImageView) rootView.findViewById(id);
      if (wifiTextImg == null) {
        break missingId;
      }

      // The ConstraintLayout cast is the only check of the root's own type and runs after all
      // child lookups, so a root of another type fails here with ClassCastException.
      return new QtsaActivityVizioHomeBinding((ConstraintLayout) rootView, RemoteTextImg,
          btnVizioWifi, btnVizioir, idBack, imgPremium, binding_mainbanner, remoteIcon, rlBack,
          t33, topBar, vizioRemoteLogo, vizioRemoteText, vizioWifiNext, viziomoteNext, wifiIcon,
          wifiTextImg);
    }
    // Reached only by a break, so id still holds the failing id, and getResourceName turns it into
    // a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

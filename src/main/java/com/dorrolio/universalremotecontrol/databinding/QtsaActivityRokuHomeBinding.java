/*
 * Gives typed access to the views of the qtsa_activity_roku_home layout. A root built by either
 * inflate overload goes to bind. bind finds 16 required ids in a set order and throws with the
 * name of the first one it cannot find. When all are present, they go to the private constructor,
 * whose final fields keep them for the binding's lifetime.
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

public final class QtsaActivityRokuHomeBinding implements ViewBinding {
  /**
   * The root passed to bind and returned by getRoot. bind casts it to ConstraintLayout, so a root
   * of another class throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView RemoteTextImg;

  @NonNull
  public final ConstraintLayout btnRokuWifi;

  @NonNull
  public final ConstraintLayout btnRokuir;

  @NonNull
  public final ImageView idBack;

  @NonNull
  public final ImageView imgPremium;

  /**
   * Holds the binding built over the mainbanner view, so that included layout's views are reached
   * through it rather than through a raw View.
   */
  @NonNull
  public final ShimmerSmallAllBannerLayoutBinding mainbanner;

  @NonNull
  public final ImageView remoteIcon;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final ImageView rokuRemoteLogo;

  @NonNull
  public final ImageView rokuRemoteText;

  @NonNull
  public final ImageView rokuWifiNext;

  @NonNull
  public final ImageView rokuremoteNext;

  @NonNull
  public final TextView t33;

  @NonNull
  public final ImageView topBar;

  @NonNull
  public final ImageView wifiIcon;

  @NonNull
  public final ImageView wifiTextImg;

  /**
   * Reached only from bind, after each lookup returned a real view, so no field here is ever null.
   */
  private QtsaActivityRokuHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView RemoteTextImg, @NonNull ConstraintLayout btnRokuWifi,
      @NonNull ConstraintLayout btnRokuir, @NonNull ImageView idBack,
      @NonNull ImageView imgPremium, @NonNull ShimmerSmallAllBannerLayoutBinding mainbanner,
      @NonNull ImageView remoteIcon, @NonNull RelativeLayout rlBack,
      @NonNull ImageView rokuRemoteLogo, @NonNull ImageView rokuRemoteText,
      @NonNull ImageView rokuWifiNext, @NonNull ImageView rokuremoteNext, @NonNull TextView t33,
      @NonNull ImageView topBar, @NonNull ImageView wifiIcon, @NonNull ImageView wifiTextImg) {
    this.rootView = rootView;
    this.RemoteTextImg = RemoteTextImg;
    this.btnRokuWifi = btnRokuWifi;
    this.btnRokuir = btnRokuir;
    this.idBack = idBack;
    this.imgPremium = imgPremium;
    this.mainbanner = mainbanner;
    this.remoteIcon = remoteIcon;
    this.rlBack = rlBack;
    this.rokuRemoteLogo = rokuRemoteLogo;
    this.rokuRemoteText = rokuRemoteText;
    this.rokuWifiNext = rokuWifiNext;
    this.rokuremoteNext = rokuremoteNext;
    this.t33 = t33;
    this.topBar = topBar;
    this.wifiIcon = wifiIcon;
    this.wifiTextImg = wifiTextImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QtsaActivityRokuHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment. The root then has no container layout params, and placing
    // it is up to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QtsaActivityRokuHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can make layout params. false keeps inflate
    // returning the layout's own root instead of the parent, which bind depends on.
    View root = inflater.inflate(R.layout.qtsa_activity_roku_home, parent, false);
    if (attachToParent) {
      // Asking to attach with a null parent calls addView on null, so a parent must accompany a
      // true flag.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs the lookups in order and leaves at the first null. For example, if RemoteTextImg and
   * btnRokuWifi are both absent, only RemoteTextImg is reported, because the search stops before
   * the second id is tried.
   */
  @NonNull
  public static QtsaActivityRokuHomeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.RemoteTextImg;
      ImageView RemoteTextImg = rootView.findViewById(id);
      if (RemoteTextImg == null) {
        break missingId;
      }

      id = R.id.btnRokuWifi;
      ConstraintLayout btnRokuWifi = rootView.findViewById(id);
      if (btnRokuWifi == null) {
        break missingId;
      }

      id = R.id.btnRokuir;
      ConstraintLayout btnRokuir = rootView.findViewById(id);
      if (btnRokuir == null) {
        break missingId;
      }

      id = R.id.id_back;
      ImageView idBack = rootView.findViewById(id);
      if (idBack == null) {
        break missingId;
      }

      id = R.id.imgPremium;
      ImageView imgPremium = rootView.findViewById(id);
      if (imgPremium == null) {
        break missingId;
      }

      id = R.id.mainbanner;
      View mainbanner = rootView.findViewById(id);
      if (mainbanner == null) {
        break missingId;
      }
      // The nested bind runs as soon as its container exists, so anything it throws comes before
      // the checks for remoteIcon and the ids after it.
      ShimmerSmallAllBannerLayoutBinding binding_mainbanner = ShimmerSmallAllBannerLayoutBinding.bind(mainbanner);

      id = R.id.remoteIcon;
      ImageView remoteIcon = rootView.findViewById(id);
      if (remoteIcon == null) {
        break missingId;
      }

      id = R.id.rlBack;
      RelativeLayout rlBack = rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rokuRemoteLogo;
      ImageView rokuRemoteLogo = rootView.findViewById(id);
      if (rokuRemoteLogo == null) {
        break missingId;
      }

      id = R.id.rokuRemoteText;
      ImageView rokuRemoteText = rootView.findViewById(id);
      if (rokuRemoteText == null) {
        break missingId;
      }

      id = R.id.rokuWifiNext;
      ImageView rokuWifiNext = rootView.findViewById(id);
      if (rokuWifiNext == null) {
        break missingId;
      }

      id = R.id.rokuremoteNext;
      ImageView rokuremoteNext = rootView.findViewById(id);
      if (rokuremoteNext == null) {
        break missingId;
      }

      id = R.id.t33;
      TextView t33 = rootView.findViewById(id);
      if (t33 == null) {
        break missingId;
      }

      // findViewById is generic, so this assignment casts to ImageView. If the view under this id
      // has another class, a ClassCastException is thrown instead of the missing-id message.
      id = R.id.topBar;
      ImageView topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.wifiIcon;
      ImageView wifiIcon = rootView.findViewById(id);
      if (wifiIcon == null) {
        break missingId;
      }

      id = R.id.wifiTextImg;
      ImageView wifiTextImg = rootView.findViewById(id);
      if (wifiTextImg == null) {
        break missingId;
      }

      // Reached only when all 16 views exist. The ConstraintLayout cast on the root is the last
      // check.
      return new QtsaActivityRokuHomeBinding((ConstraintLayout) rootView, RemoteTextImg,
          btnRokuWifi, btnRokuir, idBack, imgPremium, binding_mainbanner, remoteIcon, rlBack,
          rokuRemoteLogo, rokuRemoteText, rokuWifiNext, rokuremoteNext, t33, topBar, wifiIcon,
          wifiTextImg);
    }
    // Uses rootView's Resources to turn the numeric id into its full resource name, so the
    // exception names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

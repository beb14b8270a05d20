/*
 * Gives typed access to the views of the qtsa_activity_remote_lets_start layout. The inflate
 * overloads build that layout and hand the root to bind. bind checks 14 required ids in order,
 * throws on the first absent one, and otherwise builds a binding whose final fields never change.
 */
package com.dorrolio.universalremotecontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorrolio.universalremotecontrol.R;

import wseemann.media.romote.databinding.ShimmerSmallAllBannerLayoutBinding;

public final class QtsaActivityRemoteLetsStartBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the incoming view to LinearLayout, so another root class fails
   * there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout backBack;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView idLetsStartBack;

  @NonNull
  public final ImageView idMore;

  /**
   * Stores the nested binding made from the mainbanner view rather than the view itself.
   */
  @NonNull
  public final ShimmerSmallAllBannerLayoutBinding mainbanner;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView t2;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final TextView txt0;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final TextView txt3;

  @NonNull
  public final LinearLayout txtContainer;

  @NonNull
  public final ImageView txtLetsStart;

  /**
   * Called only from bind once every lookup has produced a non-null view.
   */
  private QtsaActivityRemoteLetsStartBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout backBack, @NonNull TextView header,
      @NonNull ImageView idLetsStartBack, @NonNull ImageView idMore,
      @NonNull ShimmerSmallAllBannerLayoutBinding mainbanner, @NonNull TextView t1,
      @NonNull TextView t2, @NonNull RelativeLayout topBar, @NonNull TextView txt0,
      @NonNull TextView txt1, @NonNull TextView txt2, @NonNull TextView txt3,
      @NonNull LinearLayout txtContainer, @NonNull ImageView txtLetsStart) {
    this.rootView = rootView;
    this.backBack = backBack;
    this.header = header;
    this.idLetsStartBack = idLetsStartBack;
    this.idMore = idMore;
    this.mainbanner = mainbanner;
    this.t1 = t1;
    this.t2 = t2;
    this.topBar = topBar;
    this.txt0 = txt0;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txt3 = txt3;
    this.txtContainer = txtContainer;
    this.txtLetsStart = txtLetsStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QtsaActivityRemoteLetsStartBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the root gets no container layout params, and the caller adds
    // it wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QtsaActivityRemoteLetsStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching inside inflate would return the parent, not the layout root that bind needs. So
    // parent is passed only for layout params, and any attaching is done separately afterwards.
    View root = inflater.inflate(R.layout.qtsa_activity_remote_lets_start, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or addView is called on null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups stop at the first absent id. If header is missing, back_back is found first, the next
   * lookup fails, id still holds R.id.header, and that name is reported.
   */
  @NonNull
  public static QtsaActivityRemoteLetsStartBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.back_back;
      LinearLayout backBack = rootView.findViewById(id);
      if (backBack == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.id_lets_start_back;
      ImageView idLetsStartBack = rootView.findViewById(id);
      if (idLetsStartBack == null) {
        break missingId;
      }

      id = R.id.id_more;
      ImageView idMore = rootView.findViewById(id);
      if (idMore == null) {
        break missingId;
      }

      id = R.id.mainbanner;
      View mainbanner = rootView.findViewById(id);
      if (mainbanner == null) {
        break missingId;
      }
      // The nested bind runs right after its container is found, ahead of the lookups from t1
      // onward.
      ShimmerSmallAllBannerLayoutBinding binding_mainbanner = ShimmerSmallAllBannerLayoutBinding.bind(mainbanner);

      id = R.id.t1;
      TextView t1 = rootView.findViewById(id);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.t2;
      TextView t2 = rootView.findViewById(id);
      if (t2 == null) {
        break missingId;
      }

      id = R.id.topBar;
      RelativeLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.txt0;
      TextView txt0 = rootView.findViewById(id);
      if (txt0 == null) {
        break missingId;
      }

      id = R.id.txt1;
      TextView txt1 = rootView.findViewById(id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txt2;
      TextView txt2 = rootView.findViewById(id);
      if (txt2 == null) {
        break missingId;
      }

      id = R.id.txt3;
      TextView txt3 = rootView.findViewById(id);
      if (txt3 == null) {
        break missingId;
      }

      id = R.id.txtContainer;
      LinearLayout txtContainer = rootView.findViewById(id);
      if (txtContainer == null) {
        break missingId;
      }

      id = R.id.txt_lets_start;
      ImageView txtLetsStart = rootView.findViewById(id);
      if (txtLetsStart == null) {
        break missingId;
      }

      // Only reached once all 14 views were found. The LinearLayout cast is the final check.
      return new QtsaActivityRemoteLetsStartBinding((LinearLayout) rootView, backBack, header,
          idLetsStartBack, idMore, binding_mainbanner, t1, t2, topBar, txt0, txt1, txt2, txt3,
          txtContainer, txtLetsStart);
    }
    // Resolves the int id to its full resource name through rootView's Resources for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

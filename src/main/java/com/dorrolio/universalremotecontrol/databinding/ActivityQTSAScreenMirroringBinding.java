/*
 * Binds the views of the activity_q_t_s_a__screen_mirroring layout to typed final fields under a
 * ConstraintLayout root. inflate creates the view tree and passes it to bind, and bind can also be
 * called alone on an existing tree. bind looks up eight views by id one after another and builds
 * the object only when every lookup returns a view. A missing view ends the call with a
 * NullPointerException naming that view's resource, so every field of an existing instance is
 * non-null.
 */
package com.dorrolio.universalremotecontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorrolio.universalremotecontrol.R;

public final class ActivityQTSAScreenMirroringBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final ImageView btnStartMirroring;

  @NonNull
  public final FrameLayout flNativeAds;

  @NonNull
  public final TextView idHeader;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RelativeLayout r;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView5;

  private ActivityQTSAScreenMirroringBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull ImageView btnStartMirroring,
      @NonNull FrameLayout flNativeAds, @NonNull TextView idHeader, @NonNull ImageView imgBack,
      @NonNull RelativeLayout r, @NonNull TextView textView, @NonNull TextView textView5) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.btnStartMirroring = btnStartMirroring;
    this.flNativeAds = flNativeAds;
    this.idHeader = idHeader;
    this.imgBack = imgBack;
    this.r = r;
    this.textView = textView;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQTSAScreenMirroringBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the caller has to add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQTSAScreenMirroringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach=false keeps inflate returning the layout root instead of parent, so bind gets the
    // view it expects.
    View root = inflater.inflate(R.layout.activity_q_t_s_a__screen_mirroring, parent, false);
    // parent must not be null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQTSAScreenMirroringBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup means that when a break leaves the block, id names the first
    // view not found; for example, if btn_startMirroring is absent, the message names that id.
    missingId: {
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = rootView.findViewById(id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.btn_startMirroring;
      ImageView btnStartMirroring = rootView.findViewById(id);
      if (btnStartMirroring == null) {
        break missingId;
      }

      id = R.id.flNativeAds;
      FrameLayout flNativeAds = rootView.findViewById(id);
      if (flNativeAds == null) {
        break missingId;
      }

      id = R.id.id_header;
      TextView idHeader = rootView.findViewById(id);
      if (idHeader == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.r;
      RelativeLayout r = rootView.findViewById(id);
      if (r == null) {
        break missingId;
      }

      // Two fields come from ids named textView and textView5; each is looked up under exactly
      // that name.
      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      // Casting to ConstraintLayout requires the inflated root to be one; otherwise
      // ClassCastException is thrown here.
      return new ActivityQTSAScreenMirroringBinding((ConstraintLayout) rootView, adViewContainer,
          btnStartMirroring, flNativeAds, idHeader, imgBack, r, textView, textView5);
    }
    // Reached only by a break; getResourceName turns the int id into package:id/entry text for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

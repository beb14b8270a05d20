/*
 * Binds remote_images_lyt2, a ConstraintLayout root, to a Flow helper and to ten ImageViews in
 * five pairs, each plain image matched by a _pro counterpart. inflate builds the hierarchy and
 * hands it to bind, which checks all eleven ids in a fixed order. A binding comes back only when
 * every one of them is found.
 */
package com.dorrolio.universalremotecontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorrolio.universalremotecontrol.R;

public final class RemoteImagesLyt2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnInsignia2;

  @NonNull
  public final ImageView btnInsignia2Pro;

  @NonNull
  public final ImageView btnPanasonic2;

  @NonNull
  public final ImageView btnPanasonic2Pro;

  @NonNull
  public final ImageView btnPhilips2;

  @NonNull
  public final ImageView btnPhilips2Pro;

  @NonNull
  public final ImageView btnSamsung2;

  @NonNull
  public final ImageView btnSamsung2Pro;

  @NonNull
  public final ImageView btnSony2;

  @NonNull
  public final ImageView btnSony2Pro;

  /**
   * Flow is a ConstraintLayout helper view; it is bound by id like the images, so it must be
   * present in the layout or bind throws.
   */
  @NonNull
  public final Flow flow;

  private RemoteImagesLyt2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnInsignia2, @NonNull ImageView btnInsignia2Pro,
      @NonNull ImageView btnPanasonic2, @NonNull ImageView btnPanasonic2Pro,
      @NonNull ImageView btnPhilips2, @NonNull ImageView btnPhilips2Pro,
      @NonNull ImageView btnSamsung2, @NonNull ImageView btnSamsung2Pro,
      @NonNull ImageView btnSony2, @NonNull ImageView btnSony2Pro, @NonNull Flow flow) {
    this.rootView = rootView;
    this.btnInsignia2 = btnInsignia2;
    this.btnInsignia2Pro = btnInsignia2Pro;
    this.btnPanasonic2 = btnPanasonic2;
    this.btnPanasonic2Pro = btnPanasonic2Pro;
    this.btnPhilips2 = btnPhilips2;
    this.btnPhilips2Pro = btnPhilips2Pro;
    this.btnSamsung2 = btnSamsung2;
    this.btnSamsung2Pro = btnSamsung2Pro;
    this.btnSony2 = btnSony2;
    this.btnSony2Pro = btnSony2Pro;
    this.flow = flow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RemoteImagesLyt2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemoteImagesLyt2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the call returns the inflated root rather than parent; parent,
    // if given, still shapes layout params for the root.
    View root = inflater.inflate(R.layout.remote_images_lyt2, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemoteImagesLyt2Binding bind(@NonNull View rootView) {
    int id;
    // Each check assigns id first, so a break leaves the first missing id; lookups run in pairs,
    // plain then _pro, with flow last, e.g. lacking flow means ten lookups succeed before it is
    // reported.
    missingId: {
      id = R.id.btn_insignia2;
      ImageView btnInsignia2 = rootView.findViewById(id);
      if (btnInsignia2 == null) {
        break missingId;
      }

      id = R.id.btn_insignia2_pro;
      ImageView btnInsignia2Pro = rootView.findViewById(id);
      if (btnInsignia2Pro == null) {
        break missingId;
      }

      id = R.id.btn_panasonic2;
      ImageView btnPanasonic2 = rootView.findViewById(id);
      if (btnPanasonic2 == null) {
        break missingId;
      }

      id = R.id.btn_panasonic2_pro;
      ImageView btnPanasonic2Pro = rootView.findViewById(id);
      if (btnPanasonic2Pro == null) {
        break missingId;
      }

      id = R.id.btn_philips2;
      ImageView btnPhilips2 = rootView.findViewById(id);
      if (btnPhilips2 == null) {
        break missingId;
      }

      id = R.id.btn_philips2_pro;
      ImageView btnPhilips2Pro = rootView.findViewById(id);
      if (btnPhilips2Pro == null) {
        break missingId;
      }

      id = R.id.btn_samsung2;
      ImageView btnSamsung2 = rootView.findViewById(id);
      if (btnSamsung2 == null) {
        break missingId;
      }

      id = R.id.btn_samsung2_pro;
      ImageView btnSamsung2Pro = rootView.findViewById(id);
      if (btnSamsung2Pro == null) {
        break missingId;
      }

      id = R.id.btn_sony2;
      ImageView btnSony2 = rootView.findViewById(id);
      if (btnSony2 == null) {
        break missingId;
      }

      id = R.id.btn_sony2_pro;
      ImageView btnSony2Pro = rootView.findViewById(id);
      if (btnSony2Pro == null) {
        break missingId;
      }

      id = R.id.flow;
      Flow flow = rootView.findViewById(id);
      if (flow == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException for any other root type; it runs
      // only after all eleven lookups pass.
      return new RemoteImagesLyt2Binding((ConstraintLayout) rootView, btnInsignia2, btnInsignia2Pro,
          btnPanasonic2, btnPanasonic2Pro, btnPhilips2, btnPhilips2Pro, btnSamsung2, btnSamsung2Pro,
          btnSony2, btnSony2Pro, flow);
    }
    // getResourceName converts the stored int into package:id/entry form, e.g. a missing flow ends
    // the message with :id/flow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the remote_images_lyt layout: a ConstraintLayout root,
 * twenty-two ImageViews in eleven plain and Pro pairs, and a Flow helper. An instance comes either
 * from inflate, which builds the view tree from the layout resource and then hands it to bind, or
 * from bind called directly on a view that is already inflated. bind looks up every child by ID
 * and reaches the private constructor only after every lookup succeeds, so every public field of a
 * returned binding is non-null. When a view is missing, bind throws an exception that names the
 * missing resource.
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

/**
 * All fields are final and set once by the private constructor, so a binding stays tied to the
 * single view tree it was built from.
 */
public final class RemoteImagesLytBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnHisense;

  @NonNull
  public final ImageView btnHisensePro;

  @NonNull
  public final ImageView btnInsignia;

  @NonNull
  public final ImageView btnInsigniaPro;

  @NonNull
  public final ImageView btnLg;

  @NonNull
  public final ImageView btnLgPro;

  @NonNull
  public final ImageView btnPanasonic;

  @NonNull
  public final ImageView btnPanasonicPro;

  @NonNull
  public final ImageView btnPhilco;

  @NonNull
  public final ImageView btnPhilcoPro;

  @NonNull
  public final ImageView btnPhilips;

  @NonNull
  public final ImageView btnPhilipsPro;

  @NonNull
  public final ImageView btnSamsung;

  @NonNull
  public final ImageView btnSamsungPro;

  @NonNull
  public final ImageView btnSharp;

  @NonNull
  public final ImageView btnSharpPro;

  @NonNull
  public final ImageView btnSony;

  @NonNull
  public final ImageView btnSonyPro;

  @NonNull
  public final ImageView btnToshiba;

  @NonNull
  public final ImageView btnToshibaPro;

  @NonNull
  public final ImageView btnVizio;

  @NonNull
  public final ImageView btnVizioPro;

  /**
   * Flow is the ConstraintLayout helper that arranges the views it references; bind looks it up
   * last, after all the ImageViews.
   */
  @NonNull
  public final Flow flow;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the parameter order must match the call at the end of bind.
   */
  private RemoteImagesLytBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnHisense,
      @NonNull ImageView btnHisensePro, @NonNull ImageView btnInsignia,
      @NonNull ImageView btnInsigniaPro, @NonNull ImageView btnLg, @NonNull ImageView btnLgPro,
      @NonNull ImageView btnPanasonic, @NonNull ImageView btnPanasonicPro,
      @NonNull ImageView btnPhilco, @NonNull ImageView btnPhilcoPro,
      @NonNull ImageView btnPhilips, @NonNull ImageView btnPhilipsPro,
      @NonNull ImageView btnSamsung, @NonNull ImageView btnSamsungPro, @NonNull ImageView btnSharp,
      @NonNull ImageView btnSharpPro, @NonNull ImageView btnSony, @NonNull ImageView btnSonyPro,
      @NonNull ImageView btnToshiba, @NonNull ImageView btnToshibaPro, @NonNull ImageView btnVizio,
      @NonNull ImageView btnVizioPro, @NonNull Flow flow) {
    this.rootView = rootView;
    this.btnHisense = btnHisense;
    this.btnHisensePro = btnHisensePro;
    this.btnInsignia = btnInsignia;
    this.btnInsigniaPro = btnInsigniaPro;
    this.btnLg = btnLg;
    this.btnLgPro = btnLgPro;
    this.btnPanasonic = btnPanasonic;
    this.btnPanasonicPro = btnPanasonicPro;
    this.btnPhilco = btnPhilco;
    this.btnPhilcoPro = btnPhilcoPro;
    this.btnPhilips = btnPhilips;
    this.btnPhilipsPro = btnPhilipsPro;
    this.btnSamsung = btnSamsung;
    this.btnSamsungPro = btnSamsungPro;
    this.btnSharp = btnSharp;
    this.btnSharpPro = btnSharpPro;
    this.btnSony = btnSony;
    this.btnSonyPro = btnSonyPro;
    this.btnToshiba = btnToshiba;
    this.btnToshibaPro = btnToshibaPro;
    this.btnVizio = btnVizio;
    this.btnVizioPro = btnVizioPro;
    this.flow = flow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RemoteImagesLytBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemoteImagesLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that inflate returns the layout's own root rather
    // than parent; attaching is done by hand below. If attachToParent is true, parent must be
    // non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.remote_images_lyt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemoteImagesLytBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so that after a break the code below the block knows
    // which view was missing.
    int id;
    // Any failed lookup breaks out of this labeled block; the block can only be left normally
    // through the return at its end.
    missingId: {
      id = R.id.btn_hisense;
      // findViewById searches rootView and all its descendants; a null result means this view tree
      // has no view with that ID.
      ImageView btnHisense = rootView.findViewById(id);
      if (btnHisense == null) {
        break missingId;
      }

      id = R.id.btn_hisense_pro;
      ImageView btnHisensePro = rootView.findViewById(id);
      if (btnHisensePro == null) {
        break missingId;
      }

      id = R.id.btn_insignia;
      ImageView btnInsignia = rootView.findViewById(id);
      if (btnInsignia == null) {
        break missingId;
      }

      id = R.id.btn_insignia_pro;
      ImageView btnInsigniaPro = rootView.findViewById(id);
      if (btnInsigniaPro == null) {
        break missingId;
      }

      id = R.id.btn_lg;
      ImageView btnLg = rootView.findViewById(id);
      if (btnLg == null) {
        break missingId;
      }

      id = R.id.btn_lg_pro;
      ImageView btnLgPro = rootView.findViewById(id);
      if (btnLgPro == null) {
        break missingId;
      }

      id = R.id.btn_panasonic;
      ImageView btnPanasonic = rootView.findViewById(id);
      if (btnPanasonic == null) {
        break missingId;
      }

      id = R.id.btn_panasonic_pro;
      ImageView btnPanasonicPro = rootView.findViewById(id);
      if (btnPanasonicPro == null) {
        break missingId;
      }

      id = R.id.btn_philco;
      ImageView btnPhilco = rootView.findViewById(id);
      if (btnPhilco == null) {
        break missingId;
      }

      id = R.id.btn_philco_pro;
      ImageView btnPhilcoPro = rootView.findViewById(id);
      if (btnPhilcoPro == null) {
        break missingId;
      }

      id = R.id.btn_philips;
      ImageView btnPhilips = rootView.findViewById(id);
      if (btnPhilips == null) {
        break missingId;
      }

      id = R.id.btn_philips_pro;
      ImageView btnPhilipsPro = rootView.findViewById(id);
      if (btnPhilipsPro == null) {
        break missingId;
      }

      id = R.id.btn_samsung;
      ImageView btnSamsung = rootView.findViewById(id);
      if (btnSamsung == null) {
        break missingId;
      }

      id = R.id.btn_samsung_pro;
      ImageView btnSamsungPro = rootView.findViewById(id);
      if (btnSamsungPro == null) {
        break missingId;
      }

      id = R.id.btn_sharp;
      ImageView btnSharp = rootView.findViewById(id);
      if (btnSharp == null) {
        break missingId;
      }

      id = R.id.btn_sharp_pro;
      ImageView btnSharpPro = rootView.findViewById(id);
      if (btnSharpPro == null) {
        break missingId;
      }

      id = R.id.btn_sony;
      ImageView btnSony = rootView.findViewById(id);
      if (btnSony == null) {
        break missingId;
      }

      id = R.id.btn_sony_pro;
      ImageView btnSonyPro = rootView.findViewById(id);
      if (btnSonyPro == null) {
        break missingId;
      }

      id = R.id.btn_toshiba;
      ImageView btnToshiba = rootView.findViewById(id);
      if (btnToshiba == null) {
        break missingId;
      }

      id = R.id.btn_toshiba_pro;
      ImageView btnToshibaPro = rootView.findViewById(id);
      if (btnToshibaPro == null) {
        break missingId;
      }

      id = R.id.btn_vizio;
      ImageView btnVizio = rootView.findViewById(id);
      if (btnVizio == null) {
        break missingId;
      }

      id = R.id.btn_vizio_pro;
      ImageView btnVizioPro = rootView.findViewById(id);
      if (btnVizioPro == null) {
        break missingId;
      }

      id = R.id.flow;
      Flow flow = rootView.findViewById(id);
      if (flow == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, for example when
      // bind is given the root of a different layout.
      return new RemoteImagesLytBinding((ConstraintLayout) rootView, btnHisense, btnHisensePro,
          btnInsignia, btnInsigniaPro, btnLg, btnLgPro, btnPanasonic, btnPanasonicPro, btnPhilco,
          btnPhilcoPro, btnPhilips, btnPhilipsPro, btnSamsung, btnSamsungPro, btnSharp, btnSharpPro,
          btnSony, btnSonyPro, btnToshiba, btnToshibaPro, btnVizio, btnVizioPro, flow);
    }
    // Turns the numeric ID into its full resource name in package:type/entry form, such as
    // com.dorrolio.universalremotecontrol:id/flow, for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the qtsa_activity_cameraremote layout to typed fields, using the same
 * inflate-then-bind sequence as the other remote bindings. inflate builds the tree, and bind
 * checks nine required ids in order, wraps mainbanner in its own binding and calls the private
 * constructor. The first id whose lookup returns null is reported by name in a
 * NullPointerException, and the root must be a RelativeLayout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorrolio.universalremotecontrol.R;

import wseemann.media.romote.databinding.ShimmerSmallAllBannerLayoutBinding;

public final class QtsaActivityCameraremoteBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the view that was passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout backPressBack;

  @NonNull
  public final ImageView camerashutter;

  @NonNull
  public final ImageView idBack;

  @NonNull
  public final TextView idHeader;

  @NonNull
  public final ImageView idMore;

  @NonNull
  public final ImageView imageCameraIc;

  @NonNull
  public final ConstraintLayout layoutContainer;

  /**
   * A nested binding object rather than a view; the banner's children are reached through it.
   */
  @NonNull
  public final ShimmerSmallAllBannerLayoutBinding mainbanner;

  @NonNull
  public final RelativeLayout r;

  /**
   * Private, so bind is the only way in, and bind null-checks every argument before calling.
   */
  private QtsaActivityCameraremoteBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout backPressBack, @NonNull ImageView camerashutter,
      @NonNull ImageView idBack, @NonNull TextView idHeader, @NonNull ImageView idMore,
      @NonNull ImageView imageCameraIc, @NonNull ConstraintLayout layoutContainer,
      @NonNull ShimmerSmallAllBannerLayoutBinding mainbanner, @NonNull RelativeLayout r) {
    this.rootView = rootView;
    this.backPressBack = backPressBack;
    this.camerashutter = camerashutter;
    this.idBack = idBack;
    this.idHeader = idHeader;
    this.idMore = idMore;
    this.imageCameraIc = imageCameraIc;
    this.layoutContainer = layoutContainer;
    this.mainbanner = mainbanner;
    this.r = r;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Narrows the ViewBinding return type to RelativeLayout.
    return rootView;
  }

  @NonNull
  public static QtsaActivityCameraremoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the XML root's layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QtsaActivityCameraremoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the layout root is returned; the parent only provides layout
    // params.
    View root = inflater.inflate(R.layout.qtsa_activity_cameraremote, parent, false);
    // A true flag needs a non-null parent, or addView fails; bind then runs on an already attached
    // root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QtsaActivityCameraremoteBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one leaves the block with its id set.
    int id;
    // Each failed lookup exits this block with id still holding the id that was not found, which
    // feeds the error message below.
    missingId: {
      id = R.id.back_press_back;
      LinearLayout backPressBack = rootView.findViewById(id);
      if (backPressBack == null) {
        break missingId;
      }

      id = R.id.camerashutter;
      ImageView camerashutter = rootView.findViewById(id);
      if (camerashutter == null) {
        break missingId;
      }

      id = R.id.id_back;
      ImageView idBack = rootView.findViewById(id);
      if (idBack == null) {
        break missingId;
      }

      id = R.id.id_header;
      TextView idHeader = rootView.findViewById(id);
      if (idHeader == null) {
        break missingId;
      }

      id = R.id.id_more;
      ImageView idMore = rootView.findViewById(id);
      if (idMore == null) {
        break missingId;
      }

      id = R.id.imageCameraIc;
      ImageView imageCameraIc = rootView.findViewById(id);
      if (imageCameraIc == null) {
        break missingId;
      }

      id = R.id.layoutContainer;
      ConstraintLayout layoutContainer = rootView.findViewById(id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.mainbanner;
      // Fetched as a plain View because ShimmerSmallAllBannerLayoutBinding binds its children.
      View mainbanner = rootView.findViewById(id);
      if (mainbanner == null) {
        break missingId;
      }
      ShimmerSmallAllBannerLayoutBinding binding_mainbanner = ShimmerSmallAllBannerLayoutBinding.bind(mainbanner);

      id = R.id.r;
      RelativeLayout r = rootView.findViewById(id);
      if (r == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast fails if the root is not a
      // RelativeLayout.
      return new QtsaActivityCameraremoteBinding((RelativeLayout) rootView, backPressBack,
          camerashutter, idBack, idHeader, idMore, imageCameraIc, layoutContainer,
          binding_mainbanner, r);
    }
    // Turns the numeric id into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

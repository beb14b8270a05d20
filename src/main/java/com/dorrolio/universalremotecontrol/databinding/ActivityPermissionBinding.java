/*
 * Gives typed access to eleven views of the activity_permission layout below its ConstraintLayout
 * root. inflate builds the view tree and hands it to bind, and bind can also be used alone on a
 * tree that is already inflated. bind finds each view by id in a fixed order and calls the private
 * constructor only when all eleven exist, so no public field of an instance is ever null. The
 * first view not found aborts with a NullPointerException that carries the view's resource name.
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

public final class ActivityPermissionBinding implements ViewBinding {
  /**
   * Stored separately from the public fields and returned by getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnDone;

  @NonNull
  public final ImageView buttonLocation;

  @NonNull
  public final ImageView buttonOverlay;

  @NonNull
  public final ImageView buttonStorage;

  @NonNull
  public final ImageView imgBack;

  /**
   * Declared as a TextView, as are imgText2 and imgText3; bind assigns its lookup result to that
   * type, so a view of another class under this id fails with ClassCastException.
   */
  @NonNull
  public final TextView imgText1;

  @NonNull
  public final TextView imgText2;

  @NonNull
  public final TextView imgText3;

  @NonNull
  public final ImageView imgTopBar;

  /**
   * Filled from the view with id rl_back, not rlBack, so renaming that id in the layout changes
   * what bind looks up.
   */
  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TextView titlePermission;

  private ActivityPermissionBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnDone,
      @NonNull ImageView buttonLocation, @NonNull ImageView buttonOverlay,
      @NonNull ImageView buttonStorage, @NonNull ImageView imgBack, @NonNull TextView imgText1,
      @NonNull TextView imgText2, @NonNull TextView imgText3, @NonNull ImageView imgTopBar,
      @NonNull RelativeLayout rlBack, @NonNull TextView titlePermission) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.buttonLocation = buttonLocation;
    this.buttonOverlay = buttonOverlay;
    this.buttonStorage = buttonStorage;
    this.imgBack = imgBack;
    this.imgText1 = imgText1;
    this.imgText2 = imgText2;
    this.imgText3 = imgText3;
    this.imgTopBar = imgTopBar;
    this.rlBack = rlBack;
    this.titlePermission = titlePermission;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached; the
    // caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root that bind expects rather
    // than parent.
    View root = inflater.inflate(R.layout.activity_permission, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress; a break leaves it pointing at the first
    // missing view.
    missingId: {
      id = R.id.btnDone;
      ImageView btnDone = rootView.findViewById(id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.buttonLocation;
      ImageView buttonLocation = rootView.findViewById(id);
      if (buttonLocation == null) {
        break missingId;
      }

      id = R.id.buttonOverlay;
      ImageView buttonOverlay = rootView.findViewById(id);
      if (buttonOverlay == null) {
        break missingId;
      }

      id = R.id.buttonStorage;
      ImageView buttonStorage = rootView.findViewById(id);
      if (buttonStorage == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgText1;
      TextView imgText1 = rootView.findViewById(id);
      if (imgText1 == null) {
        break missingId;
      }

      id = R.id.imgText2;
      TextView imgText2 = rootView.findViewById(id);
      if (imgText2 == null) {
        break missingId;
      }

      id = R.id.imgText3;
      TextView imgText3 = rootView.findViewById(id);
      if (imgText3 == null) {
        break missingId;
      }

      id = R.id.imgTopBar;
      ImageView imgTopBar = rootView.findViewById(id);
      if (imgTopBar == null) {
        break missingId;
      }

      // The id name here is rl_back while the field is rlBack; they must be kept apart when
      // editing.
      id = R.id.rl_back;
      RelativeLayout rlBack = rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.titlePermission;
      TextView titlePermission = rootView.findViewById(id);
      if (titlePermission == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; any other root type throws ClassCastException here,
      // after every lookup has already passed.
      return new ActivityPermissionBinding((ConstraintLayout) rootView, btnDone, buttonLocation,
          buttonOverlay, buttonStorage, imgBack, imgText1, imgText2, imgText3, imgTopBar, rlBack,
          titlePermission);
    }
    // Runs only after a break; getResourceName turns the int id into its package:id/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

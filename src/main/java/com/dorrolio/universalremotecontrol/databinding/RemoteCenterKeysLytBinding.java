/*
 * Binds remote_center_keys_lyt, a ConstraintLayout root holding five ImageViews, to fields; the
 * root is also exposed as remoteKeyBack. inflate creates the views and passes them to bind, which
 * checks the five ids in order and throws naming the first missing one.
 */
package com.dorrolio.universalremotecontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorrolio.universalremotecontrol.R;

public final class RemoteCenterKeysLytBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names do not all match id spelling: OKDown maps to OK_Down, OkLeft to Ok_left, and so
   * on, as the lookups in bind show.
   */
  @NonNull
  public final ImageView OKDown;

  @NonNull
  public final ImageView Ok;

  @NonNull
  public final ImageView OkLeft;

  @NonNull
  public final ImageView OkRight;

  @NonNull
  public final ImageView OkUp;

  @NonNull
  public final ConstraintLayout remoteKeyBack;

  private RemoteCenterKeysLytBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView OKDown,
      @NonNull ImageView Ok, @NonNull ImageView OkLeft, @NonNull ImageView OkRight,
      @NonNull ImageView OkUp, @NonNull ConstraintLayout remoteKeyBack) {
    this.rootView = rootView;
    this.OKDown = OKDown;
    this.Ok = Ok;
    this.OkLeft = OkLeft;
    this.OkRight = OkRight;
    this.OkUp = OkUp;
    this.remoteKeyBack = remoteKeyBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RemoteCenterKeysLytBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemoteCenterKeysLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false returns the inflated root itself; with attachToParent true, parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.remote_center_keys_lyt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemoteCenterKeysLytBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so a break hands the missing id to getResourceName; e.g.
    // without Ok_right, three lookups pass and Ok_right is reported.
    missingId: {
      id = R.id.OK_Down;
      ImageView OKDown = rootView.findViewById(id);
      if (OKDown == null) {
        break missingId;
      }

      id = R.id.Ok;
      ImageView Ok = rootView.findViewById(id);
      if (Ok == null) {
        break missingId;
      }

      id = R.id.Ok_left;
      ImageView OkLeft = rootView.findViewById(id);
      if (OkLeft == null) {
        break missingId;
      }

      id = R.id.Ok_right;
      ImageView OkRight = rootView.findViewById(id);
      if (OkRight == null) {
        break missingId;
      }

      id = R.id.Ok_Up;
      ImageView OkUp = rootView.findViewById(id);
      if (OkUp == null) {
        break missingId;
      }

      // The root is the remoteKeyBack view itself, so it is cast rather than found, and only after
      // all five children exist; a non-ConstraintLayout root throws ClassCastException here.
      ConstraintLayout remoteKeyBack = (ConstraintLayout) rootView;

      return new RemoteCenterKeysLytBinding((ConstraintLayout) rootView, OKDown, Ok, OkLeft,
          OkRight, OkUp, remoteKeyBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

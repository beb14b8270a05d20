/*
 * Binds the floating close button layout, whose root is one ImageView. captureImage is that root,
 * so it and getRoot() return the same view and nothing is looked up by id.
 */
package com.dorrolio.universalremotecontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorrolio.universalremotecontrol.R;

public final class FloatingCloseButtonBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView captureImage;

  private FloatingCloseButtonBinding(@NonNull ImageView rootView, @NonNull ImageView captureImage) {
    this.rootView = rootView;
    this.captureImage = captureImage;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatingCloseButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatingCloseButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent only sets layout params. addView attaches the
    // root, and a true attachToParent with a null parent throws there.
    View root = inflater.inflate(R.layout.floating_close_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatingCloseButtonBinding bind(@NonNull View rootView) {
    // A null root would otherwise pass both casts, since casting null never throws.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here.
    ImageView captureImage = (ImageView) rootView;

    return new FloatingCloseButtonBinding((ImageView) rootView, captureImage);
  }
}

/*
 * Wraps the demo layout, whose root must be a ConstraintLayout and which exposes no child views:
 * typeBMain is the root itself, so it and getRoot() return one object.
 */
package com.dorrolio.universalremotecontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorrolio.universalremotecontrol.R;

public final class DemoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout typeBMain;

  private DemoBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout typeBMain) {
    this.rootView = rootView;
    this.typeBMain = typeBMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent, when given, only supplies layout params. Attaching is done by addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the casts below, since casting null does not
    // throw, and would yield a binding holding null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ConstraintLayout typeBMain = (ConstraintLayout) rootView;

    return new DemoBinding((ConstraintLayout) rootView, typeBMain);
  }
}

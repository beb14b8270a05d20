/*
 * Binds a layout that exposes only its FrameLayout root and no child views. The inflate overloads
 * and bind follow the same inflate-then-bind path as the other bindings.
 */
package wseemann.media.romote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import wseemann.media.romote.R;

public final class ActivityManualConnectionBinding implements ViewBinding {
  private final FrameLayout rootView;

  private ActivityManualConnectionBinding(FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActivityManualConnectionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityManualConnectionBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_manual_connection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityManualConnectionBinding bind(View rootView) {
    // Checked by hand because there is no findViewById call here. Without it, casting null would
    // succeed and build a binding whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout throws ClassCastException.
    return new ActivityManualConnectionBinding((FrameLayout) rootView);
  }
}

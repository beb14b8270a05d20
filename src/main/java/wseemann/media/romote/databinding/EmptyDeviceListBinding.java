/*
 * Binds the empty_device_list layout, whose top view is a single TextView. inflate builds the tree
 * and hands its root to bind, which casts that root without any lookup, so getRoot and the empty
 * field return the same object.
 */
package wseemann.media.romote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import wseemann.media.romote.R;

public final class EmptyDeviceListBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView empty;

  private EmptyDeviceListBinding(@NonNull TextView rootView, @NonNull TextView empty) {
    this.rootView = rootView;
    this.empty = empty;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_device_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyDeviceListBinding bind(@NonNull View rootView) {
    // Casting null would succeed and produce a binding with null fields, so this check rejects a
    // null root up front.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No findViewById is done because the root is the view itself; a root of any other class
    // throws ClassCastException here.
    TextView empty = (TextView) rootView;

    return new EmptyDeviceListBinding((TextView) rootView, empty);
  }
}

/*
 * Binds the device layout, a RelativeLayout root holding two ImageViews, a LinearLayout and three
 * TextViews, to typed final fields. inflate builds the tree from R.layout.device and hands it to
 * bind. bind looks up each ID in turn, then either builds the binding through the private
 * constructor or throws a NullPointerException naming the first missing ID.
 */
package wseemann.media.romote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import wseemann.media.romote.R;

public final class DeviceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout iconLayout;

  @NonNull
  public final ImageView overflowButton;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  private DeviceBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icon,
      @NonNull LinearLayout iconLayout, @NonNull ImageView overflowButton,
      @NonNull TextView text1, @NonNull TextView text2, @NonNull TextView text3) {
    this.rootView = rootView;
    this.icon = icon;
    this.iconLayout = iconLayout;
    this.overflowButton = overflowButton;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent only supplies layout params here. Attachment happens in the next step when requested,
    // and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // icon, text1 and text2 use framework IDs from android.R, while the rest come from the app's
      // R, so the layout must declare those three as @android:id/... IDs. A missing icon is
      // reported as android:id/icon.
      id = android.R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.icon_layout;
      LinearLayout iconLayout = rootView.findViewById(id);
      if (iconLayout == null) {
        break missingId;
      }

      id = R.id.overflow_button;
      ImageView overflowButton = rootView.findViewById(id);
      if (overflowButton == null) {
        break missingId;
      }

      id = android.R.id.text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = android.R.id.text2;
      TextView text2 = rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = rootView.findViewById(id);
      if (text3 == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root; a different root type throws a ClassCastException
      // here rather than the missing-ID error.
      return new DeviceBinding((RelativeLayout) rootView, icon, iconLayout, overflowButton, text1,
          text2, text3);
    }
    // id holds whichever lookup failed, framework or app, and getResourceName resolves either kind
    // into package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_install_channel layout, whose LinearLayout root must contain an ImageView
 * under the platform icon ID. inflate builds the tree and passes its root to bind. With a single
 * lookup, bind uses a plain if in place of the labelled block the other bindings use.
 */
package wseemann.media.romote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import wseemann.media.romote.R;

public final class FragmentInstallChannelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  private FragmentInstallChannelBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon) {
    this.rootView = rootView;
    this.icon = icon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstallChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false so that the returned view is the layout root, which bind then casts
    // to LinearLayout.
    View root = inflater.inflate(R.layout.fragment_install_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstallChannelBinding bind(@NonNull View rootView) {
    // android.R.id.icon is the platform ID, so the layout must declare @android:id/icon for this
    // lookup to succeed.
    ImageView icon = rootView.findViewById(android.R.id.icon);
    if (icon == null) {
      // The message has the same form as in the larger bindings, for example "Missing required
      // view with ID: android:id/icon".
      String missingId = rootView.getResources().getResourceName(android.R.id.icon);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the top view is not a LinearLayout, even though the
    // icon was found.
    return new FragmentInstallChannelBinding((LinearLayout) rootView, icon);
  }
}

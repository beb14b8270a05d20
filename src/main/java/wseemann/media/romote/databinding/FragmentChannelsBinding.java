/*
 * Binds the fragment_channels layout: a LinearLayout root that contains a GridView under the
 * platform list ID and a SwipeRefreshLayout. inflate builds the tree and passes its root to bind.
 * bind looks up both views in that order and throws a NullPointerException naming the first
 * missing ID, so any binding it returns has both fields non-null.
 */
package wseemann.media.romote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import wseemann.media.romote.R;

public final class FragmentChannelsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView list;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  private FragmentChannelsBinding(@NonNull LinearLayout rootView, @NonNull GridView list,
      @NonNull SwipeRefreshLayout swiperefresh) {
    this.rootView = rootView;
    this.list = list;
    this.swiperefresh = swiperefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChannelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChannelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root, not parent, reaches bind, because attachToParent is false here and attaching
    // happens afterwards.
    View root = inflater.inflate(R.layout.fragment_channels, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChannelsBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view ID so the error can name the missing view.
    int id;
    missingId: {
      // This is the platform's android.R.id.list, not the app's R, so the layout must declare
      // @android:id/list for the lookup to succeed.
      id = android.R.id.list;
      GridView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.swiperefresh;
      SwipeRefreshLayout swiperefresh = rootView.findViewById(id);
      if (swiperefresh == null) {
        break missingId;
      }

      // Both lookups can succeed and this still throws ClassCastException if the top view is not a
      // LinearLayout.
      return new FragmentChannelsBinding((LinearLayout) rootView, list, swiperefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

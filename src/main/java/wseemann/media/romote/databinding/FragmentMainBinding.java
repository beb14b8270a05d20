/*
 * Binds the fragment_main layout, a FrameLayout root holding a ListView with its empty TextView
 * under platform IDs, two text views, a LinearLayout, a RelativeLayout, a SwipeRefreshLayout and a
 * Material FloatingActionButton. inflate builds the tree and hands its root to bind. bind looks up
 * the eight views in a fixed order and throws a NullPointerException naming the first missing ID.
 * Any binding it returns therefore has all eight fields non-null.
 */
package wseemann.media.romote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import wseemann.media.romote.R;

public final class FragmentMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView discoveringDevicesText;

  /**
   * Found under the platform empty ID rather than an app ID, and typed TextView.
   */
  @NonNull
  public final TextView empty;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final ListView list;

  @NonNull
  public final LinearLayout listLayout;

  /**
   * Typed RelativeLayout here, while the progress_layout ID is a LinearLayout in the manual
   * connection binding; the type follows the layout, not the ID.
   */
  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final TextView selectDeviceText;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  private FragmentMainBinding(@NonNull FrameLayout rootView,
      @NonNull TextView discoveringDevicesText, @NonNull TextView empty,
      @NonNull FloatingActionButton fab, @NonNull ListView list,
      @NonNull LinearLayout listLayout, @NonNull RelativeLayout progressLayout,
      @NonNull TextView selectDeviceText, @NonNull SwipeRefreshLayout swiperefresh) {
    this.rootView = rootView;
    this.discoveringDevicesText = discoveringDevicesText;
    this.empty = empty;
    this.fab = fab;
    this.list = list;
    this.listLayout = listLayout;
    this.progressLayout = progressLayout;
    this.selectDeviceText = selectDeviceText;
    this.swiperefresh = swiperefresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes no parent, so the root is neither sized by a container nor
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root rather than parent, which bind needs
    // for its FrameLayout cast.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view ID so the error can name the missing view.
    int id;
    // Eight lookups run in this order. With both fab and swiperefresh missing, the block breaks at
    // fab, and only R.id.fab is named in the error.
    missingId: {
      id = R.id.discovering_devices_text;
      TextView discoveringDevicesText = rootView.findViewById(id);
      if (discoveringDevicesText == null) {
        break missingId;
      }

      // This lookup and the list one below use android.R IDs, so they match only views declared
      // with @android:id names.
      id = android.R.id.empty;
      TextView empty = rootView.findViewById(id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.fab;
      // FloatingActionButton comes from the Material library; a view under R.id.fab of another
      // class throws ClassCastException at this assignment.
      FloatingActionButton fab = rootView.findViewById(id);
      if (fab == null) {
        break missingId;
      }

      id = android.R.id.list;
      ListView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.list_layout;
      LinearLayout listLayout = rootView.findViewById(id);
      if (listLayout == null) {
        break missingId;
      }

      id = R.id.progress_layout;
      RelativeLayout progressLayout = rootView.findViewById(id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.select_device_text;
      TextView selectDeviceText = rootView.findViewById(id);
      if (selectDeviceText == null) {
        break missingId;
      }

      id = R.id.swiperefresh;
      SwipeRefreshLayout swiperefresh = rootView.findViewById(id);
      if (swiperefresh == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a tree with a different top view fails here even when
      // all eight views were found.
      return new FragmentMainBinding((FrameLayout) rootView, discoveringDevicesText, empty, fab,
          list, listLayout, progressLayout, selectDeviceText, swiperefresh);
    }
    // Reached only through break; id holds the failed ID, so a missing swipe layout yields the
    // resource name of R.id.swiperefresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

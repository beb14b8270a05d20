/*
 * View binding for the activity_device_check layout, with a FrameLayout root holding a list, its
 * empty-state text, a swipe-refresh container, a progress layout and a floating action button.
 * bind looks up each required view in a fixed order and builds the binding only when all eight are
 * found. If any is absent it throws, naming the first missing view.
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

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import wseemann.media.romote.R;

public final class ActivityDeviceCheckBinding implements ViewBinding {
    public final TextView discoveringDevicesText;
    public final TextView empty;
    public final FloatingActionButton fab;
    public final ListView list;
    public final LinearLayout listLayout;
    public final RelativeLayout progressLayout;
    /**
     * Private and reached through getRoot(), unlike the public child view fields.
     */
    private final FrameLayout rootView;
    public final TextView selectDeviceText;
    public final SwipeRefreshLayout swiperefresh;

    private ActivityDeviceCheckBinding(FrameLayout rootView, TextView discoveringDevicesText, TextView empty, FloatingActionButton fab, ListView list, LinearLayout listLayout, RelativeLayout progressLayout, TextView selectDeviceText, SwipeRefreshLayout swiperefresh) {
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

    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static ActivityDeviceCheckBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityDeviceCheckBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates unattached and adds to the parent only on request, so bind always starts from
        // the layout root.
        View root = inflater.inflate(R.layout.activity_device_check, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityDeviceCheckBinding bind(View rootView) {
        // id holds the view currently looked up, so a missing one can be reported by name
        int id = R.id.discovering_devices_text;
        TextView discoveringDevicesText = (TextView) rootView.findViewById(id);
        if (discoveringDevicesText != null) {
            // Uses the framework id android.R.id.empty instead of an app id, so the layout must
            // declare it as @android:id/empty.
            id = android.R.id.empty;
            TextView empty = (TextView) rootView.findViewById(id);
            if (empty != null) {
                id = R.id.fab;
                FloatingActionButton fab = (FloatingActionButton) rootView.findViewById(id);
                if (fab != null) {
                    // Also a framework id, so the layout must declare the ListView as
                    // @android:id/list.
                    id = android.R.id.list;
                    ListView list = (ListView) rootView.findViewById(id);
                    if (list != null) {
                        id = R.id.list_layout;
                        LinearLayout listLayout = (LinearLayout) rootView.findViewById(id);
                        if (listLayout != null) {
                            id = R.id.progress_layout;
                            RelativeLayout progressLayout = (RelativeLayout) rootView.findViewById(id);
                            if (progressLayout != null) {
                                id = R.id.select_device_text;
                                TextView selectDeviceText = (TextView) rootView.findViewById(id);
                                if (selectDeviceText != null) {
                                    id = R.id.swiperefresh;
                                    SwipeRefreshLayout swiperefresh = (SwipeRefreshLayout) rootView.findViewById(id);
                                    if (swiperefresh != null) {
                                        // Reached only when every lookup has succeeded; the root
                                        // itself must be a FrameLayout or the cast throws
                                        // ClassCastException.
                                        return new ActivityDeviceCheckBinding((FrameLayout) rootView, discoveringDevicesText, empty, fab, list, listLayout, progressLayout, selectDeviceText, swiperefresh);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any failed null check falls through to here with id still set to the view that was
        // missing. For example, if the fab is missing, id is R.id.fab, and the message names it.
        // When several views are missing, the lookup order decides which one is reported.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}

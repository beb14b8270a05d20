/*
 * View binding for the activity_configure_device layout, whose RelativeLayout root contains a
 * nested view with id mainNative. inflate builds the view tree and bind finds that nested view and
 * wraps it in its own MainSmallNativeBottomButtonBinding.
 */
package wseemann.media.romote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import wseemann.media.romote.R;

public final class ActivityConfigureDeviceBinding implements ViewBinding {
    public final MainSmallNativeBottomButtonBinding mainNative;
    private final RelativeLayout rootView;

    private ActivityConfigureDeviceBinding(RelativeLayout rootView, MainSmallNativeBottomButtonBinding mainNative) {
        this.rootView = rootView;
        this.mainNative = mainNative;
    }

    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ActivityConfigureDeviceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityConfigureDeviceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the returned root is the layout itself; the parent is
        // added to only when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_configure_device, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityConfigureDeviceBinding bind(View rootView) {
        int id = R.id.mainNative;
        View mainNativeView = rootView.findViewById(id);
        if (mainNativeView != null) {
            // The nested binding is built by MainSmallNativeBottomButtonBinding.bind on the found
            // view, so that view's own required children are checked there.
            return new ActivityConfigureDeviceBinding((RelativeLayout) rootView, MainSmallNativeBottomButtonBinding.bind(mainNativeView));
        }
        // Reached only when mainNative is absent; the message names the missing view using its
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}

/*
 * View binding for the activity_deviceinfo layout, whose single FrameLayout is exposed both as the
 * root and as the content field. inflate builds the layout and hands it to bind, which wraps it.
 */
package wseemann.media.romote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import wseemann.media.romote.R;

public final class ActivityDeviceinfoBinding implements ViewBinding {
    public final FrameLayout content;
    private final FrameLayout rootView;

    private ActivityDeviceinfoBinding(FrameLayout rootView, FrameLayout content) {
        this.rootView = rootView;
        this.content = content;
    }

    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static ActivityDeviceinfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityDeviceinfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and adds to the parent only when attachToParent is true, in
        // which case the parent must be non-null.
        View root = inflater.inflate(R.layout.activity_deviceinfo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityDeviceinfoBinding bind(View rootView) {
        Objects.requireNonNull(rootView, "rootView");
        FrameLayout frameLayout = (FrameLayout) rootView;
        // One FrameLayout fills both fields, so content and getRoot() return the same view; a root
        // of any other type makes the cast throw ClassCastException.
        return new ActivityDeviceinfoBinding(frameLayout, frameLayout);
    }
}

/*
 * View binding for the activity_appwidget_configure layout. Its root is a FrameLayout that serves
 * both as the root and as the content field. inflate builds the view and bind wraps it.
 */
package wseemann.media.romote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import wseemann.media.romote.R;

public final class ActivityAppwidgetConfigureBinding implements ViewBinding {
    public final FrameLayout content;
    private final FrameLayout rootView;

    private ActivityAppwidgetConfigureBinding(FrameLayout rootView, FrameLayout content) {
        this.rootView = rootView;
        this.content = content;
    }

    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static ActivityAppwidgetConfigureBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityAppwidgetConfigureBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false and then adds the view by hand, so bind always
        // receives the layout's own root; a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_appwidget_configure, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityAppwidgetConfigureBinding bind(View rootView) {
        Objects.requireNonNull(rootView, "rootView");
        FrameLayout frameLayout = (FrameLayout) rootView;
        // The same FrameLayout is passed twice, so content and getRoot() are one view; a root of
        // any other type makes the cast throw ClassCastException.
        return new ActivityAppwidgetConfigureBinding(frameLayout, frameLayout);
    }
}

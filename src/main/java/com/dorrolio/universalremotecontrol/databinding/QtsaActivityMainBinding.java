/*
 * Binds the three child views of the qtsa_activity_main layout, whose root is a FrameLayout, to
 * typed fields. inflate builds the tree from the resource and passes its root to bind. bind looks
 * up imgAds, vv and webView in that order, returns an instance only when all three exist, and
 * otherwise throws NullPointerException naming the first missing id.
 */
package com.dorrolio.universalremotecontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorrolio.universalremotecontrol.R;

public final class QtsaActivityMainBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView imgAds;

    /**
     * Held as a plain View with no narrower type, so a caller needing a particular subclass has to
     * cast it.
     */
    @NonNull
    public final View vv;

    @NonNull
    public final WebView webView;

    private QtsaActivityMainBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgAds,
            @NonNull View vv, @NonNull WebView webView) {
        this.rootView = rootView;
        this.imgAds = imgAds;
        this.vv = vv;
        this.webView = webView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static QtsaActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static QtsaActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the root itself. Because of that, attachToParent as true
        // with a null parent fails at parent.addView.
        View root = inflater.inflate(R.layout.qtsa_activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QtsaActivityMainBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.imgAds;
            ImageView imgAds = rootView.findViewById(id);
            if (imgAds == null) {
                break missingId;
            }

            id = R.id.vv;
            View vv = rootView.findViewById(id);
            if (vv == null) {
                break missingId;
            }

            id = R.id.webView;
            WebView webView = rootView.findViewById(id);
            if (webView == null) {
                break missingId;
            }

            return new QtsaActivityMainBinding((FrameLayout) rootView, imgAds, vv, webView);
        }
        // id still holds the id whose lookup returned null. For instance, it is R.id.webView when
        // imgAds and vv were both found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

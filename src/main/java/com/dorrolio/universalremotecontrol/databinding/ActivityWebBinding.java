/*
 * Gives typed access to the three views of the activity_web layout under its LinearLayout root.
 * inflate builds the tree and passes it to bind, which looks up each view by id in order and
 * constructs the object only when all three exist. A missing view raises a NullPointerException
 * naming its resource.
 */
package com.dorrolio.universalremotecontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorrolio.universalremotecontrol.R;

public final class ActivityWebBinding implements ViewBinding {
  /**
   * A LinearLayout here, not a ConstraintLayout, so getRoot returns that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flNativeAds;

  @NonNull
  public final LinearLayout layoutViewAdd;

  @NonNull
  public final WebView webView1;

  private ActivityWebBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flNativeAds,
      @NonNull LinearLayout layoutViewAdd, @NonNull WebView webView1) {
    this.rootView = rootView;
    this.flNativeAds = flNativeAds;
    this.layoutViewAdd = layoutViewAdd;
    this.webView1 = webView1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach=false keeps the root as the return value; when attachToParent is true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the first view not found.
    missingId: {
      id = R.id.flNativeAds;
      FrameLayout flNativeAds = rootView.findViewById(id);
      if (flNativeAds == null) {
        break missingId;
      }

      id = R.id.layoutViewAdd;
      LinearLayout layoutViewAdd = rootView.findViewById(id);
      if (layoutViewAdd == null) {
        break missingId;
      }

      id = R.id.webView1;
      WebView webView1 = rootView.findViewById(id);
      if (webView1 == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityWebBinding((LinearLayout) rootView, flNativeAds, layoutViewAdd, webView1);
    }
    // Reached only by a break; getResourceName gives the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

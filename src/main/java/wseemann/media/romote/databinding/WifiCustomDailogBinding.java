/*
 * Binds the wifi_custom_dailog layout to typed fields for two ImageViews and an inner
 * LinearLayout. inflate creates the view tree and passes its root to bind. bind looks up each of
 * the three ids in turn, throws a NullPointerException naming the first one not found, and
 * otherwise returns an instance wrapping the root and the views. The root must be a LinearLayout.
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

public final class WifiCustomDailogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnSettings;

  @NonNull
  public final LinearLayout mainLinerWifi;

  @NonNull
  public final ImageView wifiLogo;

  private WifiCustomDailogBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnSettings,
      @NonNull LinearLayout mainLinerWifi, @NonNull ImageView wifiLogo) {
    this.rootView = rootView;
    this.btnSettings = btnSettings;
    this.mainLinerWifi = mainLinerWifi;
    this.wifiLogo = wifiLogo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WifiCustomDailogBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from its XML attributes until the caller
    // adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WifiCustomDailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides layout params, and attaching happens in the next step. So
    // attachToParent true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.wifi_custom_dailog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WifiCustomDailogBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the error.
    int id;
    // Lookups go btnSettings, main_liner_wifi, wifiLogo. If both btnSettings and wifiLogo are
    // absent, only btnSettings is named in the error.
    missingId: {
      id = R.id.btnSettings;
      ImageView btnSettings = rootView.findViewById(id);
      if (btnSettings == null) {
        break missingId;
      }

      id = R.id.main_liner_wifi;
      LinearLayout mainLinerWifi = rootView.findViewById(id);
      if (mainLinerWifi == null) {
        break missingId;
      }

      id = R.id.wifiLogo;
      ImageView wifiLogo = rootView.findViewById(id);
      if (wifiLogo == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three views are found, so a root of
      // another type fails here with a ClassCastException.
      return new WifiCustomDailogBinding((LinearLayout) rootView, btnSettings, mainLinerWifi,
          wifiLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

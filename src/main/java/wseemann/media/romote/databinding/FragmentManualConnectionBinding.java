/*
 * Binds the fragment_manual_connection layout: a ConstraintLayout root holding an EditText, text
 * views, image views and layout containers. inflate builds the tree and passes its root to bind.
 * bind looks up twelve views in a fixed order and throws a NullPointerException naming the first
 * ID it cannot find. It builds the object only when every lookup succeeds, so a returned binding
 * never has a null field.
 */
package wseemann.media.romote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import wseemann.media.romote.R;

public final class FragmentManualConnectionBinding implements ViewBinding {
  /**
   * The root is a ConstraintLayout, unlike the LinearLayout, FrameLayout and RelativeLayout roots
   * of the other bindings, so bind's cast differs too.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed ImageView, not Button, so it has no button text and responds only to the listeners set
   * on it as a view.
   */
  @NonNull
  public final ImageView connectButton;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final ImageView idBack;

  /**
   * Typed TextView despite the img prefix; the field type follows the layout, not the name.
   */
  @NonNull
  public final TextView imgEditText;

  @NonNull
  public final ImageView imgLogo;

  /**
   * The only EditText among these bindings, so it is the one field here whose text a user can
   * edit.
   */
  @NonNull
  public final EditText ipAddressText;

  @NonNull
  public final ImageView layoutIP;

  /**
   * Typed LinearLayout here, while progress_layout is a RelativeLayout in the main binding.
   */
  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final RelativeLayout rlBack1;

  @NonNull
  public final RelativeLayout rlConnectBg;

  @NonNull
  public final TextView t33;

  /**
   * Typed ImageView here, while the same R.id.topBar is a RelativeLayout in the configure-device
   * binding.
   */
  @NonNull
  public final ImageView topBar;

  /**
   * Private, so callers obtain instances only through bind or inflate, which pass twelve checked,
   * non-null views.
   */
  private FragmentManualConnectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView connectButton, @NonNull TextView errorText, @NonNull ImageView idBack,
      @NonNull TextView imgEditText, @NonNull ImageView imgLogo,
      @NonNull EditText ipAddressText, @NonNull ImageView layoutIP,
      @NonNull LinearLayout progressLayout, @NonNull RelativeLayout rlBack1,
      @NonNull RelativeLayout rlConnectBg, @NonNull TextView t33, @NonNull ImageView topBar) {
    this.rootView = rootView;
    this.connectButton = connectButton;
    this.errorText = errorText;
    this.idBack = idBack;
    this.imgEditText = imgEditText;
    this.imgLogo = imgLogo;
    this.ipAddressText = ipAddressText;
    this.layoutIP = layoutIP;
    this.progressLayout = progressLayout;
    this.rlBack1 = rlBack1;
    this.rlConnectBg = rlConnectBg;
    this.t33 = t33;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManualConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent means the root is created without parent layout params and is left detached
    // for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManualConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false makes the inflater return the layout root; passing true would hand
    // parent to bind and break its ConstraintLayout cast.
    View root = inflater.inflate(R.layout.fragment_manual_connection, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent is not supported by this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManualConnectionBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view ID so the error can name the missing view.
    int id;
    // Twelve lookups run in the order below, and the first absent ID ends the block. If error_text
    // and t33 were both missing, only error_text would be reported.
    missingId: {
      id = R.id.connect_button;
      ImageView connectButton = rootView.findViewById(id);
      if (connectButton == null) {
        break missingId;
      }

      id = R.id.error_text;
      TextView errorText = rootView.findViewById(id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.id_back;
      ImageView idBack = rootView.findViewById(id);
      if (idBack == null) {
        break missingId;
      }

      id = R.id.imgEditText;
      TextView imgEditText = rootView.findViewById(id);
      if (imgEditText == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      ImageView imgLogo = rootView.findViewById(id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.ip_address_text;
      // A view under ip_address_text that is not an EditText throws ClassCastException here
      // instead of reaching the null check.
      EditText ipAddressText = rootView.findViewById(id);
      if (ipAddressText == null) {
        break missingId;
      }

      id = R.id.layoutIP;
      ImageView layoutIP = rootView.findViewById(id);
      if (layoutIP == null) {
        break missingId;
      }

      id = R.id.progress_layout;
      LinearLayout progressLayout = rootView.findViewById(id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.rl_back1;
      RelativeLayout rlBack1 = rootView.findViewById(id);
      if (rlBack1 == null) {
        break missingId;
      }

      id = R.id.rlConnectBg;
      RelativeLayout rlConnectBg = rootView.findViewById(id);
      if (rlConnectBg == null) {
        break missingId;
      }

      id = R.id.t33;
      TextView t33 = rootView.findViewById(id);
      if (t33 == null) {
        break missingId;
      }

      id = R.id.topBar;
      ImageView topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other top view throws ClassCastException here
      // after all twelve lookups have succeeded.
      return new FragmentManualConnectionBinding((ConstraintLayout) rootView, connectButton,
          errorText, idBack, imgEditText, imgLogo, ipAddressText, layoutIP, progressLayout,
          rlBack1, rlConnectBg, t33, topBar);
    }
    // id still holds the failing ID, and getResourceName gives the package:type/entry form, so a
    // missing topBar produces "Missing required view with ID: wseemann.media.romote:id/topBar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_configure_device layout, a RelativeLayout root that holds sixteen views.
 * inflate builds the tree and hands its root to bind. bind looks the views up one by one in a
 * fixed order, and the first absent ID ends the search with a NullPointerException naming it. Only
 * when all sixteen are found does it build the object, so every public field of a returned binding
 * is non-null and fixed, and callers reach the views through these fields and getRoot.
 */
package wseemann.media.romote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import wseemann.media.romote.R;

public final class FragmentConfigureDeviceBinding implements ViewBinding {
  /**
   * Top of the inflated tree; each public field below refers to this view or one inside it, since
   * findViewById also matches the root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout btnRemote;

  @NonNull
  public final ConstraintLayout connectManuallyButton;

  @NonNull
  public final ImageView connectManuallyNext;

  /**
   * Despite its name this is bound as an ImageView, so TextView methods such as setText are not
   * available through this field.
   */
  @NonNull
  public final ImageView discoveringDevicesText;

  @NonNull
  public final ImageView idBack;

  @NonNull
  public final TextView imgrokuText;

  @NonNull
  public final LinearLayout lBack;

  @NonNull
  public final ConstraintLayout layoutSearchBox;

  /**
   * This is the app's R.id.list, typed LinearLayout, not the platform list ID used for the list
   * widgets in the channels and main bindings.
   */
  @NonNull
  public final LinearLayout list;

  @NonNull
  public final ImageView remoteNext;

  /**
   * This is also typed ImageView rather than TextView, so callers can treat it only as an image.
   */
  @NonNull
  public final ImageView selectDeviceText;

  @NonNull
  public final TextView t33;

  /**
   * Typed RelativeLayout here, while the same R.id.topBar is an ImageView in the manual connection
   * binding; the field type comes from this layout, not from the ID.
   */
  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final TextView txtConnectManually;

  @NonNull
  public final TextView txtRemote;

  @NonNull
  public final TextView wirelessNextworkTextview;

  /**
   * Private, so instances come only from bind, which passes each argument after checking that it
   * is non-null.
   */
  private FragmentConfigureDeviceBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout btnRemote, @NonNull ConstraintLayout connectManuallyButton,
      @NonNull ImageView connectManuallyNext, @NonNull ImageView discoveringDevicesText,
      @NonNull ImageView idBack, @NonNull TextView imgrokuText, @NonNull LinearLayout lBack,
      @NonNull ConstraintLayout layoutSearchBox, @NonNull LinearLayout list,
      @NonNull ImageView remoteNext, @NonNull ImageView selectDeviceText, @NonNull TextView t33,
      @NonNull RelativeLayout topBar, @NonNull TextView txtConnectManually,
      @NonNull TextView txtRemote, @NonNull TextView wirelessNextworkTextview) {
    this.rootView = rootView;
    this.btnRemote = btnRemote;
    this.connectManuallyButton = connectManuallyButton;
    this.connectManuallyNext = connectManuallyNext;
    this.discoveringDevicesText = discoveringDevicesText;
    this.idBack = idBack;
    this.imgrokuText = imgrokuText;
    this.lBack = lBack;
    this.layoutSearchBox = layoutSearchBox;
    this.list = list;
    this.remoteNext = remoteNext;
    this.selectDeviceText = selectDeviceText;
    this.t33 = t33;
    this.topBar = topBar;
    this.txtConnectManually = txtConnectManually;
    this.txtRemote = txtRemote;
    this.wirelessNextworkTextview = wirelessNextworkTextview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfigureDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent-derived layout params and is not attached; the caller
    // must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfigureDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false so that the inflater returns the layout root; with true it would
    // return parent, and bind would search parent and fail the RelativeLayout cast.
    View root = inflater.inflate(R.layout.fragment_configure_device, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in the order written below. If both id_back and t33 were missing, the block
   * would break at id_back, and only that ID would appear in the message.
   */
  @NonNull
  public static FragmentConfigureDeviceBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view ID so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.btnRemote;
      ConstraintLayout btnRemote = rootView.findViewById(id);
      if (btnRemote == null) {
        break missingId;
      }

      id = R.id.connect_manually_button;
      ConstraintLayout connectManuallyButton = rootView.findViewById(id);
      if (connectManuallyButton == null) {
        break missingId;
      }

      id = R.id.connect_manually_next;
      ImageView connectManuallyNext = rootView.findViewById(id);
      if (connectManuallyNext == null) {
        break missingId;
      }

      id = R.id.discovering_devices_text;
      ImageView discoveringDevicesText = rootView.findViewById(id);
      if (discoveringDevicesText == null) {
        break missingId;
      }

      id = R.id.id_back;
      ImageView idBack = rootView.findViewById(id);
      if (idBack == null) {
        break missingId;
      }

      id = R.id.imgrokuText;
      TextView imgrokuText = rootView.findViewById(id);
      if (imgrokuText == null) {
        break missingId;
      }

      id = R.id.lBack;
      LinearLayout lBack = rootView.findViewById(id);
      if (lBack == null) {
        break missingId;
      }

      id = R.id.layoutSearchBox;
      ConstraintLayout layoutSearchBox = rootView.findViewById(id);
      if (layoutSearchBox == null) {
        break missingId;
      }

      id = R.id.list;
      LinearLayout list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.remote_next;
      ImageView remoteNext = rootView.findViewById(id);
      if (remoteNext == null) {
        break missingId;
      }

      id = R.id.select_device_text;
      ImageView selectDeviceText = rootView.findViewById(id);
      if (selectDeviceText == null) {
        break missingId;
      }

      id = R.id.t33;
      TextView t33 = rootView.findViewById(id);
      if (t33 == null) {
        break missingId;
      }

      id = R.id.topBar;
      // A view under R.id.topBar that is not a RelativeLayout fails with ClassCastException at
      // this assignment, not with the missing-view error.
      RelativeLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.txtConnectManually;
      TextView txtConnectManually = rootView.findViewById(id);
      if (txtConnectManually == null) {
        break missingId;
      }

      id = R.id.txtRemote;
      TextView txtRemote = rootView.findViewById(id);
      if (txtRemote == null) {
        break missingId;
      }

      id = R.id.wireless_nextwork_textview;
      TextView wirelessNextworkTextview = rootView.findViewById(id);
      if (wirelessNextworkTextview == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout; any other top view throws ClassCastException
      // here after all sixteen lookups have passed.
      return new FragmentConfigureDeviceBinding((RelativeLayout) rootView, btnRemote,
          connectManuallyButton, connectManuallyNext, discoveringDevicesText, idBack, imgrokuText,
          lBack, layoutSearchBox, list, remoteNext, selectDeviceText, t33, topBar,
          txtConnectManually, txtRemote, wirelessNextworkTextview);
    }
    // getResourceName gives the package:type/entry form, so a missing t33 produces "Missing
    // required view with ID: wseemann.media.romote:id/t33".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

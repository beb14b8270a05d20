/*
 * Binds the remote_dpad_controls_view layout to typed fields for its five direction and OK
 * buttons. inflate builds the tree and hands the root to bind. bind looks up each button by id,
 * throws a NullPointerException naming the first id not found, and otherwise returns one instance
 * holding the root and all five buttons. The root must be a LinearLayout, four buttons must be
 * RepeatingImageButton and ok_button must be a VibratingImageButton.
 */
package wseemann.media.romote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import wseemann.media.romote.R;
import wseemann.media.romote.view.RepeatingImageButton;
import wseemann.media.romote.view.VibratingImageButton;

public final class RemoteDpadControlsViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RepeatingImageButton downButton;

  @NonNull
  public final RepeatingImageButton leftButton;

  @NonNull
  public final VibratingImageButton okButton;

  @NonNull
  public final RepeatingImageButton rightButton;

  @NonNull
  public final RepeatingImageButton upButton;

  private RemoteDpadControlsViewBinding(@NonNull LinearLayout rootView,
      @NonNull RepeatingImageButton downButton, @NonNull RepeatingImageButton leftButton,
      @NonNull VibratingImageButton okButton, @NonNull RepeatingImageButton rightButton,
      @NonNull RepeatingImageButton upButton) {
    this.rootView = rootView;
    this.downButton = downButton;
    this.leftButton = leftButton;
    this.okButton = okButton;
    this.rightButton = rightButton;
    this.upButton = upButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RemoteDpadControlsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated detached and gets no layout params from its XML
    // attributes. The caller must add it to a container before it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemoteDpadControlsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot as false keeps the inflater from adding the view itself. This way the
    // root that bind receives is always the layout's own root, and never the parent that would be
    // returned if it were attached.
    View root = inflater.inflate(R.layout.remote_dpad_controls_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemoteDpadControlsViewBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the error.
    int id;
    // Lookups run down, left, ok, right, up, and only the first failure is reported. If both
    // left_button and up_button are missing, the message names left_button.
    missingId: {
      id = R.id.down_button;
      RepeatingImageButton downButton = rootView.findViewById(id);
      if (downButton == null) {
        break missingId;
      }

      id = R.id.left_button;
      RepeatingImageButton leftButton = rootView.findViewById(id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.ok_button;
      // ok_button is the only lookup typed as VibratingImageButton. If the view with this id has
      // another type, the assignment throws a ClassCastException rather than the missing-view
      // error.
      VibratingImageButton okButton = rootView.findViewById(id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.right_button;
      RepeatingImageButton rightButton = rootView.findViewById(id);
      if (rightButton == null) {
        break missingId;
      }

      id = R.id.up_button;
      RepeatingImageButton upButton = rootView.findViewById(id);
      if (upButton == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a wrong root type surfaces only when
      // all five buttons exist.
      return new RemoteDpadControlsViewBinding((LinearLayout) rootView, downButton, leftButton,
          okButton, rightButton, upButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

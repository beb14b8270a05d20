/*
 * Binds the dialog_fragment_manual_connection layout, a LinearLayout root holding a Button, a
 * TextView, an EditText and a nested LinearLayout, to typed final fields. inflate builds the tree
 * and passes it to bind. bind looks up the IDs in a fixed order and stops at the first one
 * missing, throwing a NullPointerException that names it; otherwise the private constructor stores
 * all four views.
 */
package wseemann.media.romote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import wseemann.media.romote.R;

public final class DialogFragmentManualConnectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button connectButton;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final EditText ipAddressText;

  @NonNull
  public final LinearLayout progressLayout;

  private DialogFragmentManualConnectionBinding(@NonNull LinearLayout rootView,
      @NonNull Button connectButton, @NonNull TextView errorText, @NonNull EditText ipAddressText,
      @NonNull LinearLayout progressLayout) {
    this.rootView = rootView;
    this.connectButton = connectButton;
    this.errorText = errorText;
    this.ipAddressText = ipAddressText;
    this.progressLayout = progressLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentManualConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentManualConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_fragment_manual_connection, parent, false);
    // A true attachToParent with a null parent fails at addView. The one-argument inflate never
    // reaches this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentManualConnectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order of lookups decides what the error names: if connect_button and progress_layout
      // are both absent, only connect_button is reported.
      id = R.id.connect_button;
      Button connectButton = rootView.findViewById(id);
      if (connectButton == null) {
        break missingId;
      }

      id = R.id.error_text;
      TextView errorText = rootView.findViewById(id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.ip_address_text;
      EditText ipAddressText = rootView.findViewById(id);
      if (ipAddressText == null) {
        break missingId;
      }

      // progressLayout is typed as LinearLayout, so the layout must use a LinearLayout or a
      // subclass for this ID, or the assignment throws a ClassCastException.
      id = R.id.progress_layout;
      LinearLayout progressLayout = rootView.findViewById(id);
      if (progressLayout == null) {
        break missingId;
      }

      // The constructor receives the views in field order, and the root cast requires a
      // LinearLayout.
      return new DialogFragmentManualConnectionBinding((LinearLayout) rootView, connectButton,
          errorText, ipAddressText, progressLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_fragment_search layout, a LinearLayout root with two Buttons and an EditText,
 * to typed final fields. inflate builds the tree and passes it to bind. bind looks up
 * cancel_button, connect_button and ip_address_text in that order and throws a
 * NullPointerException naming the first one missing; otherwise it hands all three to the private
 * constructor.
 */
package wseemann.media.romote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import wseemann.media.romote.R;

public final class DialogFragmentSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * cancelButton and connectButton share a type, so the constructor would also accept them
   * swapped; bind passes them in field order.
   */
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button connectButton;

  @NonNull
  public final EditText ipAddressText;

  private DialogFragmentSearchBinding(@NonNull LinearLayout rootView,
      @NonNull Button cancelButton, @NonNull Button connectButton,
      @NonNull EditText ipAddressText) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.connectButton = connectButton;
    this.ipAddressText = ipAddressText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated layout rather than parent, and bind's root
    // cast depends on that.
    View root = inflater.inflate(R.layout.dialog_fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cancel_button;
      Button cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      // The manual connection layout uses the same connect_button and ip_address_text IDs. Each
      // bind searches only the tree under its own rootView, so the shared names do not collide.
      id = R.id.connect_button;
      Button connectButton = rootView.findViewById(id);
      if (connectButton == null) {
        break missingId;
      }

      id = R.id.ip_address_text;
      EditText ipAddressText = rootView.findViewById(id);
      if (ipAddressText == null) {
        break missingId;
      }

      return new DialogFragmentSearchBinding((LinearLayout) rootView, cancelButton, connectButton,
          ipAddressText);
    }
    // Resolves the failed ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

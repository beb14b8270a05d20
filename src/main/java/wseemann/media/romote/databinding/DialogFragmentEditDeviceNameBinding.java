/*
 * Binds the dialog_fragment_edit_device_name layout, a LinearLayout root with one EditText, so
 * callers reach the text field through customUserDeviceNameText. inflate builds the tree and
 * passes it to bind, which checks that single ID and either builds the binding or throws a
 * NullPointerException naming it.
 */
package wseemann.media.romote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import wseemann.media.romote.R;

public final class DialogFragmentEditDeviceNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText customUserDeviceNameText;

  private DialogFragmentEditDeviceNameBinding(@NonNull LinearLayout rootView,
      @NonNull EditText customUserDeviceNameText) {
    this.rootView = rootView;
    this.customUserDeviceNameText = customUserDeviceNameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentEditDeviceNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentEditDeviceNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params, and attachment happens below if requested, so the
    // view passed to bind is always the inflated layout root.
    View root = inflater.inflate(R.layout.dialog_fragment_edit_device_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentEditDeviceNameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only required view, so it is the only ID the error message can name. A view
      // with this ID that is not an EditText throws a ClassCastException at the assignment.
      id = R.id.custom_user_device_name_text;
      EditText customUserDeviceNameText = rootView.findViewById(id);
      if (customUserDeviceNameText == null) {
        break missingId;
      }

      // Because of this cast, the layout root must be a LinearLayout.
      return new DialogFragmentEditDeviceNameBinding((LinearLayout) rootView,
          customUserDeviceNameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

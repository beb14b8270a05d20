/*
 * Binds the dialog_fragment_test_input layout, a LinearLayout root holding one EditText exposed as
 * textBox. inflate builds the tree and passes it to bind, which either constructs the binding or
 * throws a NullPointerException naming text_box.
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

public final class DialogFragmentTestInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText textBox;

  private DialogFragmentTestInputBinding(@NonNull LinearLayout rootView,
      @NonNull EditText textBox) {
    this.rootView = rootView;
    this.textBox = textBox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentTestInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentTestInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. The addView below does, and only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_fragment_test_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentTestInputBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the single required lookup. A view with this ID that is not an EditText throws a
      // ClassCastException at the assignment instead of the missing-ID error.
      id = R.id.text_box;
      EditText textBox = rootView.findViewById(id);
      if (textBox == null) {
        break missingId;
      }

      // The root cast needs a LinearLayout.
      return new DialogFragmentTestInputBinding((LinearLayout) rootView, textBox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

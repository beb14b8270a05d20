/*
 * Wraps the dialog_fragment_volume layout so callers get typed references to its decrease,
 * increase and mute buttons instead of doing their own lookups. inflate builds the view tree and
 * hands its root to bind. bind finds each button by ID, stops at the first one that is absent, and
 * stores the three buttons with the root in one object whose fields never change. getRoot returns
 * the LinearLayout at the top of the tree, which is the view to show.
 */
package wseemann.media.romote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import wseemann.media.romote.R;
import wseemann.media.romote.view.RepeatingImageButton;

public final class DialogFragmentVolumeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RepeatingImageButton decreaseVolumeButton;

  @NonNull
  public final RepeatingImageButton increaseVolumeButton;

  @NonNull
  public final Button muteVolumeButton;

  private DialogFragmentVolumeBinding(@NonNull LinearLayout rootView,
      @NonNull RepeatingImageButton decreaseVolumeButton,
      @NonNull RepeatingImageButton increaseVolumeButton, @NonNull Button muteVolumeButton) {
    this.rootView = rootView;
    this.decreaseVolumeButton = decreaseVolumeButton;
    this.increaseVolumeButton = increaseVolumeButton;
    this.muteVolumeButton = muteVolumeButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentVolumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the inflater return the layout's own root rather
    // than parent, so bind searches and casts the right view; the root still gets layout params
    // from parent, and attaching is done separately below.
    View root = inflater.inflate(R.layout.dialog_fragment_volume, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; the one-argument inflate passes false, so
      // its null parent never reaches this line.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById checks rootView itself and all its descendants. Its generic result is cast to the
   * declared type, so a view with the right ID but the wrong class throws ClassCastException
   * before the null check runs.
   */
  @NonNull
  public static DialogFragmentVolumeBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view ID so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.decrease_volume_button;
      RepeatingImageButton decreaseVolumeButton = rootView.findViewById(id);
      if (decreaseVolumeButton == null) {
        break missingId;
      }

      id = R.id.increase_volume_button;
      RepeatingImageButton increaseVolumeButton = rootView.findViewById(id);
      if (increaseVolumeButton == null) {
        break missingId;
      }

      id = R.id.mute_volume_button;
      Button muteVolumeButton = rootView.findViewById(id);
      if (muteVolumeButton == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a tree topped by any other view class fails here even
      // after every lookup has succeeded.
      return new DialogFragmentVolumeBinding((LinearLayout) rootView, decreaseVolumeButton,
          increaseVolumeButton, muteVolumeButton);
    }
    // This line is reached only by break, and id still holds the ID that failed: a missing mute
    // button gives a message ending in the resource name of R.id.mute_volume_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the list_item_grid layout: a FrameLayout root holding an icon of the app's
 * RecyclingImageView type, an overflow ImageView and a TextView. bind resolves the three ids in
 * order, casts each, and builds the instance only if all are present. The first absent one is
 * reported by name in a NullPointerException.
 */
package wseemann.media.romote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import wseemann.media.romote.R;
import wseemann.media.romote.util.RecyclingImageView;

public final class ListItemGridBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclingImageView icon;

  @NonNull
  public final ImageView overflowButton;

  @NonNull
  public final TextView text1;

  private ListItemGridBinding(@NonNull FrameLayout rootView, @NonNull RecyclingImageView icon,
      @NonNull ImageView overflowButton, @NonNull TextView text1) {
    this.rootView = rootView;
    this.icon = icon;
    this.overflowButton = overflowButton;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemGridBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      // icon and text1 use platform ids from android.R rather than the app's R, so the layout must
      // declare them in the android id namespace. getResourceName below still resolves these ids,
      // giving a name under the android package.
      id = android.R.id.icon;
      // The view must be a RecyclingImageView or a subclass of it; a plain ImageView with this id
      // fails the cast with ClassCastException.
      RecyclingImageView icon = (RecyclingImageView) rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      // This one is an app id, so with both platform ids present but this one absent, the message
      // names overflow_button under the app package.
      id = R.id.overflow_button;
      ImageView overflowButton = (ImageView) rootView.findViewById(id);
      if (overflowButton == null) {
        break missingId;
      }

      id = android.R.id.text1;
      TextView text1 = (TextView) rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      return new ListItemGridBinding((FrameLayout) rootView, icon, overflowButton, text1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

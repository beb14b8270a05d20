/*
 * Gives callers typed references to the views of the nav_header_main layout instead of repeated id
 * lookups. Both inflate overloads build the view tree and pass its root to bind. bind finds the
 * four child views by id, throws at the first one that is absent, and otherwise wraps the root and
 * children in one instance whose fields never change.
 */
package wseemann.media.romote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import wseemann.media.romote.R;

public final class NavHeaderMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageButton refreshButton;

  @NonNull
  public final LinearLayout refreshButtonLayout;

  @NonNull
  public final TextView textView;

  private NavHeaderMainBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView,
      @NonNull ImageButton refreshButton, @NonNull LinearLayout refreshButtonLayout,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.refreshButton = refreshButton;
    this.refreshButtonLayout = refreshButtonLayout;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to build layout params for, so the root's
    // XML layout attributes are not turned into params here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that suit it, and attaching is left
    // to the next step. If attachToParent is true and parent is null, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.nav_header_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderMainBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the error.
    int id;
    // A break jumps past the return, so id holds the first missing view's id in this order. For
    // example, if imageView and refresh_button are found but refresh_button_layout is absent, the
    // error names refresh_button_layout.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.refresh_button;
      ImageButton refreshButton = rootView.findViewById(id);
      if (refreshButton == null) {
        break missingId;
      }

      id = R.id.refresh_button_layout;
      LinearLayout refreshButtonLayout = rootView.findViewById(id);
      if (refreshButtonLayout == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // If the root is not a RelativeLayout, this cast throws a ClassCastException instead of the
      // missing-view error.
      return new NavHeaderMainBinding((RelativeLayout) rootView, imageView, refreshButton,
          refreshButtonLayout, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

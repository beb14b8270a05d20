/*
 * Binds the home_item layout, a ConstraintLayout root with one required ImageView, imageViewSmall.
 * bind finds that view by id and returns an instance only when it exists; otherwise it throws a
 * NullPointerException naming the id.
 */
package wseemann.media.romote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import wseemann.media.romote.R;

public final class HomeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewSmall;

  private HomeItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageViewSmall) {
    this.rootView = rootView;
    this.imageViewSmall = imageViewSmall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params by a container; the
    // three-argument overload supplies a parent when those params matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      id = R.id.imageViewSmall;
      // findViewById also checks the view it is called on, so an id placed on the root itself
      // would satisfy this lookup.
      ImageView imageViewSmall = (ImageView) rootView.findViewById(id);
      if (imageViewSmall == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a ConstraintLayout fails with
      // ClassCastException only after imageViewSmall was found.
      return new HomeItemBinding((ConstraintLayout) rootView, imageViewSmall);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

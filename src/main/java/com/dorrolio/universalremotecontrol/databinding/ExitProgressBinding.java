/*
 * Inflates or wraps the exit progress layout, a RelativeLayout root holding one ProgressBar. bind
 * looks up the progress bar under the root and throws with its resource name if it is absent.
 * countryProgParent is the root itself, so it and getRoot() are one object.
 */
package com.dorrolio.universalremotecontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorrolio.universalremotecontrol.R;

public final class ExitProgressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar countryProgGif;

  @NonNull
  public final RelativeLayout countryProgParent;

  private ExitProgressBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar countryProgGif, @NonNull RelativeLayout countryProgParent) {
    this.rootView = rootView;
    this.countryProgGif = countryProgGif;
    this.countryProgParent = countryProgParent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here. addView attaches the root afterwards and fails
    // on a null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.exit_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitProgressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.country_prog_gif;
      ProgressBar countryProgGif = rootView.findViewById(id);
      if (countryProgGif == null) {
        break missingId;
      }

      // No lookup here: the root is cast, so a root that is not a RelativeLayout throws
      // ClassCastException rather than the missing-view exception.
      RelativeLayout countryProgParent = (RelativeLayout) rootView;

      return new ExitProgressBinding((RelativeLayout) rootView, countryProgGif, countryProgParent);
    }
    // Reached only when country_prog_gif was not found, since it is the sole lookup, so the
    // message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

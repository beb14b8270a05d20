/*
 * Gives typed access to the four required views of the splash screen layout. inflate builds the
 * tree and passes its root to bind, which finds each view by ID in turn. bind constructs an
 * instance only once all four are present; otherwise it throws, naming the missing ID.
 */
package com.dorrolio.universalremotecontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorrolio.universalremotecontrol.R;

public final class QtsaActivitySplashBinding implements ViewBinding {
  /**
   * The root that bind received, cast to ConstraintLayout and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under ID imgSplashTxt, while spAnim and spLogoWithTxt come from the underscored IDs
   * sp_anim and sp_logo_with_txt; field names do not always match the ID text.
   */
  @NonNull
  public final ImageView imgSplashTxt;

  @NonNull
  public final ImageView spAnim;

  @NonNull
  public final ImageView spLogoWithTxt;

  @NonNull
  public final TextView textView;

  private QtsaActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgSplashTxt, @NonNull ImageView spAnim, @NonNull ImageView spLogoWithTxt,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.imgSplashTxt = imgSplashTxt;
    this.spAnim = spAnim;
    this.spLogoWithTxt = spLogoWithTxt;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QtsaActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing supplies layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QtsaActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.qtsa_activity_splash, parent, false);
    // parent must be non-null when attachToParent is true, as addView is called on it before bind
    // checks the tree.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QtsaActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the latest lookup, so the exception names the first missing view, e.g.
    // "com.dorrolio.universalremotecontrol:id/sp_anim".
    missingId: {
      id = R.id.imgSplashTxt;
      ImageView imgSplashTxt = (ImageView) rootView.findViewById(id);
      if (imgSplashTxt == null) {
        break missingId;
      }

      id = R.id.sp_anim;
      ImageView spAnim = (ImageView) rootView.findViewById(id);
      if (spAnim == null) {
        break missingId;
      }

      id = R.id.sp_logo_with_txt;
      ImageView spLogoWithTxt = (ImageView) rootView.findViewById(id);
      if (spLogoWithTxt == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = (TextView) rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast throws ClassCastException if the
      // root passed in is not a ConstraintLayout.
      return new QtsaActivitySplashBinding((ConstraintLayout) rootView, imgSplashTxt, spAnim,
          spLogoWithTxt, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

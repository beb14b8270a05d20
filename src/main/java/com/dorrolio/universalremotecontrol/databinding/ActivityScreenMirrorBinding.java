/*
 * Wraps the activity_screen_mirror layout in an object with eleven typed view references under a
 * ConstraintLayout root. inflate builds the tree from the layout resource and hands it to bind,
 * and bind can also be called alone on a tree that is already inflated. bind walks the ids in a
 * fixed order, passes the banner view to its own binding class, and constructs the object only
 * after all lookups succeed, so no field of an instance is null. The first missing view stops the
 * call with a NullPointerException naming its resource.
 */
package com.dorrolio.universalremotecontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorrolio.universalremotecontrol.R;

import wseemann.media.romote.databinding.ShimmerSmallAllBannerLayoutBinding;

public final class ActivityScreenMirrorBinding implements ViewBinding {
  /**
   * Private, and exposed only through getRoot, which returns it as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBack;

  /**
   * Declared as a TextView, as are imgMirror2, imgMirror3 and imgToptext; bind assigns the lookup
   * result to that type, so a view of another class under this id throws ClassCastException.
   */
  @NonNull
  public final TextView imgMirror1;

  @NonNull
  public final TextView imgMirror2;

  @NonNull
  public final TextView imgMirror3;

  @NonNull
  public final ImageView imgMirrorLogo;

  @NonNull
  public final ImageView imgMirrorStart;

  @NonNull
  public final ImageView imgMirrorText;

  @NonNull
  public final ImageView imgTopBar;

  @NonNull
  public final TextView imgToptext;

  /**
   * A child binding made from the view under R.id.mainbanner rather than a plain view, so the
   * banner's own views are reached through it.
   */
  @NonNull
  public final ShimmerSmallAllBannerLayoutBinding mainbanner;

  @NonNull
  public final RelativeLayout rlBack;

  /**
   * Private, so instances come only from bind, which calls it after every required view has been
   * found.
   */
  private ActivityScreenMirrorBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgBack,
      @NonNull TextView imgMirror1, @NonNull TextView imgMirror2,
      @NonNull TextView imgMirror3, @NonNull ImageView imgMirrorLogo,
      @NonNull ImageView imgMirrorStart, @NonNull ImageView imgMirrorText,
      @NonNull ImageView imgTopBar, @NonNull TextView imgToptext,
      @NonNull ShimmerSmallAllBannerLayoutBinding mainbanner, @NonNull RelativeLayout rlBack) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgMirror1 = imgMirror1;
    this.imgMirror2 = imgMirror2;
    this.imgMirror3 = imgMirror3;
    this.imgMirrorLogo = imgMirrorLogo;
    this.imgMirrorStart = imgMirrorStart;
    this.imgMirrorText = imgMirrorText;
    this.imgTopBar = imgTopBar;
    this.imgToptext = imgToptext;
    this.mainbanner = mainbanner;
    this.rlBack = rlBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScreenMirrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given a container's
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScreenMirrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach=false the call returns the layout root itself, which is what bind needs;
    // attaching, if asked for, happens on the next line.
    View root = inflater.inflate(R.layout.activity_screen_mirror, parent, false);
    // parent has to be non-null here, since addView is called on it whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScreenMirrorBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id before the lookup, so a break leaves id naming the first view not
    // found; for example, if imgMirrorLogo is missing while the four earlier views exist, the
    // error names imgMirrorLogo.
    missingId: {
      id = R.id.imgBack;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgMirror1;
      TextView imgMirror1 = rootView.findViewById(id);
      if (imgMirror1 == null) {
        break missingId;
      }

      id = R.id.imgMirror2;
      TextView imgMirror2 = rootView.findViewById(id);
      if (imgMirror2 == null) {
        break missingId;
      }

      id = R.id.imgMirror3;
      TextView imgMirror3 = rootView.findViewById(id);
      if (imgMirror3 == null) {
        break missingId;
      }

      id = R.id.imgMirrorLogo;
      ImageView imgMirrorLogo = rootView.findViewById(id);
      if (imgMirrorLogo == null) {
        break missingId;
      }

      id = R.id.imgMirrorStart;
      ImageView imgMirrorStart = rootView.findViewById(id);
      if (imgMirrorStart == null) {
        break missingId;
      }

      id = R.id.imgMirrorText;
      ImageView imgMirrorText = rootView.findViewById(id);
      if (imgMirrorText == null) {
        break missingId;
      }

      id = R.id.imgTopBar;
      ImageView imgTopBar = rootView.findViewById(id);
      if (imgTopBar == null) {
        break missingId;
      }

      id = R.id.imgToptext;
      TextView imgToptext = rootView.findViewById(id);
      if (imgToptext == null) {
        break missingId;
      }

      id = R.id.mainbanner;
      View mainbanner = rootView.findViewById(id);
      if (mainbanner == null) {
        break missingId;
      }
      // Created only after the null check, so the child bind never gets a null view.
      ShimmerSmallAllBannerLayoutBinding bindingMainbanner = ShimmerSmallAllBannerLayoutBinding.bind(mainbanner);

      // This layout's id is rlBack; the lookup uses exactly this name.
      id = R.id.rlBack;
      RelativeLayout rlBack = rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      // The cast requires the root view to be a ConstraintLayout; any other type throws
      // ClassCastException at this point.
      return new ActivityScreenMirrorBinding((ConstraintLayout) rootView, imgBack, imgMirror1,
          imgMirror2, imgMirror3, imgMirrorLogo, imgMirrorStart, imgMirrorText, imgTopBar,
          imgToptext, bindingMainbanner, rlBack);
    }
    // Only a break reaches this line; getResourceName turns the int id into package:id/entry text
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

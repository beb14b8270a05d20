/*
 * Gives typed access to the back button, top bar, banner and list of the activity_remote_list
 * layout. inflate creates the view tree and forwards it to bind, and bind can also be used alone.
 * bind checks four ids in order, wraps the banner view in its own binding, and calls the private
 * constructor only when every view exists. A missing view raises a NullPointerException naming its
 * resource.
 */
package com.dorrolio.universalremotecontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorrolio.universalremotecontrol.R;

import wseemann.media.romote.databinding.ShimmerSmallAllBannerLayoutBinding;

public final class ActivityRemoteListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ConstraintLayout conTopBar;

  /**
   * A child binding built from the view under R.id.mainbanner; views inside the banner are reached
   * through it.
   */
  @NonNull
  public final ShimmerSmallAllBannerLayoutBinding mainbanner;

  @NonNull
  public final RecyclerView recycleview;

  private ActivityRemoteListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull ConstraintLayout conTopBar,
      @NonNull ShimmerSmallAllBannerLayoutBinding mainbanner,
      @NonNull RecyclerView recycleview) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.conTopBar = conTopBar;
    this.mainbanner = mainbanner;
    this.recycleview = recycleview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRemoteListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither given container layout parameters nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRemoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach=false keeps the inflated root as the return value; with attachToParent true, parent
    // must be non-null for the addView call.
    View root = inflater.inflate(R.layout.activity_remote_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRemoteListBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so after a break it identifies the first view that was
    // not found.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.conTopBar;
      ConstraintLayout conTopBar = rootView.findViewById(id);
      if (conTopBar == null) {
        break missingId;
      }

      id = R.id.mainbanner;
      View mainbanner = rootView.findViewById(id);
      if (mainbanner == null) {
        break missingId;
      }
      // The child bind runs only after the null check, so it never receives null.
      ShimmerSmallAllBannerLayoutBinding bindingMainbanner = ShimmerSmallAllBannerLayoutBinding.bind(mainbanner);

      id = R.id.recycleview;
      RecyclerView recycleview = rootView.findViewById(id);
      if (recycleview == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityRemoteListBinding((ConstraintLayout) rootView, btnBack, conTopBar,
          bindingMainbanner, recycleview);
    }
    // Only reached through a break; getResourceName gives the id's full package:id/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

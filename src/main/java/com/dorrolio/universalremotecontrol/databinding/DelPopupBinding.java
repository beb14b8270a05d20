/*
 * Inflates or wraps the delete popup layout and holds direct references to its eight named views,
 * so callers reach them without their own lookups. Either inflate overload ends in bind. bind
 * finds each child by id under the root, checks that it is present and passes them all to the
 * private constructor. A missing child stops construction with an exception naming that child's
 * resource. The root must be a ConstraintLayout, and popupParent is that same root object rather
 * than a separate child.
 */
package com.dorrolio.universalremotecontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorrolio.universalremotecontrol.R;

public final class DelPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView deleteImgIcon;

  @NonNull
  public final ImageView deleteLogo;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageView no;

  /**
   * Not looked up by id: bind fills it with the root view itself, so it is the same object
   * getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout popupParent;

  @NonNull
  public final TextView titleDelete;

  @NonNull
  public final TextView txtDeleteDetails;

  @NonNull
  public final ImageView yes;

  private DelPopupBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView deleteImgIcon,
      @NonNull ImageView deleteLogo, @NonNull LinearLayout linearLayout, @NonNull ImageView no,
      @NonNull ConstraintLayout popupParent, @NonNull TextView titleDelete,
      @NonNull TextView txtDeleteDetails, @NonNull ImageView yes) {
    this.rootView = rootView;
    this.deleteImgIcon = deleteImgIcon;
    this.deleteLogo = deleteLogo;
    this.linearLayout = linearLayout;
    this.no = no;
    this.popupParent = popupParent;
    this.titleDelete = titleDelete;
    this.txtDeleteDetails = txtDeleteDetails;
    this.yes = yes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DelPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DelPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent only supplies layout params. addView does the
    // attaching and throws on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.del_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DelPopupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.deleteImgIcon;
      ImageView deleteImgIcon = rootView.findViewById(id);
      if (deleteImgIcon == null) {
        break missingId;
      }

      id = R.id.deleteLogo;
      ImageView deleteLogo = rootView.findViewById(id);
      if (deleteLogo == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.no;
      ImageView no = rootView.findViewById(id);
      if (no == null) {
        break missingId;
      }

      // The root is cast, not looked up. A root that is not a ConstraintLayout throws
      // ClassCastException here, which is reached only after the first four lookups succeed.
      ConstraintLayout popupParent = (ConstraintLayout) rootView;

      id = R.id.titleDelete;
      TextView titleDelete = rootView.findViewById(id);
      if (titleDelete == null) {
        break missingId;
      }

      id = R.id.txtDeleteDetails;
      TextView txtDeleteDetails = rootView.findViewById(id);
      if (txtDeleteDetails == null) {
        break missingId;
      }

      id = R.id.yes;
      ImageView yes = rootView.findViewById(id);
      if (yes == null) {
        break missingId;
      }

      return new DelPopupBinding((ConstraintLayout) rootView, deleteImgIcon, deleteLogo,
          linearLayout, no, popupParent, titleDelete, txtDeleteDetails, yes);
    }
    // Converts the failed id to its resource name for the message, for example one of the form
    // package:id/yes when only the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the qtsa_save_remote_item row, a LinearLayout root with two ImageViews, two
 * RelativeLayouts and a TextView, to fields. inflate builds the row and passes it to bind, which
 * finds the five children by id in a fixed order and throws on the first one absent.
 */
package com.dorrolio.universalremotecontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorrolio.universalremotecontrol.R;

public final class QtsaSaveRemoteItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView del;

  @NonNull
  public final ImageView imageRc;

  @NonNull
  public final RelativeLayout rDel;

  @NonNull
  public final TextView rcName;

  @NonNull
  public final RelativeLayout rcRow;

  private QtsaSaveRemoteItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView del,
      @NonNull ImageView imageRc, @NonNull RelativeLayout rDel, @NonNull TextView rcName,
      @NonNull RelativeLayout rcRow) {
    this.rootView = rootView;
    this.del = del;
    this.imageRc = imageRc;
    this.rDel = rDel;
    this.rcName = rcName;
    this.rcRow = rcRow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QtsaSaveRemoteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QtsaSaveRemoteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflated root, not the parent, comes back for bind; a true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.qtsa_save_remote_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QtsaSaveRemoteItemBinding bind(@NonNull View rootView) {
    int id;
    // Because id is assigned before every findViewById, a break out of this block carries the id
    // that failed; e.g. a missing rc_name is reported after del, image_rc and rDel were found.
    missingId: {
      id = R.id.del;
      ImageView del = rootView.findViewById(id);
      if (del == null) {
        break missingId;
      }

      id = R.id.image_rc;
      ImageView imageRc = rootView.findViewById(id);
      if (imageRc == null) {
        break missingId;
      }

      id = R.id.rDel;
      RelativeLayout rDel = rootView.findViewById(id);
      if (rDel == null) {
        break missingId;
      }

      id = R.id.rc_name;
      TextView rcName = rootView.findViewById(id);
      if (rcName == null) {
        break missingId;
      }

      id = R.id.rc_row;
      RelativeLayout rcRow = rootView.findViewById(id);
      if (rcRow == null) {
        break missingId;
      }

      // The root itself is cast to LinearLayout; any other root type throws ClassCastException
      // here.
      return new QtsaSaveRemoteItemBinding((LinearLayout) rootView, del, imageRc, rDel, rcName,
          rcRow);
    }
    // getResourceName expands the id to package:id/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

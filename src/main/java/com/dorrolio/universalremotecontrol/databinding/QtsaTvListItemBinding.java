/*
 * Binds the qtsa_tv_list_item row, whose ConstraintLayout root also serves as the container field,
 * to three ImageViews and a TextView. Both inflate overloads end in bind, which checks four child
 * ids in order and throws naming the first absent one.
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

public final class QtsaTvListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root returned by getRoot; bind casts the root rather than looking it up.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final ImageView imgPro;

  @NonNull
  public final ImageView listItemBg;

  @NonNull
  public final TextView txtTvbranname;

  private QtsaTvListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView imgNext, @NonNull ImageView imgPro,
      @NonNull ImageView listItemBg, @NonNull TextView txtTvbranname) {
    this.rootView = rootView;
    this.container = container;
    this.imgNext = imgNext;
    this.imgPro = imgPro;
    this.listItemBg = listItemBg;
    this.txtTvbranname = txtTvbranname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QtsaTvListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QtsaTvListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root for bind; parent, when given, only
    // supplies layout params, and addView below needs it non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.qtsa_tv_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QtsaTvListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is the container, so no lookup or null check applies; the cast throws
      // ClassCastException if the root is another view type, before any id is assigned.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // Setting id before each lookup lets a break leave the failing id for the message below.
      id = R.id.imgNext;
      ImageView imgNext = rootView.findViewById(id);
      if (imgNext == null) {
        break missingId;
      }

      id = R.id.imgPro;
      ImageView imgPro = rootView.findViewById(id);
      if (imgPro == null) {
        break missingId;
      }

      id = R.id.listItemBg;
      ImageView listItemBg = rootView.findViewById(id);
      if (listItemBg == null) {
        break missingId;
      }

      id = R.id.txt_tvbranname;
      TextView txtTvbranname = rootView.findViewById(id);
      if (txtTvbranname == null) {
        break missingId;
      }

      return new QtsaTvListItemBinding((ConstraintLayout) rootView, container, imgNext, imgPro,
          listItemBg, txtTvbranname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

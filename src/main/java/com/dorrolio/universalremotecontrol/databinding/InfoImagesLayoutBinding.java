/*
 * Inflates or wraps the info images layout, a ConstraintLayout root with one header ImageView and
 * two TextViews. bind finds the three views by id in the order header, bottom text, top text, and
 * throws naming the first one missing. Otherwise it builds the binding, casting the root only when
 * all three were found.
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

public final class InfoImagesLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivInfoImageHeader;

  @NonNull
  public final TextView tvInfoTxBottom;

  @NonNull
  public final TextView tvInfoTxTop;

  private InfoImagesLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivInfoImageHeader, @NonNull TextView tvInfoTxBottom,
      @NonNull TextView tvInfoTxTop) {
    this.rootView = rootView;
    this.ivInfoImageHeader = ivInfoImageHeader;
    this.tvInfoTxBottom = tvInfoTxBottom;
    this.tvInfoTxTop = tvInfoTxTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoImagesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoImagesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params. Attaching is done by addView, which throws on a null
    // parent if attachToParent is true.
    View root = inflater.inflate(R.layout.info_images_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoImagesLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_info_image_header;
      ImageView ivInfoImageHeader = rootView.findViewById(id);
      if (ivInfoImageHeader == null) {
        break missingId;
      }

      // The bottom text is checked before the top one, so with both absent the message names
      // tv_info_tx_bottom.
      id = R.id.tv_info_tx_bottom;
      TextView tvInfoTxBottom = rootView.findViewById(id);
      if (tvInfoTxBottom == null) {
        break missingId;
      }

      id = R.id.tv_info_tx_top;
      TextView tvInfoTxTop = rootView.findViewById(id);
      if (tvInfoTxTop == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, not the missing-view
      // exception.
      return new InfoImagesLayoutBinding((ConstraintLayout) rootView, ivInfoImageHeader,
          tvInfoTxBottom, tvInfoTxTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

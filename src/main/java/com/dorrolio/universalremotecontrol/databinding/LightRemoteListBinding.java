/*
 * Gives typed access to the two required views of the light_remote_list layout: imgRemote, an
 * ImageView, and remoteName, a TextView. inflate builds the tree from R.layout.light_remote_list
 * and passes its root to bind, which returns an instance only when both IDs are found and throws
 * otherwise.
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

public final class LightRemoteListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgRemote;

  @NonNull
  public final TextView remoteName;

  private LightRemoteListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgRemote,
      @NonNull TextView remoteName) {
    this.rootView = rootView;
    this.imgRemote = imgRemote;
    this.remoteName = remoteName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LightRemoteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LightRemoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the root rather than parent is returned for bind; attaching is a
    // separate addView that requires a non-null parent.
    View root = inflater.inflate(R.layout.light_remote_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LightRemoteListBinding bind(@NonNull View rootView) {
    int id;
    // If imgRemote is missing, id stays R.id.imgRemote and remoteName is never looked up; the
    // break skips to the error that names the ID.
    missingId: {
      id = R.id.imgRemote;
      ImageView imgRemote = rootView.findViewById(id);
      if (imgRemote == null) {
        break missingId;
      }

      id = R.id.remoteName;
      TextView remoteName = rootView.findViewById(id);
      if (remoteName == null) {
        break missingId;
      }

      // Casts rootView, so a root that is not a ConstraintLayout throws a ClassCastException after
      // both lookups pass.
      return new LightRemoteListBinding((ConstraintLayout) rootView, imgRemote, remoteName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates or wraps the home screen layout, a FrameLayout root, and holds references to eleven of
 * its descendants, among them a RecyclerView and several image and text views. Both inflate
 * overloads end in bind, which finds each view by id in a fixed order. bind stops at the first
 * missing view and throws with its resource name; otherwise it builds the binding through the
 * private constructor. All eleven views are required, so the layout must contain every one of them
 * for binding to succeed.
 */
package com.dorrolio.universalremotecontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorrolio.universalremotecontrol.R;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * The root view returned by getRoot(). bind casts it to FrameLayout only after every lookup has
   * succeeded.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout conAddRemote;

  @NonNull
  public final ImageView del;

  @NonNull
  public final ImageView imgAddLogo;

  @NonNull
  public final ImageView imgServiceBg;

  @NonNull
  public final ImageView imgServiceButton;

  @NonNull
  public final ImageView layoutAddRemote;

  /**
   * Looked up as a RecyclerView, so a view with this id of another type fails with
   * ClassCastException at its assignment in bind.
   */
  @NonNull
  public final RecyclerView listSavedRemote;

  @NonNull
  public final ImageView noRemote;

  @NonNull
  public final TextView txtAddLogo;

  @NonNull
  public final TextView txtRemote;

  @NonNull
  public final LinearLayout yesRemote;

  private FragmentHomeBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout conAddRemote, @NonNull ImageView del,
      @NonNull ImageView imgAddLogo, @NonNull ImageView imgServiceBg,
      @NonNull ImageView imgServiceButton, @NonNull ImageView layoutAddRemote,
      @NonNull RecyclerView listSavedRemote, @NonNull ImageView noRemote,
      @NonNull TextView txtAddLogo, @NonNull TextView txtRemote, @NonNull LinearLayout yesRemote) {
    this.rootView = rootView;
    this.conAddRemote = conAddRemote;
    this.del = del;
    this.imgAddLogo = imgAddLogo;
    this.imgServiceBg = imgServiceBg;
    this.imgServiceButton = imgServiceButton;
    this.layoutAddRemote = layoutAddRemote;
    this.listSavedRemote = listSavedRemote;
    this.noRemote = noRemote;
    this.txtAddLogo = txtAddLogo;
    this.txtRemote = txtRemote;
    this.yesRemote = yesRemote;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent no container lends layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is left to addView, and a true
    // attachToParent with a null parent throws there.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each id is stored before its lookup. For example, if conAddRemote is found but del is
      // absent, id holds R.id.del when the break runs, and the message names del.
      id = R.id.conAddRemote;
      ConstraintLayout conAddRemote = rootView.findViewById(id);
      if (conAddRemote == null) {
        break missingId;
      }

      id = R.id.del;
      ImageView del = rootView.findViewById(id);
      if (del == null) {
        break missingId;
      }

      id = R.id.imgAddLogo;
      ImageView imgAddLogo = rootView.findViewById(id);
      if (imgAddLogo == null) {
        break missingId;
      }

      id = R.id.imgServiceBg;
      ImageView imgServiceBg = rootView.findViewById(id);
      if (imgServiceBg == null) {
        break missingId;
      }

      id = R.id.imgServiceButton;
      ImageView imgServiceButton = rootView.findViewById(id);
      if (imgServiceButton == null) {
        break missingId;
      }

      id = R.id.layout_add_remote;
      ImageView layoutAddRemote = rootView.findViewById(id);
      if (layoutAddRemote == null) {
        break missingId;
      }

      id = R.id.listSavedRemote;
      RecyclerView listSavedRemote = rootView.findViewById(id);
      if (listSavedRemote == null) {
        break missingId;
      }

      id = R.id.no_remote;
      ImageView noRemote = rootView.findViewById(id);
      if (noRemote == null) {
        break missingId;
      }

      id = R.id.txtAddLogo;
      TextView txtAddLogo = rootView.findViewById(id);
      if (txtAddLogo == null) {
        break missingId;
      }

      id = R.id.txtRemote;
      TextView txtRemote = rootView.findViewById(id);
      if (txtRemote == null) {
        break missingId;
      }

      id = R.id.yes_remote;
      LinearLayout yesRemote = rootView.findViewById(id);
      if (yesRemote == null) {
        break missingId;
      }

      // The FrameLayout cast comes last, so a root of another type throws ClassCastException only
      // when all eleven views were found.
      return new FragmentHomeBinding((FrameLayout) rootView, conAddRemote, del, imgAddLogo,
          imgServiceBg, imgServiceButton, layoutAddRemote, listSavedRemote, noRemote, txtAddLogo,
          txtRemote, yesRemote);
    }
    // getResourceName maps the numeric id back to its name, of the form package:type/entry, for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

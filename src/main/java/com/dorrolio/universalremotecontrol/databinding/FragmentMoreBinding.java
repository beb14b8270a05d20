/*
 * Inflates or wraps the more screen layout, whose root is a FrameLayout, and keeps references to
 * thirteen of its descendants: four ConstraintLayout containers, one ImageView and eight
 * TextViews. Both inflate overloads hand the new root to bind. bind resolves every view by id in
 * declaration order and throws on the first one it cannot find, naming that id's resource;
 * otherwise it passes all of them to the private constructor. Every field is required, so no
 * binding is built for a layout lacking any of them.
 */
package com.dorrolio.universalremotecontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorrolio.universalremotecontrol.R;

public final class FragmentMoreBinding implements ViewBinding {
  /**
   * The same object getRoot() returns. It is set from the root passed to bind and cast to
   * FrameLayout there.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout btnLedRemote;

  @NonNull
  public final ConstraintLayout btnRokuReote;

  @NonNull
  public final ConstraintLayout btnScreenMirror;

  @NonNull
  public final ConstraintLayout btnVizioRemote;

  @NonNull
  public final ImageView ledPremiumIcon;

  @NonNull
  public final TextView titleLED;

  @NonNull
  public final TextView titleRoku;

  @NonNull
  public final TextView titleScreen;

  @NonNull
  public final TextView titleVizio;

  @NonNull
  public final TextView txt;

  @NonNull
  public final TextView txtLED;

  @NonNull
  public final TextView txtRoku;

  @NonNull
  public final TextView txtVizio;

  private FragmentMoreBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout btnLedRemote, @NonNull ConstraintLayout btnRokuReote,
      @NonNull ConstraintLayout btnScreenMirror, @NonNull ConstraintLayout btnVizioRemote,
      @NonNull ImageView ledPremiumIcon, @NonNull TextView titleLED, @NonNull TextView titleRoku,
      @NonNull TextView titleScreen, @NonNull TextView titleVizio, @NonNull TextView txt,
      @NonNull TextView txtLED, @NonNull TextView txtRoku, @NonNull TextView txtVizio) {
    this.rootView = rootView;
    this.btnLedRemote = btnLedRemote;
    this.btnRokuReote = btnRokuReote;
    this.btnScreenMirror = btnScreenMirror;
    this.btnVizioRemote = btnVizioRemote;
    this.ledPremiumIcon = ledPremiumIcon;
    this.titleLED = titleLED;
    this.titleRoku = titleRoku;
    this.titleScreen = titleScreen;
    this.titleVizio = titleVizio;
    this.txt = txt;
    this.txtLED = txtLED;
    this.txtRoku = txtRoku;
    this.txtVizio = txtVizio;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching: the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the parent as a source of layout params only. Attaching is done
    // by addView, which throws on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups follow field order. For example, with btnLedRemote and btnRokuReote present but
      // btnScreenMirror absent, id equals R.id.btnScreenMirror at the break, and that name is
      // reported whatever else is missing later.
      id = R.id.btnLedRemote;
      // The result is assigned to a ConstraintLayout, so a view with this id of another type
      // throws ClassCastException instead of the missing-view exception.
      ConstraintLayout btnLedRemote = rootView.findViewById(id);
      if (btnLedRemote == null) {
        break missingId;
      }

      id = R.id.btnRokuReote;
      ConstraintLayout btnRokuReote = rootView.findViewById(id);
      if (btnRokuReote == null) {
        break missingId;
      }

      id = R.id.btnScreenMirror;
      ConstraintLayout btnScreenMirror = rootView.findViewById(id);
      if (btnScreenMirror == null) {
        break missingId;
      }

      id = R.id.btnVizioRemote;
      ConstraintLayout btnVizioRemote = rootView.findViewById(id);
      if (btnVizioRemote == null) {
        break missingId;
      }

      id = R.id.ledPremiumIcon;
      ImageView ledPremiumIcon = rootView.findViewById(id);
      if (ledPremiumIcon == null) {
        break missingId;
      }

      id = R.id.titleLED;
      TextView titleLED = rootView.findViewById(id);
      if (titleLED == null) {
        break missingId;
      }

      id = R.id.titleRoku;
      TextView titleRoku = rootView.findViewById(id);
      if (titleRoku == null) {
        break missingId;
      }

      id = R.id.titleScreen;
      TextView titleScreen = rootView.findViewById(id);
      if (titleScreen == null) {
        break missingId;
      }

      id = R.id.titleVizio;
      TextView titleVizio = rootView.findViewById(id);
      if (titleVizio == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = rootView.findViewById(id);
      if (txt == null) {
        break missingId;
      }

      id = R.id.txtLED;
      TextView txtLED = rootView.findViewById(id);
      if (txtLED == null) {
        break missingId;
      }

      id = R.id.txtRoku;
      TextView txtRoku = rootView.findViewById(id);
      if (txtRoku == null) {
        break missingId;
      }

      id = R.id.txtVizio;
      TextView txtVizio = rootView.findViewById(id);
      if (txtVizio == null) {
        break missingId;
      }

      // The root cast happens only after all thirteen lookups pass; a root that is not a
      // FrameLayout then throws ClassCastException.
      return new FragmentMoreBinding((FrameLayout) rootView, btnLedRemote, btnRokuReote,
          btnScreenMirror, btnVizioRemote, ledPremiumIcon, titleLED, titleRoku, titleScreen,
          titleVizio, txt, txtLED, txtRoku, txtVizio);
    }
    // Reached only through a break, so id is always the one whose lookup returned null.
    // getResourceName gives its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

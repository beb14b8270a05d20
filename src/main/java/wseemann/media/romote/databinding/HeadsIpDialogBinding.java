/*
 * Binds the heads_ip_dialog layout: a ConstraintLayout root plus a CardView, an inner
 * ConstraintLayout and two TextViews. inflate produces the root and defers to bind. bind looks up
 * the four children in field order and returns an instance only if all exist; otherwise it throws
 * with the first absent id's name.
 */
package wseemann.media.romote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import wseemann.media.romote.R;

public final class HeadsIpDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView btnUnlimited;

  /**
   * A separate ConstraintLayout found by id under the root, distinct from rootView, which is what
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout popupBg;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  private HeadsIpDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView btnUnlimited, @NonNull ConstraintLayout popupBg, @NonNull TextView txt1,
      @NonNull TextView txt2) {
    this.rootView = rootView;
    this.btnUnlimited = btnUnlimited;
    this.popupBg = popupBg;
    this.txt1 = txt1;
    this.txt2 = txt2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadsIpDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadsIpDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.heads_ip_dialog, parent, false);
    // parent must be non-null on this path. The one-argument overload passes false for
    // attachToParent, so it never reaches this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadsIpDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      id = R.id.btnUnlimited;
      CardView btnUnlimited = (CardView) rootView.findViewById(id);
      if (btnUnlimited == null) {
        break missingId;
      }

      // If btnUnlimited exists but popup_bg does not, the break leaves id equal to R.id.popup_bg
      // and the thrown message names popup_bg; txt1 and txt2 are never searched.
      id = R.id.popup_bg;
      ConstraintLayout popupBg = (ConstraintLayout) rootView.findViewById(id);
      if (popupBg == null) {
        break missingId;
      }

      id = R.id.txt1;
      TextView txt1 = (TextView) rootView.findViewById(id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txt2;
      TextView txt2 = (TextView) rootView.findViewById(id);
      if (txt2 == null) {
        break missingId;
      }

      return new HeadsIpDialogBinding((ConstraintLayout) rootView, btnUnlimited, popupBg, txt1,
          txt2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

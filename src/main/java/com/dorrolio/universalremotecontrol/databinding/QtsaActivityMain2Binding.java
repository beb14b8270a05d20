/*
 * Binds the qtsa_activity_main2 layout, whose root is a ConstraintLayout, to an object with final,
 * typed references to its image views, two text views, a RelativeLayout and an included layout
 * wrapped in MainSmallNativeBottomButtonBinding. inflate builds the tree and passes its root to
 * bind. bind looks up each child by id in a fixed order and calls the private constructor only if
 * all are present. Otherwise it throws a NullPointerException naming the first missing id, so a
 * returned instance never holds null fields.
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
import wseemann.media.romote.databinding.MainSmallNativeBottomButtonBinding;

public final class QtsaActivityMain2Binding implements ViewBinding {
  /**
   * bind fills this by casting its argument to ConstraintLayout, so this layout's root differs in
   * type from the other screens' RelativeLayout roots.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView a2back;

  @NonNull
  public final ImageView idMore;

  @NonNull
  public final TextView imgSelectText;

  @NonNull
  public final ImageView lac;

  @NonNull
  public final ImageView lavreceiver;

  @NonNull
  public final ImageView lcamera;

  @NonNull
  public final ImageView ldvdplayer;

  @NonNull
  public final RelativeLayout ll;

  @NonNull
  public final ImageView lsmartbox;

  @NonNull
  public final ImageView lstb;

  @NonNull
  public final ImageView ltv;

  /**
   * Holds a nested binding created from the view with id mainNative, not the view itself.
   */
  @NonNull
  public final MainSmallNativeBottomButtonBinding mainNative;

  @NonNull
  public final TextView t11;

  /**
   * Reached only from bind after every lookup succeeded. The many ImageView parameters make the
   * argument order in bind significant, because a swap compiles silently.
   */
  private QtsaActivityMain2Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView a2back,
      @NonNull ImageView idMore, @NonNull TextView imgSelectText, @NonNull ImageView lac,
      @NonNull ImageView lavreceiver, @NonNull ImageView lcamera, @NonNull ImageView ldvdplayer,
      @NonNull RelativeLayout ll, @NonNull ImageView lsmartbox, @NonNull ImageView lstb,
      @NonNull ImageView ltv, @NonNull MainSmallNativeBottomButtonBinding mainNative,
      @NonNull TextView t11) {
    this.rootView = rootView;
    this.a2back = a2back;
    this.idMore = idMore;
    this.imgSelectText = imgSelectText;
    this.lac = lac;
    this.lavreceiver = lavreceiver;
    this.lcamera = lcamera;
    this.ldvdplayer = ldvdplayer;
    this.ll = ll;
    this.lsmartbox = lsmartbox;
    this.lstb = lstb;
    this.ltv = ltv;
    this.mainNative = mainNative;
    this.t11 = t11;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The return type narrows the ViewBinding contract to ConstraintLayout, so callers get the
    // root without casting.
    return rootView;
  }

  @NonNull
  public static QtsaActivityMain2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no container layout parameters until the caller attaches
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QtsaActivityMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root rather than the parent, which bind
    // requires.
    View root = inflater.inflate(R.layout.qtsa_activity_main2, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here, since addView is called without a
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QtsaActivityMain2Binding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its id.
    int id;
    // A failed lookup breaks out of this block with id still set to the failing value. Only a full
    // pass reaches the return.
    missingId: {
      id = R.id.a2back;
      ImageView a2back = rootView.findViewById(id);
      if (a2back == null) {
        break missingId;
      }

      id = R.id.id_more;
      ImageView idMore = rootView.findViewById(id);
      if (idMore == null) {
        break missingId;
      }

      id = R.id.imgSelectText;
      TextView imgSelectText = rootView.findViewById(id);
      if (imgSelectText == null) {
        break missingId;
      }

      id = R.id.lac;
      ImageView lac = rootView.findViewById(id);
      if (lac == null) {
        break missingId;
      }

      id = R.id.lavreceiver;
      ImageView lavreceiver = rootView.findViewById(id);
      if (lavreceiver == null) {
        break missingId;
      }

      id = R.id.lcamera;
      ImageView lcamera = rootView.findViewById(id);
      if (lcamera == null) {
        break missingId;
      }

      id = R.id.ldvdplayer;
      ImageView ldvdplayer = rootView.findViewById(id);
      if (ldvdplayer == null) {
        break missingId;
      }

      id = R.id.ll;
      RelativeLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.lsmartbox;
      ImageView lsmartbox = rootView.findViewById(id);
      if (lsmartbox == null) {
        break missingId;
      }

      id = R.id.lstb;
      ImageView lstb = rootView.findViewById(id);
      if (lstb == null) {
        break missingId;
      }

      id = R.id.ltv;
      ImageView ltv = rootView.findViewById(id);
      if (ltv == null) {
        break missingId;
      }

      id = R.id.mainNative;
      View mainNative = rootView.findViewById(id);
      if (mainNative == null) {
        break missingId;
      }
      // If the nested bind throws, that exception escapes before t11 is looked up.
      MainSmallNativeBottomButtonBinding binding_mainNative = MainSmallNativeBottomButtonBinding.bind(mainNative);

      id = R.id.t11;
      TextView t11 = rootView.findViewById(id);
      if (t11 == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root and throws ClassCastException otherwise, after
      // all children were found.
      return new QtsaActivityMain2Binding((ConstraintLayout) rootView, a2back, idMore,
          imgSelectText, lac, lavreceiver, lcamera, ldvdplayer, ll, lsmartbox, lstb, ltv,
          binding_mainNative, t11);
    }
    // Turns the numeric id into its resource name, so a missing lstb is reported by name in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

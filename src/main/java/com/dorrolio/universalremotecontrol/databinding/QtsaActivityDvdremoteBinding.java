/*
 * Gives typed access to the views of the qtsa_activity_dvdremote layout, whose root is a
 * RelativeLayout containing image buttons, a header text, several container layouts and an
 * included banner. inflate creates the tree from the layout resource and passes its root to bind.
 * bind finds each child by id, wraps the banner view in its own
 * ShimmerSmallAllBannerLayoutBinding, and hands all twenty-eight results to the private
 * constructor. A missing id makes bind throw with the resource name instead of returning a partly
 * filled object. All fields are final and assigned only in the constructor, so one instance always
 * points at the same view tree.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorrolio.universalremotecontrol.R;

import wseemann.media.romote.databinding.ShimmerSmallAllBannerLayoutBinding;

public final class QtsaActivityDvdremoteBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. bind sets it by casting its argument to RelativeLayout,
   * so the layout must have a RelativeLayout as its root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView OKDown;

  @NonNull
  public final ImageView Ok;

  @NonNull
  public final ImageView OkLeft;

  @NonNull
  public final ImageView OkRight;

  @NonNull
  public final ImageView OkUp;

  @NonNull
  public final LinearLayout backBack;

  @NonNull
  public final ImageView eject;

  @NonNull
  public final ImageView forward;

  @NonNull
  public final ImageView forwarded;

  @NonNull
  public final LinearLayout fun1;

  @NonNull
  public final RelativeLayout fun2;

  @NonNull
  public final RelativeLayout fun3;

  @NonNull
  public final ImageView idBack;

  @NonNull
  public final TextView idHeader;

  @NonNull
  public final ImageView idMore;

  /**
   * Unlike the other public fields, this holds a nested binding that bind builds from the view
   * with id mainbanner, not the view itself.
   */
  @NonNull
  public final ShimmerSmallAllBannerLayoutBinding mainbanner;

  @NonNull
  public final ImageView menuFull;

  @NonNull
  public final ImageView minus;

  @NonNull
  public final ImageView mute;

  @NonNull
  public final ImageView pause;

  @NonNull
  public final ImageView play;

  @NonNull
  public final ImageView playBack;

  @NonNull
  public final ImageView playBackward;

  @NonNull
  public final ImageView plus;

  @NonNull
  public final ImageView powerOnOff;

  @NonNull
  public final RelativeLayout r;

  /**
   * This is the only ConstraintLayout field, so the layout must declare a ConstraintLayout under
   * remote_key_back. A view of another class there fails with ClassCastException, not with the
   * missing-view message.
   */
  @NonNull
  public final ConstraintLayout remoteKeyBack;

  @NonNull
  public final ImageView stop;

  /**
   * Only bind calls this, once every lookup has succeeded. Many parameters share the ImageView
   * type, so the argument order in bind must follow this list exactly. Swapping play and pause,
   * for example, would compile but attach click handlers to the wrong buttons.
   */
  private QtsaActivityDvdremoteBinding(@NonNull RelativeLayout rootView, @NonNull ImageView OKDown,
      @NonNull ImageView Ok, @NonNull ImageView OkLeft, @NonNull ImageView OkRight,
      @NonNull ImageView OkUp, @NonNull LinearLayout backBack, @NonNull ImageView eject,
      @NonNull ImageView forward, @NonNull ImageView forwarded, @NonNull LinearLayout fun1,
      @NonNull RelativeLayout fun2, @NonNull RelativeLayout fun3, @NonNull ImageView idBack,
      @NonNull TextView idHeader, @NonNull ImageView idMore,
      @NonNull ShimmerSmallAllBannerLayoutBinding mainbanner, @NonNull ImageView menuFull,
      @NonNull ImageView minus, @NonNull ImageView mute, @NonNull ImageView pause,
      @NonNull ImageView play, @NonNull ImageView playBack, @NonNull ImageView playBackward,
      @NonNull ImageView plus, @NonNull ImageView powerOnOff, @NonNull RelativeLayout r,
      @NonNull ConstraintLayout remoteKeyBack, @NonNull ImageView stop) {
    this.rootView = rootView;
    this.OKDown = OKDown;
    this.Ok = Ok;
    this.OkLeft = OkLeft;
    this.OkRight = OkRight;
    this.OkUp = OkUp;
    this.backBack = backBack;
    this.eject = eject;
    this.forward = forward;
    this.forwarded = forwarded;
    this.fun1 = fun1;
    this.fun2 = fun2;
    this.fun3 = fun3;
    this.idBack = idBack;
    this.idHeader = idHeader;
    this.idMore = idMore;
    this.mainbanner = mainbanner;
    this.menuFull = menuFull;
    this.minus = minus;
    this.mute = mute;
    this.pause = pause;
    this.play = play;
    this.playBack = playBack;
    this.playBackward = playBackward;
    this.plus = plus;
    this.powerOnOff = powerOnOff;
    this.r = r;
    this.remoteKeyBack = remoteKeyBack;
    this.stop = stop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the exact root view bind received, so callers can pass it to setContentView or add
    // it to a container.
    return rootView;
  }

  @NonNull
  public static QtsaActivityDvdremoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the root without container layout
    // parameters until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QtsaActivityDvdremoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag here is always false, so inflate returns the layout root itself. The parent,
    // when given, only shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.qtsa_activity_dvdremote, parent, false);
    if (attachToParent) {
      // Calls addView on parent without a null check, so attachToParent true requires a non-null
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QtsaActivityDvdremoteBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its id.
    int id;
    // The labeled block lets every failed lookup jump past the constructor call to the single
    // throw below. id keeps the value of the last lookup attempted, which is the one that failed.
    // Lookups run top to bottom, so with both OK_Down and stop missing, only OK_Down is reported.
    missingId: {
      id = R.id.OK_Down;
      // findViewById is generic and casts to the declared type at this assignment. A wrong widget
      // class surfaces as ClassCastException instead of the missing-view exception.
      ImageView OKDown = rootView.findViewById(id);
      if (OKDown == null) {
        break missingId;
      }

      id = R.id.Ok;
      ImageView Ok = rootView.findViewById(id);
      if (Ok == null) {
        break missingId;
      }

      id = R.id.Ok_left;
      ImageView OkLeft = rootView.findViewById(id);
      if (OkLeft == null) {
        break missingId;
      }

      id = R.id.Ok_right;
      ImageView OkRight = rootView.findViewById(id);
      if (OkRight == null) {
        break missingId;
      }

      id = R.id.Ok_Up;
      ImageView OkUp = rootView.findViewById(id);
      if (OkUp == null) {
        break missingId;
      }

      id = R.id.back_back;
      LinearLayout backBack = rootView.findViewById(id);
      if (backBack == null) {
        break missingId;
      }

      id = R.id.eject;
      ImageView eject = rootView.findViewById(id);
      if (eject == null) {
        break missingId;
      }

      id = R.id.forward;
      ImageView forward = rootView.findViewById(id);
      if (forward == null) {
        break missingId;
      }

      id = R.id.forwarded;
      ImageView forwarded = rootView.findViewById(id);
      if (forwarded == null) {
        break missingId;
      }

      id = R.id.fun1;
      LinearLayout fun1 = rootView.findViewById(id);
      if (fun1 == null) {
        break missingId;
      }

      id = R.id.fun2;
      RelativeLayout fun2 = rootView.findViewById(id);
      if (fun2 == null) {
        break missingId;
      }

      id = R.id.fun3;
      RelativeLayout fun3 = rootView.findViewById(id);
      if (fun3 == null) {
        break missingId;
      }

      id = R.id.id_back;
      ImageView idBack = rootView.findViewById(id);
      if (idBack == null) {
        break missingId;
      }

      id = R.id.id_header;
      TextView idHeader = rootView.findViewById(id);
      if (idHeader == null) {
        break missingId;
      }

      id = R.id.id_more;
      ImageView idMore = rootView.findViewById(id);
      if (idMore == null) {
        break missingId;
      }

      id = R.id.mainbanner;
      // Looked up as a plain View because the whole included layout is bound in the next step
      // rather than cast to one widget type.
      View mainbanner = rootView.findViewById(id);
      if (mainbanner == null) {
        break missingId;
      }
      // This nested bind runs before the remaining lookups. If it throws, that exception escapes
      // here, before ids from menu_full onward have been checked.
      ShimmerSmallAllBannerLayoutBinding binding_mainbanner = ShimmerSmallAllBannerLayoutBinding.bind(mainbanner);

      id = R.id.menu_full;
      ImageView menuFull = rootView.findViewById(id);
      if (menuFull == null) {
        break missingId;
      }

      id = R.id.minus;
      ImageView minus = rootView.findViewById(id);
      if (minus == null) {
        break missingId;
      }

      id = R.id.mute;
      ImageView mute = rootView.findViewById(id);
      if (mute == null) {
        break missingId;
      }

      id = R.id.pause;
      ImageView pause = rootView.findViewById(id);
      if (pause == null) {
        break missingId;
      }

      id = R.id.play;
      ImageView play = rootView.findViewById(id);
      if (play == null) {
        break missingId;
      }

      id = R.id.play_back;
      ImageView playBack = rootView.findViewById(id);
      if (playBack == null) {
        break missingId;
      }

      id = R.id.play_backward;
      ImageView playBackward = rootView.findViewById(id);
      if (playBackward == null) {
        break missingId;
      }

      id = R.id.plus;
      ImageView plus = rootView.findViewById(id);
      if (plus == null) {
        break missingId;
      }

      id = R.id.powerOnOff;
      ImageView powerOnOff = rootView.findViewById(id);
      if (powerOnOff == null) {
        break missingId;
      }

      id = R.id.r;
      RelativeLayout r = rootView.findViewById(id);
      if (r == null) {
        break missingId;
      }

      id = R.id.remote_key_back;
      ConstraintLayout remoteKeyBack = rootView.findViewById(id);
      if (remoteKeyBack == null) {
        break missingId;
      }

      id = R.id.stop;
      ImageView stop = rootView.findViewById(id);
      if (stop == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout. It is checked only after all lookups
      // pass, so a wrong root type with missing children still reports the missing child first.
      return new QtsaActivityDvdremoteBinding((RelativeLayout) rootView, OKDown, Ok, OkLeft,
          OkRight, OkUp, backBack, eject, forward, forwarded, fun1, fun2, fun3, idBack, idHeader,
          idMore, binding_mainbanner, menuFull, minus, mute, pause, play, playBack, playBackward,
          plus, powerOnOff, r, remoteKeyBack, stop);
    }
    // getResourceName maps the failing id back to its package:type/entry form, so a missing
    // remote_key_back is named in the message rather than shown as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the qtsa_activity_avremote layout to typed fields, following the same
 * inflate-then-bind path as the other remote bindings. Either inflate overload produces the tree;
 * bind looks up thirty-four required child ids in sequence and converts the mainbanner view into a
 * nested ShimmerSmallAllBannerLayoutBinding. Only after every lookup succeeds does bind call the
 * private constructor, which copies the references into final fields. A null lookup ends the
 * sequence with a NullPointerException that names the resource of the first absent id, and the
 * root must be a RelativeLayout for the final cast to succeed.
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

/**
 * Instances are immutable holders of view references; no member re-queries the tree after
 * construction.
 */
public final class QtsaActivityAvremoteBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the same object bind received, typed as RelativeLayout.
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
  public final TextView b1;

  @NonNull
  public final TextView b2;

  @NonNull
  public final LinearLayout backBack;

  @NonNull
  public final LinearLayout chanelBg;

  @NonNull
  public final ImageView channelDOWN;

  @NonNull
  public final ImageView channelUP;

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
   * A nested binding object rather than a view; the banner's inner views are reached through its
   * fields.
   */
  @NonNull
  public final ShimmerSmallAllBannerLayoutBinding mainbanner;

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
   * Typed as ConstraintLayout, so bind's assignment would fail at runtime if the layout declared
   * this id on another class of view.
   */
  @NonNull
  public final ConstraintLayout remoteKeyBack;

  @NonNull
  public final ImageView stop;

  @NonNull
  public final LinearLayout volumeBg;

  @NonNull
  public final ImageView volumeDOWN;

  @NonNull
  public final ImageView volumeUP;

  /**
   * Private constructor taking the root plus one argument per required view; bind supplies them in
   * exactly this parameter order, so adding a view means changing both places.
   */
  private QtsaActivityAvremoteBinding(@NonNull RelativeLayout rootView, @NonNull ImageView OKDown,
      @NonNull ImageView Ok, @NonNull ImageView OkLeft, @NonNull ImageView OkRight,
      @NonNull ImageView OkUp, @NonNull TextView b1, @NonNull TextView b2,
      @NonNull LinearLayout backBack, @NonNull LinearLayout chanelBg,
      @NonNull ImageView channelDOWN, @NonNull ImageView channelUP, @NonNull ImageView forward,
      @NonNull ImageView forwarded, @NonNull LinearLayout fun1, @NonNull RelativeLayout fun2,
      @NonNull RelativeLayout fun3, @NonNull ImageView idBack, @NonNull TextView idHeader,
      @NonNull ImageView idMore, @NonNull ShimmerSmallAllBannerLayoutBinding mainbanner,
      @NonNull ImageView minus, @NonNull ImageView mute, @NonNull ImageView pause,
      @NonNull ImageView play, @NonNull ImageView playBack, @NonNull ImageView playBackward,
      @NonNull ImageView plus, @NonNull ImageView powerOnOff, @NonNull RelativeLayout r,
      @NonNull ConstraintLayout remoteKeyBack, @NonNull ImageView stop,
      @NonNull LinearLayout volumeBg, @NonNull ImageView volumeDOWN,
      @NonNull ImageView volumeUP) {
    this.rootView = rootView;
    this.OKDown = OKDown;
    this.Ok = Ok;
    this.OkLeft = OkLeft;
    this.OkRight = OkRight;
    this.OkUp = OkUp;
    this.b1 = b1;
    this.b2 = b2;
    this.backBack = backBack;
    this.chanelBg = chanelBg;
    this.channelDOWN = channelDOWN;
    this.channelUP = channelUP;
    this.forward = forward;
    this.forwarded = forwarded;
    this.fun1 = fun1;
    this.fun2 = fun2;
    this.fun3 = fun3;
    this.idBack = idBack;
    this.idHeader = idHeader;
    this.idMore = idMore;
    this.mainbanner = mainbanner;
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
    this.volumeBg = volumeBg;
    this.volumeDOWN = volumeDOWN;
    this.volumeUP = volumeUP;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root stored at construction, narrowed from View to RelativeLayout.
    return rootView;
  }

  @NonNull
  public static QtsaActivityAvremoteBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the XML root's layout params are not resolved against any container and
    // the result is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QtsaActivityAvremoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call so the returned view is the layout root itself; the
    // parent, when given, supplies matching layout params.
    View root = inflater.inflate(R.layout.qtsa_activity_avremote, parent, false);
    // With a true flag and a null parent, the addView call fails, so attaching needs a real
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root may already be in parent when bind runs, so a missing-view exception leaves it
    // attached there.
    return bind(root);
  }

  @NonNull
  public static QtsaActivityAvremoteBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one leaves the block with its id set.
    int id;
    // Each failed lookup breaks out of this block with id holding the id that was not found; the
    // success path returns from inside the block, so code after it runs only on failure.
    missingId: {
      // The first lookup; if several ids are absent, only the earliest in this order appears in
      // the exception message.
      id = R.id.OK_Down;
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

      id = R.id.b1;
      TextView b1 = rootView.findViewById(id);
      if (b1 == null) {
        break missingId;
      }

      id = R.id.b2;
      TextView b2 = rootView.findViewById(id);
      if (b2 == null) {
        break missingId;
      }

      id = R.id.back_back;
      LinearLayout backBack = rootView.findViewById(id);
      if (backBack == null) {
        break missingId;
      }

      id = R.id.chanel_bg;
      LinearLayout chanelBg = rootView.findViewById(id);
      if (chanelBg == null) {
        break missingId;
      }

      id = R.id.channel_DOWN;
      ImageView channelDOWN = rootView.findViewById(id);
      if (channelDOWN == null) {
        break missingId;
      }

      id = R.id.channel_UP;
      ImageView channelUP = rootView.findViewById(id);
      if (channelUP == null) {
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
      // Looked up as a plain View because its subtree is bound by
      // ShimmerSmallAllBannerLayoutBinding and not field by field here.
      View mainbanner = rootView.findViewById(id);
      if (mainbanner == null) {
        break missingId;
      }
      // Errors raised by this nested bind come from that class's own checks, not from the
      // missingId path of this method.
      ShimmerSmallAllBannerLayoutBinding binding_mainbanner = ShimmerSmallAllBannerLayoutBinding.bind(mainbanner);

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
      // Cast by assignment to ConstraintLayout; a view of another type under this id throws
      // ClassCastException rather than taking the missing-view path.
      ConstraintLayout remoteKeyBack = rootView.findViewById(id);
      if (remoteKeyBack == null) {
        break missingId;
      }

      id = R.id.stop;
      ImageView stop = rootView.findViewById(id);
      if (stop == null) {
        break missingId;
      }

      id = R.id.volume_bg;
      LinearLayout volumeBg = rootView.findViewById(id);
      if (volumeBg == null) {
        break missingId;
      }

      id = R.id.volume_DOWN;
      ImageView volumeDOWN = rootView.findViewById(id);
      if (volumeDOWN == null) {
        break missingId;
      }

      id = R.id.volume_UP;
      ImageView volumeUP = rootView.findViewById(id);
      if (volumeUP == null) {
        break missingId;
      }

      // All thirty-four lookups returned non-null by this point; the cast requires the root view
      // itself to be a RelativeLayout.
      return new QtsaActivityAvremoteBinding((RelativeLayout) rootView, OKDown, Ok, OkLeft,
          OkRight, OkUp, b1, b2, backBack, chanelBg, channelDOWN, channelUP, forward, forwarded,
          fun1, fun2, fun3, idBack, idHeader, idMore, binding_mainbanner, minus, mute, pause, play,
          playBack, playBackward, plus, powerOnOff, r, remoteKeyBack, stop, volumeBg, volumeDOWN,
          volumeUP);
    }
    // Resolves the numeric id to its package:type/entry name so the error states which view was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing fast here means no caller ever holds an instance with a null view field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

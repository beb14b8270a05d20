/*
 * Gives typed, final access to every view of the R.layout.qtsa_activity_stbremote layout, so
 * callers reach each key, label and container without repeated findViewById calls. Control runs
 * from either inflate overload into bind. bind looks up each child by id, wraps the two included
 * sub-layouts in their own binding objects, and only then calls the private constructor. A missing
 * view stops bind with a NullPointerException naming that view's resource, so a returned binding
 * has every field set. Nothing changes after construction, because every field is final.
 */
package com.dorrolio.universalremotecontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorrolio.universalremotecontrol.R;

import wseemann.media.romote.databinding.ShimmerSmallAllBannerLayoutBinding;

/**
 * Holds one reference for each required view plus the root. Instances come only through inflate or
 * bind, since the constructor is private.
 */
public final class QtsaActivityStbremoteBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, returned by getRoot. bind fills it by casting the view it is
   * given to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout arrowControl;

  @NonNull
  public final TextView b1;

  @NonNull
  public final TextView b2;

  @NonNull
  public final ImageView button0;

  @NonNull
  public final ImageView button1;

  @NonNull
  public final ImageView button10;

  @NonNull
  public final ImageView button11;

  @NonNull
  public final ImageView button12;

  @NonNull
  public final ImageView button13;

  @NonNull
  public final ImageView button2;

  @NonNull
  public final ImageView button3;

  @NonNull
  public final ImageView button4;

  @NonNull
  public final ImageView button5;

  @NonNull
  public final ImageView button6;

  @NonNull
  public final ImageView button7;

  @NonNull
  public final ImageView button8;

  @NonNull
  public final ImageView button9;

  @NonNull
  public final LinearLayout channelBack;

  @NonNull
  public final RelativeLayout channelBackBack;

  @NonNull
  public final ImageView channelDOWN;

  @NonNull
  public final ImageView channelUP;

  @NonNull
  public final ImageView idBack;

  @NonNull
  public final Button idBackBtn;

  @NonNull
  public final ImageView idExtra;

  @NonNull
  public final LinearLayout idExtraButton;

  @NonNull
  public final TextView idHeader;

  @NonNull
  public final Button idIndex;

  @NonNull
  public final ImageView idMore;

  @NonNull
  public final ImageView idMute;

  /**
   * Binding for the included banner sub-layout. It is built from the view found under
   * R.id.mainbanner rather than being that view, so the banner's children are reached through this
   * object.
   */
  @NonNull
  public final ShimmerSmallAllBannerLayoutBinding mainbanner;

  @NonNull
  public final ImageView menuFull;

  @NonNull
  public final ImageView powerOnOff;

  /**
   * Binding for the included center-keys sub-layout found under R.id.remote_key_lyt. Like
   * mainbanner, it holds a binding object, not a plain view.
   */
  @NonNull
  public final RemoteCenterKeysLytBinding remoteKeyLyt;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final LinearLayout volumeBack;

  @NonNull
  public final RelativeLayout volumeBackBack;

  @NonNull
  public final ImageView volumeDOWN;

  @NonNull
  public final ImageView volumeUP;

  /**
   * Stores each argument in the field of the same name. Parameters follow the field order, and
   * many adjacent ones share the type ImageView. A call that swaps two of them still compiles yet
   * wires the wrong view, so bind must pass arguments in exactly this order.
   */
  private QtsaActivityStbremoteBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout arrowControl, @NonNull TextView b1, @NonNull TextView b2,
      @NonNull ImageView button0, @NonNull ImageView button1, @NonNull ImageView button10,
      @NonNull ImageView button11, @NonNull ImageView button12, @NonNull ImageView button13,
      @NonNull ImageView button2, @NonNull ImageView button3, @NonNull ImageView button4,
      @NonNull ImageView button5, @NonNull ImageView button6, @NonNull ImageView button7,
      @NonNull ImageView button8, @NonNull ImageView button9, @NonNull LinearLayout channelBack,
      @NonNull RelativeLayout channelBackBack, @NonNull ImageView channelDOWN,
      @NonNull ImageView channelUP, @NonNull ImageView idBack, @NonNull Button idBackBtn,
      @NonNull ImageView idExtra, @NonNull LinearLayout idExtraButton, @NonNull TextView idHeader,
      @NonNull Button idIndex, @NonNull ImageView idMore, @NonNull ImageView idMute,
      @NonNull ShimmerSmallAllBannerLayoutBinding mainbanner, @NonNull ImageView menuFull,
      @NonNull ImageView powerOnOff, @NonNull RemoteCenterKeysLytBinding remoteKeyLyt,
      @NonNull RelativeLayout topBar, @NonNull LinearLayout volumeBack,
      @NonNull RelativeLayout volumeBackBack, @NonNull ImageView volumeDOWN,
      @NonNull ImageView volumeUP) {
    this.rootView = rootView;
    this.arrowControl = arrowControl;
    this.b1 = b1;
    this.b2 = b2;
    this.button0 = button0;
    this.button1 = button1;
    this.button10 = button10;
    this.button11 = button11;
    this.button12 = button12;
    this.button13 = button13;
    this.button2 = button2;
    this.button3 = button3;
    this.button4 = button4;
    this.button5 = button5;
    this.button6 = button6;
    this.button7 = button7;
    this.button8 = button8;
    this.button9 = button9;
    this.channelBack = channelBack;
    this.channelBackBack = channelBackBack;
    this.channelDOWN = channelDOWN;
    this.channelUP = channelUP;
    this.idBack = idBack;
    this.idBackBtn = idBackBtn;
    this.idExtra = idExtra;
    this.idExtraButton = idExtraButton;
    this.idHeader = idHeader;
    this.idIndex = idIndex;
    this.idMore = idMore;
    this.idMute = idMute;
    this.mainbanner = mainbanner;
    this.menuFull = menuFull;
    this.powerOnOff = powerOnOff;
    this.remoteKeyLyt = remoteKeyLyt;
    this.topBar = topBar;
    this.volumeBack = volumeBack;
    this.volumeBackBack = volumeBackBack;
    this.volumeDOWN = volumeDOWN;
    this.volumeUP = volumeUP;
  }

  /**
   * Returns the same RelativeLayout that was passed to bind, so a caller can hand it to
   * setContentView or add it to a container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the returned root carries no layout params from a
   * container and the caller must place it.
   */
  @NonNull
  public static QtsaActivityStbremoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. When attachToParent is true, parent must be non-null,
   * because addView is then called on it.
   */
  @NonNull
  public static QtsaActivityStbremoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching is wanted, because LayoutInflater.inflate returns the
    // parent rather than the layout's root when told to attach, and bind needs the layout's own
    // root. A non-null parent still supplies the layout params for the root.
    View root = inflater.inflate(R.layout.qtsa_activity_stbremote, parent, false);
    if (attachToParent) {
      // Attaching happens here, after inflation, so the root is added to parent exactly once.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException if any required id is absent under rootView, and
   * ClassCastException at construction if rootView is not a RelativeLayout. findViewById searches
   * rootView itself and all of its descendants.
   */
  @NonNull
  public static QtsaActivityStbremoteBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported below.
    int id;
    // Each break leaves this labelled block with id still holding the id just looked up, so the
    // code after the block knows which view failed. Lookups follow constructor order, which
    // decides which id is reported when several views are missing.
    missingId: {
      id = R.id.arrow_control;
      RelativeLayout arrowControl = rootView.findViewById(id);
      if (arrowControl == null) {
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

      id = R.id.button0;
      ImageView button0 = rootView.findViewById(id);
      if (button0 == null) {
        break missingId;
      }

      id = R.id.button1;
      ImageView button1 = rootView.findViewById(id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button10;
      ImageView button10 = rootView.findViewById(id);
      if (button10 == null) {
        break missingId;
      }

      id = R.id.button11;
      ImageView button11 = rootView.findViewById(id);
      if (button11 == null) {
        break missingId;
      }

      id = R.id.button12;
      ImageView button12 = rootView.findViewById(id);
      if (button12 == null) {
        break missingId;
      }

      id = R.id.button13;
      ImageView button13 = rootView.findViewById(id);
      if (button13 == null) {
        break missingId;
      }

      id = R.id.button2;
      ImageView button2 = rootView.findViewById(id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.button3;
      ImageView button3 = rootView.findViewById(id);
      if (button3 == null) {
        break missingId;
      }

      id = R.id.button4;
      ImageView button4 = rootView.findViewById(id);
      if (button4 == null) {
        break missingId;
      }

      id = R.id.button5;
      ImageView button5 = rootView.findViewById(id);
      if (button5 == null) {
        break missingId;
      }

      id = R.id.button6;
      ImageView button6 = rootView.findViewById(id);
      if (button6 == null) {
        break missingId;
      }

      id = R.id.button7;
      ImageView button7 = rootView.findViewById(id);
      if (button7 == null) {
        break missingId;
      }

      id = R.id.button8;
      ImageView button8 = rootView.findViewById(id);
      if (button8 == null) {
        break missingId;
      }

      id = R.id.button9;
      ImageView button9 = rootView.findViewById(id);
      if (button9 == null) {
        break missingId;
      }

      id = R.id.channel_back;
      LinearLayout channelBack = rootView.findViewById(id);
      if (channelBack == null) {
        break missingId;
      }

      id = R.id.channel_back_back;
      RelativeLayout channelBackBack = rootView.findViewById(id);
      if (channelBackBack == null) {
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

      id = R.id.id_back;
      ImageView idBack = rootView.findViewById(id);
      if (idBack == null) {
        break missingId;
      }

      id = R.id.id_back_btn;
      Button idBackBtn = rootView.findViewById(id);
      if (idBackBtn == null) {
        break missingId;
      }

      id = R.id.id_extra;
      ImageView idExtra = rootView.findViewById(id);
      if (idExtra == null) {
        break missingId;
      }

      id = R.id.id_extra_button;
      LinearLayout idExtraButton = rootView.findViewById(id);
      if (idExtraButton == null) {
        break missingId;
      }

      id = R.id.id_header;
      TextView idHeader = rootView.findViewById(id);
      if (idHeader == null) {
        break missingId;
      }

      id = R.id.id_index;
      Button idIndex = rootView.findViewById(id);
      if (idIndex == null) {
        break missingId;
      }

      id = R.id.id_more;
      ImageView idMore = rootView.findViewById(id);
      if (idMore == null) {
        break missingId;
      }

      id = R.id.id_mute;
      ImageView idMute = rootView.findViewById(id);
      if (idMute == null) {
        break missingId;
      }

      id = R.id.mainbanner;
      // Looked up as a plain View because it is the root of an included layout; its own binding is
      // built from it next.
      View mainbanner = rootView.findViewById(id);
      if (mainbanner == null) {
        break missingId;
      }
      // The included view is handed to that layout's binding class, so the nested views are
      // exposed through one object stored in the mainbanner field.
      ShimmerSmallAllBannerLayoutBinding binding_mainbanner = ShimmerSmallAllBannerLayoutBinding.bind(mainbanner);

      id = R.id.menu_full;
      ImageView menuFull = rootView.findViewById(id);
      if (menuFull == null) {
        break missingId;
      }

      id = R.id.powerOnOff;
      ImageView powerOnOff = rootView.findViewById(id);
      if (powerOnOff == null) {
        break missingId;
      }

      id = R.id.remote_key_lyt;
      // Same pattern as mainbanner: the included center-keys view is located first, then wrapped
      // by RemoteCenterKeysLytBinding.bind on the next statement.
      View remoteKeyLyt = rootView.findViewById(id);
      if (remoteKeyLyt == null) {
        break missingId;
      }
      RemoteCenterKeysLytBinding binding_remoteKeyLyt = RemoteCenterKeysLytBinding.bind(remoteKeyLyt);

      id = R.id.topBar;
      RelativeLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.volume_back;
      LinearLayout volumeBack = rootView.findViewById(id);
      if (volumeBack == null) {
        break missingId;
      }

      id = R.id.volume_back_back;
      RelativeLayout volumeBackBack = rootView.findViewById(id);
      if (volumeBackBack == null) {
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

      // Reached only when every lookup succeeded. The cast to RelativeLayout matches the declared
      // return type of getRoot.
      return new QtsaActivityStbremoteBinding((RelativeLayout) rootView, arrowControl, b1, b2,
          button0, button1, button10, button11, button12, button13, button2, button3, button4,
          button5, button6, button7, button8, button9, channelBack, channelBackBack, channelDOWN,
          channelUP, idBack, idBackBtn, idExtra, idExtraButton, idHeader, idIndex, idMore, idMute,
          binding_mainbanner, menuFull, powerOnOff, binding_remoteKeyLyt, topBar, volumeBack,
          volumeBackBack, volumeDOWN, volumeUP);
    }
    // getResourceName turns the numeric id into its full name in package:type/entry form. For
    // example, if button10 were absent, id would equal R.id.button10 and the message would end
    // with a name of the form <package>:id/button10.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here surfaces a layout mismatch at binding time, with the view's name, instead of as
    // a null reference at the first later use of the absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed, non-null access to every view of the qtsa_activity_tvremote layout that the code
 * needs, so callers avoid repeated findViewById calls and casts. The two inflate methods create
 * the view tree and hand its root to bind, and bind can also wrap a tree that already exists. bind
 * is the only caller of the private constructor. It looks up each id in a fixed order and wraps
 * two included sub-layouts in their own binding classes. It then either returns an instance with
 * every field set or throws, naming the first id it could not find. All fields are final, so an
 * instance never changes after it is built.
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
 * Implementing ViewBinding lets generic code ask any binding for its root through getRoot without
 * knowing which layout it wraps.
 */
public final class QtsaActivityTvremoteBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot with the narrower RelativeLayout type; bind casts the
   * view it receives to this type, so that view must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout arrowControl;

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
  public final ImageView buttonAV;

  @NonNull
  public final RelativeLayout chControl;

  @NonNull
  public final TextView cha;

  @NonNull
  public final LinearLayout channelBack;

  @NonNull
  public final ImageView channelDOWN;

  @NonNull
  public final ImageView channelUP;

  @NonNull
  public final LinearLayout colorControl;

  @NonNull
  public final ImageView idBack;

  @NonNull
  public final Button idBackBtn;

  @NonNull
  public final TextView idHeader;

  @NonNull
  public final Button idIndex;

  @NonNull
  public final ImageView idMore;

  @NonNull
  public final ImageView idMute;

  /**
   * Holds a binding object rather than a View. bind builds it by passing the view found under the
   * mainbanner id to that binding's own bind method.
   */
  @NonNull
  public final ShimmerSmallAllBannerLayoutBinding mainbanner;

  @NonNull
  public final ImageView menuFull;

  @NonNull
  public final ImageView powerOnOff;

  /**
   * Like mainbanner, this is a nested binding built from the view found under the remote_key_lyt
   * id, not a View itself.
   */
  @NonNull
  public final RemoteCenterKeysLytBinding remoteKeyLyt;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final TextView vol;

  @NonNull
  public final RelativeLayout volControl;

  @NonNull
  public final LinearLayout volumeBack;

  @NonNull
  public final ImageView volumeDOWN;

  @NonNull
  public final ImageView volumeUP;

  private QtsaActivityTvremoteBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout arrowControl, @NonNull ImageView button0, @NonNull ImageView button1,
      @NonNull ImageView button10, @NonNull ImageView button11, @NonNull ImageView button12,
      @NonNull ImageView button13, @NonNull ImageView button2, @NonNull ImageView button3,
      @NonNull ImageView button4, @NonNull ImageView button5, @NonNull ImageView button6,
      @NonNull ImageView button7, @NonNull ImageView button8, @NonNull ImageView button9,
      @NonNull ImageView buttonAV, @NonNull RelativeLayout chControl, @NonNull TextView cha,
      @NonNull LinearLayout channelBack, @NonNull ImageView channelDOWN,
      @NonNull ImageView channelUP, @NonNull LinearLayout colorControl, @NonNull ImageView idBack,
      @NonNull Button idBackBtn, @NonNull TextView idHeader, @NonNull Button idIndex,
      @NonNull ImageView idMore, @NonNull ImageView idMute,
      @NonNull ShimmerSmallAllBannerLayoutBinding mainbanner, @NonNull ImageView menuFull,
      @NonNull ImageView powerOnOff, @NonNull RemoteCenterKeysLytBinding remoteKeyLyt,
      @NonNull RelativeLayout topBar, @NonNull TextView vol, @NonNull RelativeLayout volControl,
      @NonNull LinearLayout volumeBack, @NonNull ImageView volumeDOWN, @NonNull ImageView volumeUP) {
    this.rootView = rootView;
    this.arrowControl = arrowControl;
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
    this.buttonAV = buttonAV;
    this.chControl = chControl;
    this.cha = cha;
    this.channelBack = channelBack;
    this.channelDOWN = channelDOWN;
    this.channelUP = channelUP;
    this.colorControl = colorControl;
    this.idBack = idBack;
    this.idBackBtn = idBackBtn;
    this.idHeader = idHeader;
    this.idIndex = idIndex;
    this.idMore = idMore;
    this.idMute = idMute;
    this.mainbanner = mainbanner;
    this.menuFull = menuFull;
    this.powerOnOff = powerOnOff;
    this.remoteKeyLyt = remoteKeyLyt;
    this.topBar = topBar;
    this.vol = vol;
    this.volControl = volControl;
    this.volumeBack = volumeBack;
    this.volumeDOWN = volumeDOWN;
    this.volumeUP = volumeUP;
  }

  /**
   * Returns the view that bind searched, so every field refers to this view or to one of its
   * descendants.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With a null parent the inflater has nothing to
   * build layout parameters from, so the layout_ attributes on the layout's root element are not
   * turned into layout parameters.
   */
  @NonNull
  public static QtsaActivityTvremoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QtsaActivityTvremoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters that fit it. false
    // keeps the inflater from attaching the view, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.qtsa_activity_tvremote, parent, false);
    // addView runs before bind, so if bind then throws, the root stays attached to parent.
    // attachToParent true with a null parent reaches addView on null, so a parent is required in
    // that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the tree under rootView for each required id in a fixed order and casts each view to
   * the type this layout declares for it. An id that exists but belongs to a view of another type
   * ends in ClassCastException, not the NullPointerException below. Example: if button5 and vol
   * are both missing, button5 is checked first, so the message names button5 and vol is never
   * looked up.
   */
  @NonNull
  public static QtsaActivityTvremoteBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block lets any failed lookup jump straight past the constructor call to the
    // error code, with id still holding the failing id; running to the end of the block always
    // returns from inside it.
    missingId: {
      id = R.id.arrow_control;
      RelativeLayout arrowControl = (RelativeLayout) rootView.findViewById(id);
      if (arrowControl == null) {
        break missingId;
      }

      id = R.id.button0;
      ImageView button0 = (ImageView) rootView.findViewById(id);
      if (button0 == null) {
        break missingId;
      }

      id = R.id.button1;
      ImageView button1 = (ImageView) rootView.findViewById(id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button10;
      ImageView button10 = (ImageView) rootView.findViewById(id);
      if (button10 == null) {
        break missingId;
      }

      id = R.id.button11;
      ImageView button11 = (ImageView) rootView.findViewById(id);
      if (button11 == null) {
        break missingId;
      }

      id = R.id.button12;
      ImageView button12 = (ImageView) rootView.findViewById(id);
      if (button12 == null) {
        break missingId;
      }

      id = R.id.button13;
      ImageView button13 = (ImageView) rootView.findViewById(id);
      if (button13 == null) {
        break missingId;
      }

      id = R.id.button2;
      ImageView button2 = (ImageView) rootView.findViewById(id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.button3;
      ImageView button3 = (ImageView) rootView.findViewById(id);
      if (button3 == null) {
        break missingId;
      }

      id = R.id.button4;
      ImageView button4 = (ImageView) rootView.findViewById(id);
      if (button4 == null) {
        break missingId;
      }

      id = R.id.button5;
      ImageView button5 = (ImageView) rootView.findViewById(id);
      if (button5 == null) {
        break missingId;
      }

      id = R.id.button6;
      ImageView button6 = (ImageView) rootView.findViewById(id);
      if (button6 == null) {
        break missingId;
      }

      id = R.id.button7;
      ImageView button7 = (ImageView) rootView.findViewById(id);
      if (button7 == null) {
        break missingId;
      }

      id = R.id.button8;
      ImageView button8 = (ImageView) rootView.findViewById(id);
      if (button8 == null) {
        break missingId;
      }

      id = R.id.button9;
      ImageView button9 = (ImageView) rootView.findViewById(id);
      if (button9 == null) {
        break missingId;
      }

      id = R.id.buttonAV;
      ImageView buttonAV = (ImageView) rootView.findViewById(id);
      if (buttonAV == null) {
        break missingId;
      }

      id = R.id.ch_control;
      RelativeLayout chControl = (RelativeLayout) rootView.findViewById(id);
      if (chControl == null) {
        break missingId;
      }

      id = R.id.cha;
      TextView cha = (TextView) rootView.findViewById(id);
      if (cha == null) {
        break missingId;
      }

      id = R.id.channel_back;
      LinearLayout channelBack = (LinearLayout) rootView.findViewById(id);
      if (channelBack == null) {
        break missingId;
      }

      id = R.id.channel_DOWN;
      ImageView channelDOWN = (ImageView) rootView.findViewById(id);
      if (channelDOWN == null) {
        break missingId;
      }

      id = R.id.channel_UP;
      ImageView channelUP = (ImageView) rootView.findViewById(id);
      if (channelUP == null) {
        break missingId;
      }

      id = R.id.color_control;
      LinearLayout colorControl = (LinearLayout) rootView.findViewById(id);
      if (colorControl == null) {
        break missingId;
      }

      id = R.id.id_back;
      ImageView idBack = (ImageView) rootView.findViewById(id);
      if (idBack == null) {
        break missingId;
      }

      id = R.id.id_back_btn;
      Button idBackBtn = (Button) rootView.findViewById(id);
      if (idBackBtn == null) {
        break missingId;
      }

      id = R.id.id_header;
      TextView idHeader = (TextView) rootView.findViewById(id);
      if (idHeader == null) {
        break missingId;
      }

      id = R.id.id_index;
      Button idIndex = (Button) rootView.findViewById(id);
      if (idIndex == null) {
        break missingId;
      }

      id = R.id.id_more;
      ImageView idMore = (ImageView) rootView.findViewById(id);
      if (idMore == null) {
        break missingId;
      }

      id = R.id.id_mute;
      ImageView idMute = (ImageView) rootView.findViewById(id);
      if (idMute == null) {
        break missingId;
      }

      id = R.id.mainbanner;
      // Looked up as a plain View and not cast, because the whole view is handed to the nested
      // binding's bind method below.
      View mainbanner = rootView.findViewById(id);
      if (mainbanner == null) {
        break missingId;
      }
      // Built as soon as its view is found, so if a later lookup fails, this nested binding has
      // already been created and is dropped along with the rest.
      ShimmerSmallAllBannerLayoutBinding binding_mainbanner = ShimmerSmallAllBannerLayoutBinding.bind(mainbanner);

      id = R.id.menu_full;
      ImageView menuFull = (ImageView) rootView.findViewById(id);
      if (menuFull == null) {
        break missingId;
      }

      id = R.id.powerOnOff;
      ImageView powerOnOff = (ImageView) rootView.findViewById(id);
      if (powerOnOff == null) {
        break missingId;
      }

      id = R.id.remote_key_lyt;
      // Same pattern as mainbanner: the found view is handed to RemoteCenterKeysLytBinding.bind
      // instead of being cast.
      View remoteKeyLyt = rootView.findViewById(id);
      if (remoteKeyLyt == null) {
        break missingId;
      }
      RemoteCenterKeysLytBinding binding_remoteKeyLyt = RemoteCenterKeysLytBinding.bind(remoteKeyLyt);

      id = R.id.topBar;
      RelativeLayout topBar = (RelativeLayout) rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.vol;
      TextView vol = (TextView) rootView.findViewById(id);
      if (vol == null) {
        break missingId;
      }

      id = R.id.vol_control;
      RelativeLayout volControl = (RelativeLayout) rootView.findViewById(id);
      if (volControl == null) {
        break missingId;
      }

      id = R.id.volume_back;
      LinearLayout volumeBack = (LinearLayout) rootView.findViewById(id);
      if (volumeBack == null) {
        break missingId;
      }

      id = R.id.volume_DOWN;
      ImageView volumeDOWN = (ImageView) rootView.findViewById(id);
      if (volumeDOWN == null) {
        break missingId;
      }

      id = R.id.volume_UP;
      ImageView volumeUP = (ImageView) rootView.findViewById(id);
      if (volumeUP == null) {
        break missingId;
      }

      // The cast of rootView is the only check on the root's own type. A view that is not a
      // RelativeLayout fails here with ClassCastException, after all the child lookups have
      // already succeeded.
      return new QtsaActivityTvremoteBinding((RelativeLayout) rootView, arrowControl, button0,
          button1, button10, button11, button12, button13, button2, button3, button4, button5,
          button6, button7, button8, button9, buttonAV, chControl, cha, channelBack, channelDOWN,
          channelUP, colorControl, idBack, idBackBtn, idHeader, idIndex, idMore, idMute,
          binding_mainbanner, menuFull, powerOnOff, binding_remoteKeyLyt, topBar, vol, volControl,
          volumeBack, volumeDOWN, volumeUP);
    }
    // Reached only through a break, so id is the first id that findViewById did not find.
    // getResourceName turns that number into its package:type/entry name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a caller that wants to handle a layout missing one of
    // these views must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

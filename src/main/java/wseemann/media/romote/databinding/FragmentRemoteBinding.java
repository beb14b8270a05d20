/*
 * Holds typed references to the views of the fragment_remote layout so callers can use them
 * without repeated id lookups. Either inflate overload inflates the layout and hands the root to
 * bind. bind finds every required child by id in a fixed order, casts each to its declared widget
 * type and passes them all to the private constructor. Because the constructor is reached only
 * through bind, every public field of an instance refers to a view found under the same root. A
 * layout lacking any listed id makes bind throw instead of returning a partly filled object.
 */
package wseemann.media.romote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import wseemann.media.romote.R;

/**
 * All fields are final and set once in the constructor, so an instance keeps pointing at the views
 * found when bind ran; a newly inflated root needs a new bind.
 */
public final class FragmentRemoteBinding implements ViewBinding {
  /**
   * The root passed to bind, kept private and exposed only through getRoot. bind casts it to
   * ConstraintLayout, so a layout whose top element is another type fails there with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView backButton11;

  @NonNull
  public final RelativeLayout dpadSection;

  @NonNull
  public final ImageView fwdButton;

  @NonNull
  public final RelativeLayout gestureArea;

  @NonNull
  public final ImageView homeButton;

  @NonNull
  public final ImageView imgLedLight;

  @NonNull
  public final ImageView imgback;

  @NonNull
  public final ImageView infoButton;

  @NonNull
  public final ImageView instantReplayButton;

  @NonNull
  public final ImageView keyboardButton;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final ImageView muteButton;

  @NonNull
  public final ImageView playButton;

  @NonNull
  public final ImageView powerButton;

  @NonNull
  public final ImageView remoteAudio;

  @NonNull
  public final FrameLayout remoteDpadControls;

  @NonNull
  public final ViewFlipper remoteDpadFlipper;

  @NonNull
  public final ImageView remoteDpadSwipe;

  @NonNull
  public final ImageView revButton;

  @NonNull
  public final RelativeLayout rlBack2;

  @NonNull
  public final TextView rokuDeviceName;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ImageView topBar;

  @NonNull
  public final LinearLayout volumeControls;

  @NonNull
  public final ImageView volumeDownButton;

  @NonNull
  public final ImageView volumeUpButton;

  /**
   * Private, so bind is the only way to build an instance. The argument order must match the call
   * in bind exactly: many parameters share a type, such as the ImageViews, and a swap would still
   * compile but wire the wrong view to a field.
   */
  private FragmentRemoteBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backButton,
      @NonNull ImageView backButton11, @NonNull RelativeLayout dpadSection,
      @NonNull ImageView fwdButton, @NonNull RelativeLayout gestureArea,
      @NonNull ImageView homeButton, @NonNull ImageView imgLedLight, @NonNull ImageView imgback,
      @NonNull ImageView infoButton, @NonNull ImageView instantReplayButton,
      @NonNull ImageView keyboardButton, @NonNull LinearLayout linearLayout10,
      @NonNull LinearLayout linearLayout7, @NonNull LinearLayout linearLayout9,
      @NonNull ImageView muteButton, @NonNull ImageView playButton, @NonNull ImageView powerButton,
      @NonNull ImageView remoteAudio, @NonNull FrameLayout remoteDpadControls,
      @NonNull ViewFlipper remoteDpadFlipper, @NonNull ImageView remoteDpadSwipe,
      @NonNull ImageView revButton, @NonNull RelativeLayout rlBack2,
      @NonNull TextView rokuDeviceName, @NonNull ScrollView scrollView, @NonNull ImageView topBar,
      @NonNull LinearLayout volumeControls, @NonNull ImageView volumeDownButton,
      @NonNull ImageView volumeUpButton) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.backButton11 = backButton11;
    this.dpadSection = dpadSection;
    this.fwdButton = fwdButton;
    this.gestureArea = gestureArea;
    this.homeButton = homeButton;
    this.imgLedLight = imgLedLight;
    this.imgback = imgback;
    this.infoButton = infoButton;
    this.instantReplayButton = instantReplayButton;
    this.keyboardButton = keyboardButton;
    this.linearLayout10 = linearLayout10;
    this.linearLayout7 = linearLayout7;
    this.linearLayout9 = linearLayout9;
    this.muteButton = muteButton;
    this.playButton = playButton;
    this.powerButton = powerButton;
    this.remoteAudio = remoteAudio;
    this.remoteDpadControls = remoteDpadControls;
    this.remoteDpadFlipper = remoteDpadFlipper;
    this.remoteDpadSwipe = remoteDpadSwipe;
    this.revButton = revButton;
    this.rlBack2 = rlBack2;
    this.rokuDeviceName = rokuDeviceName;
    this.scrollView = scrollView;
    this.topBar = topBar;
    this.volumeControls = volumeControls;
    this.volumeDownButton = volumeDownButton;
    this.volumeUpButton = volumeUpButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRemoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere; the caller must add it to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRemoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. The parent only
    // supplies layout params. Attaching is done separately below so that bind always receives the
    // layout's own root rather than the parent, which inflating with true would return.
    View root = inflater.inflate(R.layout.fragment_remote, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so if bind throws, the root has already been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentRemoteBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is reported below.
    int id;
    // Each lookup below stores the id, searches rootView and its descendants, and leaves the block
    // on null. For example, if back_button and back_button11 are found but dpad_section is not, id
    // still holds R.id.dpad_section at the break and the message names that id. Later ids are
    // never looked up.
    missingId: {
      id = R.id.back_button;
      // The cast is checked only at run time: a view with this id that is not an ImageView makes
      // bind throw ClassCastException rather than the NullPointerException below. The same holds
      // for every typed lookup that follows.
      ImageView backButton = (ImageView) rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.back_button11;
      ImageView backButton11 = (ImageView) rootView.findViewById(id);
      if (backButton11 == null) {
        break missingId;
      }

      id = R.id.dpad_section;
      RelativeLayout dpadSection = (RelativeLayout) rootView.findViewById(id);
      if (dpadSection == null) {
        break missingId;
      }

      id = R.id.fwd_button;
      ImageView fwdButton = (ImageView) rootView.findViewById(id);
      if (fwdButton == null) {
        break missingId;
      }

      id = R.id.gestureArea;
      RelativeLayout gestureArea = (RelativeLayout) rootView.findViewById(id);
      if (gestureArea == null) {
        break missingId;
      }

      id = R.id.home_button;
      ImageView homeButton = (ImageView) rootView.findViewById(id);
      if (homeButton == null) {
        break missingId;
      }

      id = R.id.imgLedLight;
      ImageView imgLedLight = (ImageView) rootView.findViewById(id);
      if (imgLedLight == null) {
        break missingId;
      }

      id = R.id.imgback;
      ImageView imgback = (ImageView) rootView.findViewById(id);
      if (imgback == null) {
        break missingId;
      }

      id = R.id.info_button;
      ImageView infoButton = (ImageView) rootView.findViewById(id);
      if (infoButton == null) {
        break missingId;
      }

      id = R.id.instant_replay_button;
      ImageView instantReplayButton = (ImageView) rootView.findViewById(id);
      if (instantReplayButton == null) {
        break missingId;
      }

      id = R.id.keyboard_button;
      ImageView keyboardButton = (ImageView) rootView.findViewById(id);
      if (keyboardButton == null) {
        break missingId;
      }

      id = R.id.linearLayout10;
      LinearLayout linearLayout10 = (LinearLayout) rootView.findViewById(id);
      if (linearLayout10 == null) {
        break missingId;
      }

      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = (LinearLayout) rootView.findViewById(id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = R.id.linearLayout9;
      LinearLayout linearLayout9 = (LinearLayout) rootView.findViewById(id);
      if (linearLayout9 == null) {
        break missingId;
      }

      id = R.id.mute_button;
      ImageView muteButton = (ImageView) rootView.findViewById(id);
      if (muteButton == null) {
        break missingId;
      }

      id = R.id.play_button;
      ImageView playButton = (ImageView) rootView.findViewById(id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.power_button;
      ImageView powerButton = (ImageView) rootView.findViewById(id);
      if (powerButton == null) {
        break missingId;
      }

      id = R.id.remote_audio;
      ImageView remoteAudio = (ImageView) rootView.findViewById(id);
      if (remoteAudio == null) {
        break missingId;
      }

      id = R.id.remote_dpad_controls;
      FrameLayout remoteDpadControls = (FrameLayout) rootView.findViewById(id);
      if (remoteDpadControls == null) {
        break missingId;
      }

      id = R.id.remote_dpad_flipper;
      // Only the ViewFlipper itself is captured; its children are not bound here and must be
      // reached through it.
      ViewFlipper remoteDpadFlipper = (ViewFlipper) rootView.findViewById(id);
      if (remoteDpadFlipper == null) {
        break missingId;
      }

      id = R.id.remote_dpad_swipe;
      ImageView remoteDpadSwipe = (ImageView) rootView.findViewById(id);
      if (remoteDpadSwipe == null) {
        break missingId;
      }

      id = R.id.rev_button;
      ImageView revButton = (ImageView) rootView.findViewById(id);
      if (revButton == null) {
        break missingId;
      }

      id = R.id.rlBack2;
      RelativeLayout rlBack2 = (RelativeLayout) rootView.findViewById(id);
      if (rlBack2 == null) {
        break missingId;
      }

      id = R.id.roku_device_name;
      TextView rokuDeviceName = (TextView) rootView.findViewById(id);
      if (rokuDeviceName == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = (ScrollView) rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.topBar;
      ImageView topBar = (ImageView) rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.volume_controls;
      LinearLayout volumeControls = (LinearLayout) rootView.findViewById(id);
      if (volumeControls == null) {
        break missingId;
      }

      id = R.id.volume_down_button;
      ImageView volumeDownButton = (ImageView) rootView.findViewById(id);
      if (volumeDownButton == null) {
        break missingId;
      }

      id = R.id.volume_up_button;
      ImageView volumeUpButton = (ImageView) rootView.findViewById(id);
      if (volumeUpButton == null) {
        break missingId;
      }

      // Reached only when all twenty-nine lookups succeeded. The root is cast to ConstraintLayout
      // here, after the children, so a wrong root type surfaces only once every id has been found.
      return new FragmentRemoteBinding((ConstraintLayout) rootView, backButton, backButton11,
          dpadSection, fwdButton, gestureArea, homeButton, imgLedLight, imgback, infoButton,
          instantReplayButton, keyboardButton, linearLayout10, linearLayout7, linearLayout9,
          muteButton, playButton, powerButton, remoteAudio, remoteDpadControls, remoteDpadFlipper,
          remoteDpadSwipe, revButton, rlBack2, rokuDeviceName, scrollView, topBar, volumeControls,
          volumeDownButton, volumeUpButton);
    }
    // getResourceName turns the numeric id into its full resource name, with package, type and
    // entry, so the message names the absent view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract of bind, so callers never
    // have to check the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

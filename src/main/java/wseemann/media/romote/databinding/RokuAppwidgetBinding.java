/*
 * Binds the roku_appwidget layout to typed fields for its buttons, d-pad containers, frame image,
 * info area and model name text. inflate creates the view tree and passes its root to bind. bind
 * resolves all seventeen child views by id, one after another, and builds the instance only when
 * every one is present. The first absent id is reported in a NullPointerException, and the root
 * must be a LinearLayout.
 */
package wseemann.media.romote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import wseemann.media.romote.R;

public final class RokuAppwidgetBinding implements ViewBinding {
  /**
   * getRoot returns this view, and each public field refers to a view that bind found by id
   * somewhere beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ImageButton downButton;

  @NonNull
  public final RelativeLayout dpad;

  @NonNull
  public final RelativeLayout dpadSection;

  @NonNull
  public final ImageView frame;

  @NonNull
  public final ImageButton fwdButton;

  @NonNull
  public final ImageButton homeButton;

  @NonNull
  public final ImageButton infoButton;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final ImageButton instantReplayButton;

  @NonNull
  public final ImageButton leftButton;

  @NonNull
  public final TextView modelNameText;

  @NonNull
  public final ImageButton okButton;

  @NonNull
  public final ImageButton playButton;

  @NonNull
  public final ImageButton revButton;

  @NonNull
  public final ImageButton rightButton;

  @NonNull
  public final ImageButton upButton;

  /**
   * Parameters follow the alphabetical order of the fields, and bind's constructor call must list
   * its locals in that same order. Two ImageButtons swapped in that call would still compile but
   * would land in the wrong fields.
   */
  private RokuAppwidgetBinding(@NonNull LinearLayout rootView, @NonNull ImageButton backButton,
      @NonNull ImageButton downButton, @NonNull RelativeLayout dpad,
      @NonNull RelativeLayout dpadSection, @NonNull ImageView frame, @NonNull ImageButton fwdButton,
      @NonNull ImageButton homeButton, @NonNull ImageButton infoButton,
      @NonNull LinearLayout infoLayout, @NonNull ImageButton instantReplayButton,
      @NonNull ImageButton leftButton, @NonNull TextView modelNameText,
      @NonNull ImageButton okButton, @NonNull ImageButton playButton,
      @NonNull ImageButton revButton, @NonNull ImageButton rightButton,
      @NonNull ImageButton upButton) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.downButton = downButton;
    this.dpad = dpad;
    this.dpadSection = dpadSection;
    this.frame = frame;
    this.fwdButton = fwdButton;
    this.homeButton = homeButton;
    this.infoButton = infoButton;
    this.infoLayout = infoLayout;
    this.instantReplayButton = instantReplayButton;
    this.leftButton = leftButton;
    this.modelNameText = modelNameText;
    this.okButton = okButton;
    this.playButton = playButton;
    this.revButton = revButton;
    this.rightButton = rightButton;
    this.upButton = upButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RokuAppwidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root without layout params, so its XML width, height and
    // margins take effect only once it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RokuAppwidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater, so the view returned is always the layout root.
    // When attachToParent is true, the later addView needs a non-null parent, or it throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.roku_appwidget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RokuAppwidgetBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the error.
    int id;
    // Seventeen lookups run in the order written, and the first null breaks out with id still set
    // to that view's id. For example, if the first eleven views are found but model_name_text is
    // missing, the exception names model_name_text, and no later ids are checked.
    missingId: {
      id = R.id.back_button;
      ImageButton backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.down_button;
      ImageButton downButton = rootView.findViewById(id);
      if (downButton == null) {
        break missingId;
      }

      // dpad and dpad_section are separate ids that both must resolve to RelativeLayouts. The dpad
      // field comes from the first, and dpadSection from the second.
      id = R.id.dpad;
      RelativeLayout dpad = rootView.findViewById(id);
      if (dpad == null) {
        break missingId;
      }

      id = R.id.dpad_section;
      RelativeLayout dpadSection = rootView.findViewById(id);
      if (dpadSection == null) {
        break missingId;
      }

      id = R.id.frame;
      ImageView frame = rootView.findViewById(id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.fwd_button;
      ImageButton fwdButton = rootView.findViewById(id);
      if (fwdButton == null) {
        break missingId;
      }

      id = R.id.home_button;
      ImageButton homeButton = rootView.findViewById(id);
      if (homeButton == null) {
        break missingId;
      }

      id = R.id.info_button;
      ImageButton infoButton = rootView.findViewById(id);
      if (infoButton == null) {
        break missingId;
      }

      id = R.id.info_layout;
      LinearLayout infoLayout = rootView.findViewById(id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.instant_replay_button;
      ImageButton instantReplayButton = rootView.findViewById(id);
      if (instantReplayButton == null) {
        break missingId;
      }

      id = R.id.left_button;
      ImageButton leftButton = rootView.findViewById(id);
      if (leftButton == null) {
        break missingId;
      }

      // model_name_text is the only TextView in this layout. Every other control apart from the
      // containers and the frame ImageView is looked up as an ImageButton.
      id = R.id.model_name_text;
      TextView modelNameText = rootView.findViewById(id);
      if (modelNameText == null) {
        break missingId;
      }

      id = R.id.ok_button;
      ImageButton okButton = rootView.findViewById(id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.play_button;
      ImageButton playButton = rootView.findViewById(id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.rev_button;
      ImageButton revButton = rootView.findViewById(id);
      if (revButton == null) {
        break missingId;
      }

      id = R.id.right_button;
      ImageButton rightButton = rootView.findViewById(id);
      if (rightButton == null) {
        break missingId;
      }

      id = R.id.up_button;
      ImageButton upButton = rootView.findViewById(id);
      if (upButton == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all lookups succeed. A root of any other type
      // fails here with a ClassCastException.
      return new RokuAppwidgetBinding((LinearLayout) rootView, backButton, downButton, dpad,
          dpadSection, frame, fwdButton, homeButton, infoButton, infoLayout, instantReplayButton,
          leftButton, modelNameText, okButton, playButton, revButton, rightButton, upButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

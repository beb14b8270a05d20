/*
 * Binds the views of the qtsa_activity_acremote layout to typed, final fields so callers can reach
 * each control without their own findViewById calls. Either inflate overload builds the view tree
 * and hands its root to bind. bind looks up twenty-two child ids in a fixed order, wraps the
 * mainbanner subtree in its own ShimmerSmallAllBannerLayoutBinding, and passes all of them to the
 * private constructor. If any lookup returns null, bind throws a NullPointerException that names
 * that id's resource. The root handed to bind must be a RelativeLayout, because bind casts it.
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
import androidx.viewbinding.ViewBinding;

import com.dorrolio.universalremotecontrol.R;

import wseemann.media.romote.databinding.ShimmerSmallAllBannerLayoutBinding;

/**
 * Every field is final and set once in the constructor, so an instance keeps the references it got
 * at bind time even if the tree is changed later.
 */
public final class QtsaActivityAcremoteBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it is the same view object that was passed to
   * bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView idBack;

  @NonNull
  public final TextView idHeader;

  @NonNull
  public final ImageView idMode;

  @NonNull
  public final TextView idModeView;

  @NonNull
  public final ImageView idPower;

  @NonNull
  public final LinearLayout idSpeed;

  @NonNull
  public final TextView idSpeedView;

  @NonNull
  public final LinearLayout idSwing;

  @NonNull
  public final TextView idSwingView;

  @NonNull
  public final TextView idTempture;

  @NonNull
  public final ImageView idTemptureDown;

  @NonNull
  public final ImageView idTemptureUp;

  @NonNull
  public final LinearLayout layoutOff;

  @NonNull
  public final LinearLayout layoutTemp;

  /**
   * Unlike the other fields this holds a nested binding, not a view, so the banner's children are
   * reached through this object's own fields.
   */
  @NonNull
  public final ShimmerSmallAllBannerLayoutBinding mainbanner;

  @NonNull
  public final LinearLayout modeBack;

  @NonNull
  public final LinearLayout powerBack;

  @NonNull
  public final RelativeLayout r;

  @NonNull
  public final LinearLayout tempBack;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final ImageView textView3;

  @NonNull
  public final ImageView textView4;

  /**
   * Private, so instances come only from bind, which has already null-checked every view argument
   * before calling; the constructor itself only stores them.
   */
  private QtsaActivityAcremoteBinding(@NonNull RelativeLayout rootView, @NonNull ImageView idBack,
      @NonNull TextView idHeader, @NonNull ImageView idMode, @NonNull TextView idModeView,
      @NonNull ImageView idPower, @NonNull LinearLayout idSpeed, @NonNull TextView idSpeedView,
      @NonNull LinearLayout idSwing, @NonNull TextView idSwingView, @NonNull TextView idTempture,
      @NonNull ImageView idTemptureDown, @NonNull ImageView idTemptureUp,
      @NonNull LinearLayout layoutOff, @NonNull LinearLayout layoutTemp,
      @NonNull ShimmerSmallAllBannerLayoutBinding mainbanner, @NonNull LinearLayout modeBack,
      @NonNull LinearLayout powerBack, @NonNull RelativeLayout r, @NonNull LinearLayout tempBack,
      @NonNull TextView textView2, @NonNull ImageView textView3, @NonNull ImageView textView4) {
    this.rootView = rootView;
    this.idBack = idBack;
    this.idHeader = idHeader;
    this.idMode = idMode;
    this.idModeView = idModeView;
    this.idPower = idPower;
    this.idSpeed = idSpeed;
    this.idSpeedView = idSpeedView;
    this.idSwing = idSwing;
    this.idSwingView = idSwingView;
    this.idTempture = idTempture;
    this.idTemptureDown = idTemptureDown;
    this.idTemptureUp = idTemptureUp;
    this.layoutOff = layoutOff;
    this.layoutTemp = layoutTemp;
    this.mainbanner = mainbanner;
    this.modeBack = modeBack;
    this.powerBack = powerBack;
    this.r = r;
    this.tempBack = tempBack;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Fulfils ViewBinding and narrows the return type from View to RelativeLayout, giving back the
    // root that bind received.
    return rootView;
  }

  @NonNull
  public static QtsaActivityAcremoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the XML root's layout params are not resolved against any container
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QtsaActivityAcremoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach so that LayoutInflater returns the layout's own root rather than the
    // parent; a non-null parent still gives that root layout params suited to the container.
    View root = inflater.inflate(R.layout.qtsa_activity_acremote, parent, false);
    // Attachment is done by hand here; passing true with a null parent fails on the addView call,
    // so a caller who wants attachment must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already added to parent at this point, so an exception from bind leaves the
    // inflated tree attached.
    return bind(root);
  }

  @NonNull
  public static QtsaActivityAcremoteBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one leaves the block with its id set.
    int id;
    // The labeled block lets any null check jump straight to the error path below with id still
    // set to the failed lookup. For example, if id_mode is absent, the block is left with id equal
    // to R.id.id_mode. Lookup order decides which id is reported when several are absent: only the
    // first one in this sequence is named.
    missingId: {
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

      id = R.id.id_mode;
      ImageView idMode = rootView.findViewById(id);
      if (idMode == null) {
        break missingId;
      }

      id = R.id.id_mode_view;
      TextView idModeView = rootView.findViewById(id);
      if (idModeView == null) {
        break missingId;
      }

      id = R.id.id_power;
      ImageView idPower = rootView.findViewById(id);
      if (idPower == null) {
        break missingId;
      }

      id = R.id.id_speed;
      LinearLayout idSpeed = rootView.findViewById(id);
      if (idSpeed == null) {
        break missingId;
      }

      id = R.id.id_speed_view;
      TextView idSpeedView = rootView.findViewById(id);
      if (idSpeedView == null) {
        break missingId;
      }

      id = R.id.id_swing;
      LinearLayout idSwing = rootView.findViewById(id);
      if (idSwing == null) {
        break missingId;
      }

      id = R.id.id_swing_view;
      TextView idSwingView = rootView.findViewById(id);
      if (idSwingView == null) {
        break missingId;
      }

      id = R.id.id_tempture;
      TextView idTempture = rootView.findViewById(id);
      if (idTempture == null) {
        break missingId;
      }

      id = R.id.id_tempture_down;
      ImageView idTemptureDown = rootView.findViewById(id);
      if (idTemptureDown == null) {
        break missingId;
      }

      id = R.id.id_tempture_up;
      ImageView idTemptureUp = rootView.findViewById(id);
      if (idTemptureUp == null) {
        break missingId;
      }

      id = R.id.layout_off;
      LinearLayout layoutOff = rootView.findViewById(id);
      if (layoutOff == null) {
        break missingId;
      }

      id = R.id.layoutTemp;
      LinearLayout layoutTemp = rootView.findViewById(id);
      if (layoutTemp == null) {
        break missingId;
      }

      id = R.id.mainbanner;
      // Fetched as a plain View because its children are bound by
      // ShimmerSmallAllBannerLayoutBinding rather than by this class.
      View mainbanner = rootView.findViewById(id);
      if (mainbanner == null) {
        break missingId;
      }
      // Any failure inside this nested bind comes from that class's own checks and not from the
      // missingId path here.
      ShimmerSmallAllBannerLayoutBinding binding_mainbanner = ShimmerSmallAllBannerLayoutBinding.bind(mainbanner);

      id = R.id.mode_back;
      LinearLayout modeBack = rootView.findViewById(id);
      if (modeBack == null) {
        break missingId;
      }

      id = R.id.power_back;
      LinearLayout powerBack = rootView.findViewById(id);
      if (powerBack == null) {
        break missingId;
      }

      id = R.id.r;
      RelativeLayout r = rootView.findViewById(id);
      if (r == null) {
        break missingId;
      }

      id = R.id.temp_back;
      LinearLayout tempBack = rootView.findViewById(id);
      if (tempBack == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      ImageView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      ImageView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null; the cast throws ClassCastException
      // if the root view is not a RelativeLayout.
      return new QtsaActivityAcremoteBinding((RelativeLayout) rootView, idBack, idHeader, idMode,
          idModeView, idPower, idSpeed, idSpeedView, idSwing, idSwingView, idTempture,
          idTemptureDown, idTemptureUp, layoutOff, layoutTemp, binding_mainbanner, modeBack,
          powerBack, r, tempBack, textView2, textView3, textView4);
    }
    // Converts the numeric id into its full resource name, in package:type/entry form, so the
    // message identifies the absent view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a partly bound instance whose fields could be
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the settings screen layout to typed fields for its 26 required child views. inflate builds
 * the view tree from the layout resource and hands the root to bind. bind then searches that tree
 * for each ID in a fixed order, casting each result to the declared widget type. Only when all 26
 * are found does it call the private constructor, which copies them into final fields; the first
 * missing ID ends bind with an exception instead. getRoot then gives back the root the instance
 * was built from.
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

public final class QtsaActivitySettingBinding implements ViewBinding {
  /**
   * The root that bind received, cast to LinearLayout; it is private and read only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * conLanguage, conPrivacy, conRate and conShare are all looked up as ConstraintLayout. If a
   * layout change gives any of them another type, its cast in bind fails.
   */
  @NonNull
  public final ConstraintLayout conLanguage;

  @NonNull
  public final ConstraintLayout conPrivacy;

  @NonNull
  public final ConstraintLayout conRate;

  @NonNull
  public final ConstraintLayout conShare;

  @NonNull
  public final ImageView imgLanguageIcon;

  @NonNull
  public final ImageView imgLanguageNext;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgPrivacyIcon;

  @NonNull
  public final ImageView imgPrivacyNext;

  @NonNull
  public final ImageView imgRateIcon;

  @NonNull
  public final ImageView imgRateNext;

  /**
   * Despite the img prefix shared with the ImageView fields, this one holds a ConstraintLayout, as
   * its cast in bind shows; treat it as a container, not an image.
   */
  @NonNull
  public final ConstraintLayout imgSettingText;

  @NonNull
  public final ImageView imgShareIcon;

  @NonNull
  public final ImageView imgShareNext;

  /**
   * The four rl fields are RelativeLayout containers found by their own IDs, separate from the
   * ImageView fields with matching Next names.
   */
  @NonNull
  public final RelativeLayout rlLanguageNext;

  @NonNull
  public final RelativeLayout rlPrivacyNext;

  @NonNull
  public final RelativeLayout rlRateNext;

  @NonNull
  public final RelativeLayout rlShareNext;

  @NonNull
  public final TextView t44;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final TextView txtSettingLanguage;

  @NonNull
  public final TextView txtSettingPrivacy;

  @NonNull
  public final TextView txtSettingRate;

  @NonNull
  public final TextView txtSettingShare;

  /**
   * Private, so instances come only from bind, which calls it after every lookup has succeeded.
   * Argument order must match the field list: most arguments share a few types, so a swapped pair
   * would still compile.
   */
  private QtsaActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull ConstraintLayout conLanguage, @NonNull ConstraintLayout conPrivacy,
      @NonNull ConstraintLayout conRate, @NonNull ConstraintLayout conShare,
      @NonNull ImageView imgLanguageIcon, @NonNull ImageView imgLanguageNext,
      @NonNull ImageView imgLogo, @NonNull ImageView imgPrivacyIcon,
      @NonNull ImageView imgPrivacyNext, @NonNull ImageView imgRateIcon,
      @NonNull ImageView imgRateNext, @NonNull ConstraintLayout imgSettingText,
      @NonNull ImageView imgShareIcon, @NonNull ImageView imgShareNext,
      @NonNull RelativeLayout rlLanguageNext, @NonNull RelativeLayout rlPrivacyNext,
      @NonNull RelativeLayout rlRateNext, @NonNull RelativeLayout rlShareNext, @NonNull TextView t44,
      @NonNull TextView textView6, @NonNull RelativeLayout topBar,
      @NonNull TextView txtSettingLanguage, @NonNull TextView txtSettingPrivacy,
      @NonNull TextView txtSettingRate, @NonNull TextView txtSettingShare) {
    this.rootView = rootView;
    this.back = back;
    this.conLanguage = conLanguage;
    this.conPrivacy = conPrivacy;
    this.conRate = conRate;
    this.conShare = conShare;
    this.imgLanguageIcon = imgLanguageIcon;
    this.imgLanguageNext = imgLanguageNext;
    this.imgLogo = imgLogo;
    this.imgPrivacyIcon = imgPrivacyIcon;
    this.imgPrivacyNext = imgPrivacyNext;
    this.imgRateIcon = imgRateIcon;
    this.imgRateNext = imgRateNext;
    this.imgSettingText = imgSettingText;
    this.imgShareIcon = imgShareIcon;
    this.imgShareNext = imgShareNext;
    this.rlLanguageNext = rlLanguageNext;
    this.rlPrivacyNext = rlPrivacyNext;
    this.rlRateNext = rlRateNext;
    this.rlShareNext = rlShareNext;
    this.t44 = t44;
    this.textView6 = textView6;
    this.topBar = topBar;
    this.txtSettingLanguage = txtSettingLanguage;
    this.txtSettingPrivacy = txtSettingPrivacy;
    this.txtSettingRate = txtSettingRate;
    this.txtSettingShare = txtSettingShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the field itself, the view bind was given, so every call gives the same object.
    return rootView;
  }

  @NonNull
  public static QtsaActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root without a container to build its layout params
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QtsaActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here regardless of attachToParent, so the inflater returns the layout's root
    // instead of parent. A non-null parent still provides layout params for that root.
    View root = inflater.inflate(R.layout.qtsa_activity_setting, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null because addView is called on it. The
      // view is added before bind runs, so it is already attached if bind then throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QtsaActivitySettingBinding bind(@NonNull View rootView) {
    // Declared before the labelled block so that the ID of the lookup that failed is still
    // readable after break, for the message below.
    int id;
    // Each of the 26 checks either continues or breaks to the throw. For example, if back and
    // conLanguage are found but conPrivacy is not, the block exits with id set to R.id.conPrivacy
    // and no instance is built.
    missingId: {
      id = R.id.back;
      ImageView back = (ImageView) rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.conLanguage;
      ConstraintLayout conLanguage = (ConstraintLayout) rootView.findViewById(id);
      if (conLanguage == null) {
        break missingId;
      }

      id = R.id.conPrivacy;
      ConstraintLayout conPrivacy = (ConstraintLayout) rootView.findViewById(id);
      if (conPrivacy == null) {
        break missingId;
      }

      id = R.id.conRate;
      ConstraintLayout conRate = (ConstraintLayout) rootView.findViewById(id);
      if (conRate == null) {
        break missingId;
      }

      id = R.id.conShare;
      ConstraintLayout conShare = (ConstraintLayout) rootView.findViewById(id);
      if (conShare == null) {
        break missingId;
      }

      id = R.id.imgLanguageIcon;
      ImageView imgLanguageIcon = (ImageView) rootView.findViewById(id);
      if (imgLanguageIcon == null) {
        break missingId;
      }

      id = R.id.imgLanguageNext;
      ImageView imgLanguageNext = (ImageView) rootView.findViewById(id);
      if (imgLanguageNext == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      ImageView imgLogo = (ImageView) rootView.findViewById(id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.imgPrivacyIcon;
      ImageView imgPrivacyIcon = (ImageView) rootView.findViewById(id);
      if (imgPrivacyIcon == null) {
        break missingId;
      }

      id = R.id.imgPrivacyNext;
      ImageView imgPrivacyNext = (ImageView) rootView.findViewById(id);
      if (imgPrivacyNext == null) {
        break missingId;
      }

      id = R.id.imgRateIcon;
      ImageView imgRateIcon = (ImageView) rootView.findViewById(id);
      if (imgRateIcon == null) {
        break missingId;
      }

      id = R.id.imgRateNext;
      ImageView imgRateNext = (ImageView) rootView.findViewById(id);
      if (imgRateNext == null) {
        break missingId;
      }

      // Cast to ConstraintLayout, not ImageView, matching the field type.
      id = R.id.imgSettingText;
      ConstraintLayout imgSettingText = (ConstraintLayout) rootView.findViewById(id);
      if (imgSettingText == null) {
        break missingId;
      }

      id = R.id.imgShareIcon;
      ImageView imgShareIcon = (ImageView) rootView.findViewById(id);
      if (imgShareIcon == null) {
        break missingId;
      }

      id = R.id.imgShareNext;
      ImageView imgShareNext = (ImageView) rootView.findViewById(id);
      if (imgShareNext == null) {
        break missingId;
      }

      id = R.id.rlLanguageNext;
      RelativeLayout rlLanguageNext = (RelativeLayout) rootView.findViewById(id);
      if (rlLanguageNext == null) {
        break missingId;
      }

      id = R.id.rlPrivacyNext;
      RelativeLayout rlPrivacyNext = (RelativeLayout) rootView.findViewById(id);
      if (rlPrivacyNext == null) {
        break missingId;
      }

      id = R.id.rlRateNext;
      RelativeLayout rlRateNext = (RelativeLayout) rootView.findViewById(id);
      if (rlRateNext == null) {
        break missingId;
      }

      id = R.id.rlShareNext;
      RelativeLayout rlShareNext = (RelativeLayout) rootView.findViewById(id);
      if (rlShareNext == null) {
        break missingId;
      }

      id = R.id.t44;
      TextView t44 = (TextView) rootView.findViewById(id);
      if (t44 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = (TextView) rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      // R.id.topBar is also looked up by the select-TV binding, but findViewById searches only
      // this rootView and its descendants, so each binding finds its own view.
      id = R.id.topBar;
      RelativeLayout topBar = (RelativeLayout) rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.txtSettingLanguage;
      TextView txtSettingLanguage = (TextView) rootView.findViewById(id);
      if (txtSettingLanguage == null) {
        break missingId;
      }

      id = R.id.txtSettingPrivacy;
      TextView txtSettingPrivacy = (TextView) rootView.findViewById(id);
      if (txtSettingPrivacy == null) {
        break missingId;
      }

      id = R.id.txtSettingRate;
      TextView txtSettingRate = (TextView) rootView.findViewById(id);
      if (txtSettingRate == null) {
        break missingId;
      }

      id = R.id.txtSettingShare;
      TextView txtSettingShare = (TextView) rootView.findViewById(id);
      if (txtSettingShare == null) {
        break missingId;
      }

      // All 26 lookups have succeeded here; the root cast throws ClassCastException if bind was
      // handed a view that is not a LinearLayout.
      return new QtsaActivitySettingBinding((LinearLayout) rootView, back, conLanguage, conPrivacy,
          conRate, conShare, imgLanguageIcon, imgLanguageNext, imgLogo, imgPrivacyIcon,
          imgPrivacyNext, imgRateIcon, imgRateNext, imgSettingText, imgShareIcon, imgShareNext,
          rlLanguageNext, rlPrivacyNext, rlRateNext, rlShareNext, t44, textView6, topBar,
          txtSettingLanguage, txtSettingPrivacy, txtSettingRate, txtSettingShare);
    }
    // Produces names like "com.dorrolio.universalremotecontrol:id/back". The failure is a
    // NullPointerException even though nothing was dereferenced, so code catching NPE will also
    // catch it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the views of the ph_activity_privacy_policy1 layout: a toolbar with two images and a
 * title, a progress bar and a WebView, all under a RelativeLayout root. inflate reads the layout
 * and hands the root to bind. bind resolves each id in order and throws a NullPointerException
 * naming the first one absent; when every lookup succeeds, the private constructor stores the six
 * references.
 */
package com.dorrolio.universalremotecontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorrolio.universalremotecontrol.R;

public final class PhActivityPrivacyPolicy1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView imageViewUpload;

  /**
   * layoutToolbar is itself one of the bound children, and the title and image views are looked up
   * from the root, not from it.
   */
  @NonNull
  public final RelativeLayout layoutToolbar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textViewTitle;

  /**
   * The WebView has to be present in the layout, because bind fails without it like any other
   * required child.
   */
  @NonNull
  public final WebView wvPrivacyPolicy;

  private PhActivityPrivacyPolicy1Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageViewBack, @NonNull ImageView imageViewUpload,
      @NonNull RelativeLayout layoutToolbar, @NonNull ProgressBar progressBar,
      @NonNull TextView textViewTitle, @NonNull WebView wvPrivacyPolicy) {
    this.rootView = rootView;
    this.imageViewBack = imageViewBack;
    this.imageViewUpload = imageViewUpload;
    this.layoutToolbar = layoutToolbar;
    this.progressBar = progressBar;
    this.textViewTitle = textViewTitle;
    this.wvPrivacyPolicy = wvPrivacyPolicy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhActivityPrivacyPolicy1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhActivityPrivacyPolicy1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root; a supplied parent only
    // shapes its layout params.
    View root = inflater.inflate(R.layout.ph_activity_privacy_policy1, parent, false);
    // With attachToParent true the parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhActivityPrivacyPolicy1Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // On a break, id still names the failed lookup; if both progress_bar and wv_privacy_policy are
    // missing, progress_bar is reported.
    missingId: {
      id = R.id.imageViewBack;
      ImageView imageViewBack = rootView.findViewById(id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.imageViewUpload;
      ImageView imageViewUpload = rootView.findViewById(id);
      if (imageViewUpload == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      RelativeLayout layoutToolbar = rootView.findViewById(id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = rootView.findViewById(id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.wv_privacy_policy;
      WebView wvPrivacyPolicy = rootView.findViewById(id);
      if (wvPrivacyPolicy == null) {
        break missingId;
      }

      // Reached only when all six children were found; the root must be a RelativeLayout for the
      // cast to succeed.
      return new PhActivityPrivacyPolicy1Binding((RelativeLayout) rootView, imageViewBack,
          imageViewUpload, layoutToolbar, progressBar, textViewTitle, wvPrivacyPolicy);
    }
    // getResourceName turns the id into a readable package:id/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

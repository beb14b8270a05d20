/*
 * View binding for activity_language: a ConstraintLayout root with done and back ImageViews, a
 * topBar image, a TextView, a RecyclerView, and an included block held as a
 * MainSmallNativeBottomButtonBinding. bind resolves them in a fixed order and throws a
 * NullPointerException with the resource name of the first one missing. Otherwise the public final
 * fields give direct access to each view.
 */
package com.dorrolio.universalremotecontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorrolio.universalremotecontrol.R;
import wseemann.media.romote.databinding.MainSmallNativeBottomButtonBinding;

public final class ActivityLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView doneLanguage;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final MainSmallNativeBottomButtonBinding mainNative;

  /**
   * Named recycleview to match the layout id R.id.recycleview; this binding only finds it, and its
   * adapter and layout manager are set elsewhere.
   */
  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final ImageView topBar;

  @NonNull
  public final TextView txtLanguageOptions;

  /**
   * Private; its only caller is bind, after every lookup has returned non-null.
   */
  private ActivityLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView doneLanguage, @NonNull ImageView imgBack,
      @NonNull MainSmallNativeBottomButtonBinding mainNative, @NonNull RecyclerView recycleview,
      @NonNull ImageView topBar, @NonNull TextView txtLanguageOptions) {
    this.rootView = rootView;
    this.doneLanguage = doneLanguage;
    this.imgBack = imgBack;
    this.mainNative = mainNative;
    this.recycleview = recycleview;
    this.topBar = topBar;
    this.txtLanguageOptions = txtLanguageOptions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent params and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here; addView below attaches the root when requested, and parent must then
    // be non-null.
    View root = inflater.inflate(R.layout.activity_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup so the failure branch below knows which view was missing; a
      // layout lacking imgBack breaks out with id equal to R.id.imgBack.
      id = R.id.doneLanguage;
      ImageView doneLanguage = rootView.findViewById(id);
      if (doneLanguage == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      // The included view is found as a plain View and only then wrapped by
      // MainSmallNativeBottomButtonBinding.bind, so a missing include is reported under
      // R.id.mainNative.
      id = R.id.mainNative;
      View mainNative = rootView.findViewById(id);
      if (mainNative == null) {
        break missingId;
      }
      MainSmallNativeBottomButtonBinding binding_mainNative = MainSmallNativeBottomButtonBinding.bind(mainNative);

      id = R.id.recycleview;
      RecyclerView recycleview = rootView.findViewById(id);
      if (recycleview == null) {
        break missingId;
      }

      id = R.id.topBar;
      ImageView topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.txtLanguageOptions;
      TextView txtLanguageOptions = rootView.findViewById(id);
      if (txtLanguageOptions == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout; a layout with another root type fails with
      // ClassCastException.
      return new ActivityLanguageBinding((ConstraintLayout) rootView, doneLanguage, imgBack,
          binding_mainNative, recycleview, topBar, txtLanguageOptions);
    }
    // getResourceName gives the full name of the missing id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * View binding for activity_intro: a ConstraintLayout root holding a ViewPager, three scroll
 * ImageViews, next and continue TextViews, a LinearLayout, and an included block exposed as a
 * nested MainSmallNativeBottomButtonBinding. bind finds each child in order and wraps the included
 * view in its own binding. It then either builds this binding or throws, naming the first id that
 * was not found.
 */
package com.dorrolio.universalremotecontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.dorrolio.universalremotecontrol.R;
import wseemann.media.romote.databinding.MainSmallNativeBottomButtonBinding;

public final class ActivityIntroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linear;

  /**
   * The included layout is held as its own binding rather than as a View; its children are reached
   * through this object.
   */
  @NonNull
  public final MainSmallNativeBottomButtonBinding mainNative;

  @NonNull
  public final ImageView scroll0;

  @NonNull
  public final ImageView scroll1;

  @NonNull
  public final ImageView scroll2;

  @NonNull
  public final TextView txContinue;

  @NonNull
  public final TextView txNext;

  /**
   * Only looked up here; no adapter is set by this binding.
   */
  @NonNull
  public final ViewPager vpInfoImages;

  private ActivityIntroBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout linear,
      @NonNull MainSmallNativeBottomButtonBinding mainNative, @NonNull ImageView scroll0,
      @NonNull ImageView scroll1, @NonNull ImageView scroll2, @NonNull TextView txContinue,
      @NonNull TextView txNext, @NonNull ViewPager vpInfoImages) {
    this.rootView = rootView;
    this.linear = linear;
    this.mainNative = mainNative;
    this.scroll0 = scroll0;
    this.scroll1 = scroll1;
    this.scroll2 = scroll2;
    this.txContinue = txContinue;
    this.txNext = txNext;
    this.vpInfoImages = vpInfoImages;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; addView attaches the root when attachToParent is
    // true, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.linear;
      LinearLayout linear = rootView.findViewById(id);
      if (linear == null) {
        break missingId;
      }

      // Found as a plain View; after the null check it goes to
      // MainSmallNativeBottomButtonBinding.bind, and the nested binding is stored before the outer
      // lookups continue with scroll0.
      id = R.id.mainNative;
      View mainNative = rootView.findViewById(id);
      if (mainNative == null) {
        break missingId;
      }
      MainSmallNativeBottomButtonBinding binding_mainNative = MainSmallNativeBottomButtonBinding.bind(mainNative);

      // scroll0, scroll1 and scroll2 are checked in that order, so if two are absent the
      // lower-numbered one is named in the exception.
      id = R.id.scroll0;
      ImageView scroll0 = rootView.findViewById(id);
      if (scroll0 == null) {
        break missingId;
      }

      id = R.id.scroll1;
      ImageView scroll1 = rootView.findViewById(id);
      if (scroll1 == null) {
        break missingId;
      }

      id = R.id.scroll2;
      ImageView scroll2 = rootView.findViewById(id);
      if (scroll2 == null) {
        break missingId;
      }

      // Layout ids tx_continue, tx_next and vp_info_images map to the camel-case fields
      // txContinue, txNext and vpInfoImages.
      id = R.id.tx_continue;
      TextView txContinue = rootView.findViewById(id);
      if (txContinue == null) {
        break missingId;
      }

      id = R.id.tx_next;
      TextView txNext = rootView.findViewById(id);
      if (txNext == null) {
        break missingId;
      }

      id = R.id.vp_info_images;
      ViewPager vpInfoImages = rootView.findViewById(id);
      if (vpInfoImages == null) {
        break missingId;
      }

      // The constructor receives the nested binding, not the raw included View, along with the
      // root cast to ConstraintLayout.
      return new ActivityIntroBinding((ConstraintLayout) rootView, linear, binding_mainNative,
          scroll0, scroll1, scroll2, txContinue, txNext, vpInfoImages);
    }
    // id still holds the value set just before the failed lookup, for example R.id.mainNative if
    // the included block is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the rateus_pop_up layout, a RelativeLayout root, to five ImageViews, two LinearLayouts,
 * two TextViews and a SimpleRatingBar, plus the main field that is the root itself. inflate builds
 * the view and defers to bind, which looks up ten child ids in a fixed order. bind either returns
 * a fully filled binding or throws naming the first missing id.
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

import com.aurelhubert.simpleratingbar.SimpleRatingBar;
import com.dorrolio.universalremotecontrol.R;

public final class RateusPopUpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnNo;

  @NonNull
  public final ImageView btnYes;

  @NonNull
  public final ImageView imgFiveStar;

  @NonNull
  public final ImageView imgGif;

  @NonNull
  public final LinearLayout layoutFiveStars;

  @NonNull
  public final LinearLayout layoutPopUp;

  /**
   * Refers to the same RelativeLayout as rootView; bind assigns the root here instead of searching
   * for it.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final TextView popRateusTxt1;

  @NonNull
  public final TextView popRateusTxt2;

  /**
   * Typed as the rating bar library's view, so the view under rating_bar must be that class or the
   * implicit cast on the lookup result fails.
   */
  @NonNull
  public final SimpleRatingBar ratingBar;

  @NonNull
  public final ImageView tx;

  private RateusPopUpBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnNo,
      @NonNull ImageView btnYes, @NonNull ImageView imgFiveStar, @NonNull ImageView imgGif,
      @NonNull LinearLayout layoutFiveStars, @NonNull LinearLayout layoutPopUp,
      @NonNull RelativeLayout main, @NonNull TextView popRateusTxt1,
      @NonNull TextView popRateusTxt2, @NonNull SimpleRatingBar ratingBar, @NonNull ImageView tx) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.imgFiveStar = imgFiveStar;
    this.imgGif = imgGif;
    this.layoutFiveStars = layoutFiveStars;
    this.layoutPopUp = layoutPopUp;
    this.main = main;
    this.popRateusTxt1 = popRateusTxt1;
    this.popRateusTxt2 = popRateusTxt2;
    this.ratingBar = ratingBar;
    this.tx = tx;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RateusPopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RateusPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the popup root itself; a parent still lends layout
    // params, and when attachToParent is true it must be non-null for addView.
    View root = inflater.inflate(R.layout.rateus_pop_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RateusPopUpBinding bind(@NonNull View rootView) {
    int id;
    // Each step records id before searching, so breaking out leaves the id that was not found;
    // e.g. with rating_bar absent, eight lookups succeed and rating_bar is reported.
    missingId: {
      id = R.id.btnNo;
      ImageView btnNo = rootView.findViewById(id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btnYes;
      ImageView btnYes = rootView.findViewById(id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.imgFiveStar;
      ImageView imgFiveStar = rootView.findViewById(id);
      if (imgFiveStar == null) {
        break missingId;
      }

      id = R.id.imgGif;
      ImageView imgGif = rootView.findViewById(id);
      if (imgGif == null) {
        break missingId;
      }

      id = R.id.layoutFiveStars;
      LinearLayout layoutFiveStars = rootView.findViewById(id);
      if (layoutFiveStars == null) {
        break missingId;
      }

      id = R.id.layoutPopUp;
      LinearLayout layoutPopUp = rootView.findViewById(id);
      if (layoutPopUp == null) {
        break missingId;
      }

      // No lookup here: the root is the main view, and the cast throws ClassCastException if the
      // root is not a RelativeLayout, before pop_rateus_txt1 is checked.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.pop_rateus_txt1;
      TextView popRateusTxt1 = rootView.findViewById(id);
      if (popRateusTxt1 == null) {
        break missingId;
      }

      id = R.id.pop_rateus_txt2;
      TextView popRateusTxt2 = rootView.findViewById(id);
      if (popRateusTxt2 == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      SimpleRatingBar ratingBar = rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.tx;
      ImageView tx = rootView.findViewById(id);
      if (tx == null) {
        break missingId;
      }

      return new RateusPopUpBinding((RelativeLayout) rootView, btnNo, btnYes, imgFiveStar, imgGif,
          layoutFiveStars, layoutPopUp, main, popRateusTxt1, popRateusTxt2, ratingBar, tx);
    }
    // Only reached via break; the id becomes its package:id/entry resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the inflated qtsa_activity_confirmation layout in an object holding typed references to
 * its RelativeLayout root and seventeen child views found by id. Instances come only from inflate
 * or bind. inflate builds the view tree from the layout resource and passes its root to bind. bind
 * looks up every child, and either hands all of them to the private constructor or throws a
 * NullPointerException naming the first id it could not find. Because the constructor is reached
 * only after every check passes, and every field is final, a returned binding never has a null
 * field and always refers to the same views.
 */
package com.dorrolio.universalremotecontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.aurelhubert.simpleratingbar.SimpleRatingBar;
import com.dorrolio.universalremotecontrol.R;

public final class QtsaActivityConfirmationBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind fills it by casting the view it was given to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout addScroll1;

  @NonNull
  public final ImageView btnNo;

  @NonNull
  public final ImageView btnYes;

  @NonNull
  public final GridView gridView;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TextView imgTex1;

  @NonNull
  public final TextView imgTex2;

  @NonNull
  public final ImageView ivads;

  @NonNull
  public final RelativeLayout ivok;

  @NonNull
  public final LinearLayout layoutPopUp;

  @NonNull
  public final LinearLayout llb;

  @NonNull
  public final TextView rateusTxt1;

  @NonNull
  public final TextView rateusTxt3;

  @NonNull
  public final SimpleRatingBar ratingBar;

  @NonNull
  public final SimpleRatingBar ratingBar1;

  @NonNull
  public final RelativeLayout rrad;

  @NonNull
  public final TextView txtTapExit;

  /**
   * Only bind calls this, after every argument has been checked. The parameter order must match
   * bind's argument list exactly, because swapping two views of the same type, such as btnNo and
   * btnYes, would still compile but wire the wrong widgets.
   */
  private QtsaActivityConfirmationBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout addScroll1, @NonNull ImageView btnNo, @NonNull ImageView btnYes,
      @NonNull GridView gridView, @NonNull ImageView imgLogo, @NonNull TextView imgTex1,
      @NonNull TextView imgTex2, @NonNull ImageView ivads, @NonNull RelativeLayout ivok,
      @NonNull LinearLayout layoutPopUp, @NonNull LinearLayout llb, @NonNull TextView rateusTxt1,
      @NonNull TextView rateusTxt3, @NonNull SimpleRatingBar ratingBar,
      @NonNull SimpleRatingBar ratingBar1, @NonNull RelativeLayout rrad,
      @NonNull TextView txtTapExit) {
    this.rootView = rootView;
    this.addScroll1 = addScroll1;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.gridView = gridView;
    this.imgLogo = imgLogo;
    this.imgTex1 = imgTex1;
    this.imgTex2 = imgTex2;
    this.ivads = ivads;
    this.ivok = ivok;
    this.layoutPopUp = layoutPopUp;
    this.llb = llb;
    this.rateusTxt1 = rateusTxt1;
    this.rateusTxt3 = rateusTxt3;
    this.ratingBar = ratingBar;
    this.ratingBar1 = ratingBar1;
    this.rrad = rrad;
    this.txtTapExit = txtTapExit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that was passed to bind, not a copy or a fresh lookup.
    return rootView;
  }

  @NonNull
  public static QtsaActivityConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created without layout parameters from any container, and the
    // caller must attach it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QtsaActivityConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the call return the layout's own root rather than
    // the parent, which is what bind needs. The parent still supplies the root's layout
    // parameters, and attaching happens on the next lines.
    View root = inflater.inflate(R.layout.qtsa_activity_confirmation, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true, since addView is called on
      // it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QtsaActivityConfirmationBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its id.
    int id;
    // Each successful lookup falls through to the next, and only the final return leaves the block
    // normally. Reaching the code after the block therefore means id holds the one lookup that
    // failed. The lookups run in a fixed order, so when several views are missing, add_scroll1 is
    // reported before btnNo, and so on.
    missingId: {
      id = R.id.add_scroll1;
      // findViewById is generic, so the cast to LinearLayout happens at this assignment. A view
      // with this id but of another class throws ClassCastException rather than taking the
      // missing-view path.
      LinearLayout addScroll1 = rootView.findViewById(id);
      if (addScroll1 == null) {
        break missingId;
      }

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

      id = R.id.gridView;
      GridView gridView = rootView.findViewById(id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      ImageView imgLogo = rootView.findViewById(id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.imgTex1;
      TextView imgTex1 = rootView.findViewById(id);
      if (imgTex1 == null) {
        break missingId;
      }

      id = R.id.imgTex2;
      TextView imgTex2 = rootView.findViewById(id);
      if (imgTex2 == null) {
        break missingId;
      }

      id = R.id.ivads;
      ImageView ivads = rootView.findViewById(id);
      if (ivads == null) {
        break missingId;
      }

      id = R.id.ivok;
      RelativeLayout ivok = rootView.findViewById(id);
      if (ivok == null) {
        break missingId;
      }

      id = R.id.layoutPopUp;
      LinearLayout layoutPopUp = rootView.findViewById(id);
      if (layoutPopUp == null) {
        break missingId;
      }

      id = R.id.llb;
      LinearLayout llb = rootView.findViewById(id);
      if (llb == null) {
        break missingId;
      }

      id = R.id.rateus_txt1;
      TextView rateusTxt1 = rootView.findViewById(id);
      if (rateusTxt1 == null) {
        break missingId;
      }

      id = R.id.rateus_txt3;
      TextView rateusTxt3 = rootView.findViewById(id);
      if (rateusTxt3 == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      SimpleRatingBar ratingBar = rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.rating_bar1;
      SimpleRatingBar ratingBar1 = rootView.findViewById(id);
      if (ratingBar1 == null) {
        break missingId;
      }

      id = R.id.rrad;
      RelativeLayout rrad = rootView.findViewById(id);
      if (rrad == null) {
        break missingId;
      }

      id = R.id.txtTapExit;
      TextView txtTapExit = rootView.findViewById(id);
      if (txtTapExit == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout. Any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new QtsaActivityConfirmationBinding((RelativeLayout) rootView, addScroll1, btnNo,
          btnYes, gridView, imgLogo, imgTex1, imgTex2, ivads, ivok, layoutPopUp, llb, rateusTxt1,
          rateusTxt3, ratingBar, ratingBar1, rrad, txtTapExit);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so a missing
    // rating_bar is reported as a name ending in id/rating_bar rather than as a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

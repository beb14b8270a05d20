/*
 * Binds an in-app billing screen's layout to typed view references so callers reach each view
 * through a field instead of looking it up themselves. Callers use either inflate overload, which
 * inflates the layout and hands the root to bind, or call bind on a root they already have. bind
 * looks up 39 required child views in a fixed order. It builds the binding only when every one is
 * found; otherwise it throws with the name of the first id that is missing.
 */
package wseemann.media.romote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import wseemann.media.romote.R;

public final class ActivityInAppBillingBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it is the view passed to bind, cast to
   * ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  /**
   * Each public view field is final and set once by the constructor, and bind checks every one for
   * null first, so no field of a built binding is ever null.
   */
  public final ConstraintLayout conGetPremium;

  public final ImageView eventCloseImg;

  public final ConstraintLayout img1Month;

  public final ConstraintLayout img1week;

  public final LinearLayout layoutBg;

  public final LinearLayout linear;

  public final ProgressBar progressBar;

  public final RelativeLayout rlCloseImg;

  public final ImageView round1;

  public final ImageView round2;

  public final ImageView round3;

  public final ImageView round4;

  /**
   * The numbered views are separate fields, not an array: round1 to round4 and scroll0 to scroll5.
   * Code that walks over them must name each field.
   */
  public final ImageView scroll0;

  public final ImageView scroll1;

  public final ImageView scroll2;

  public final ImageView scroll3;

  public final ImageView scroll4;

  public final ImageView scroll5;

  public final ImageView selectPlanMonth;

  public final ImageView selectPlanWeek;

  public final TextView tctContinue;

  public final TextView textView2;

  public final TextView textView3;

  public final TextView textView4;

  public final TextView txt1Month;

  public final TextView txt1Price;

  public final TextView txt1week;

  public final TextView txt1weekPrice;

  public final TextView txt1weekdetail;

  public final TextView txtBil1;

  public final TextView txtCurrentMonth;

  public final TextView txtCurrentWeek;

  public final TextView txtFast;

  public final TextView txtGPS;

  public final TextView txtGetPremium;

  public final TextView txtPrivacy;

  public final TextView txtSubDesc;

  public final View viewLine;

  public final ViewPager viewpager;

  /**
   * Private, so bind is the only way to build an instance, and every instance has passed all of
   * bind's lookups.
   */
  private ActivityInAppBillingBinding(ConstraintLayout rootView, ConstraintLayout conGetPremium,
      ImageView eventCloseImg, ConstraintLayout img1Month, ConstraintLayout img1week,
      LinearLayout layoutBg, LinearLayout linear, ProgressBar progressBar,
      RelativeLayout rlCloseImg, ImageView round1, ImageView round2, ImageView round3,
      ImageView round4, ImageView scroll0, ImageView scroll1, ImageView scroll2, ImageView scroll3,
      ImageView scroll4, ImageView scroll5, ImageView selectPlanMonth, ImageView selectPlanWeek,
      TextView tctContinue, TextView textView2, TextView textView3, TextView textView4,
      TextView txt1Month, TextView txt1Price, TextView txt1week, TextView txt1weekPrice,
      TextView txt1weekdetail, TextView txtBil1, TextView txtCurrentMonth, TextView txtCurrentWeek,
      TextView txtFast, TextView txtGPS, TextView txtGetPremium, TextView txtPrivacy,
      TextView txtSubDesc, View viewLine, ViewPager viewpager) {
    this.rootView = rootView;
    this.conGetPremium = conGetPremium;
    this.eventCloseImg = eventCloseImg;
    this.img1Month = img1Month;
    this.img1week = img1week;
    this.layoutBg = layoutBg;
    this.linear = linear;
    this.progressBar = progressBar;
    this.rlCloseImg = rlCloseImg;
    this.round1 = round1;
    this.round2 = round2;
    this.round3 = round3;
    this.round4 = round4;
    this.scroll0 = scroll0;
    this.scroll1 = scroll1;
    this.scroll2 = scroll2;
    this.scroll3 = scroll3;
    this.scroll4 = scroll4;
    this.scroll5 = scroll5;
    this.selectPlanMonth = selectPlanMonth;
    this.selectPlanWeek = selectPlanWeek;
    this.tctContinue = tctContinue;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.txt1Month = txt1Month;
    this.txt1Price = txt1Price;
    this.txt1week = txt1week;
    this.txt1weekPrice = txt1weekPrice;
    this.txt1weekdetail = txt1weekdetail;
    this.txtBil1 = txtBil1;
    this.txtCurrentMonth = txtCurrentMonth;
    this.txtCurrentWeek = txtCurrentWeek;
    this.txtFast = txtFast;
    this.txtGPS = txtGPS;
    this.txtGetPremium = txtGetPremium;
    this.txtPrivacy = txtPrivacy;
    this.txtSubDesc = txtSubDesc;
    this.viewLine = viewLine;
    this.viewpager = viewpager;
  }

  @Override
  public ConstraintLayout getRoot() {
    // Returns the layout root itself, typed as ConstraintLayout, so callers can pass it to
    // setContentView or add it to a parent without casting.
    return rootView;
  }

  public static ActivityInAppBillingBinding inflate(LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's layout_
    // attributes are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  public static ActivityInAppBillingBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps inflate returning the layout root rather than the parent, which bind
    // needs. A non-null parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_in_app_billing, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the required ids. findViewById searches rootView and its
   * descendants, so the views need not be direct children.
   */
  public static ActivityInAppBillingBinding bind(View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // id is set before each lookup, so at a break it still holds the id that failed. Example: if
      // txtGPS and viewpager are both absent, the loop stops at txtGPS and only that name is
      // reported.
      id = R.id.conGetPremium;
      ConstraintLayout conGetPremium = rootView.findViewById(id);
      if (conGetPremium == null) {
        break missingId;
      }

      id = R.id.eventCloseImg;
      ImageView eventCloseImg = rootView.findViewById(id);
      if (eventCloseImg == null) {
        break missingId;
      }

      id = R.id.img1Month;
      ConstraintLayout img1Month = rootView.findViewById(id);
      if (img1Month == null) {
        break missingId;
      }

      id = R.id.img1week;
      ConstraintLayout img1week = rootView.findViewById(id);
      if (img1week == null) {
        break missingId;
      }

      id = R.id.layoutBg;
      LinearLayout layoutBg = rootView.findViewById(id);
      if (layoutBg == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = rootView.findViewById(id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rlCloseImg;
      RelativeLayout rlCloseImg = rootView.findViewById(id);
      if (rlCloseImg == null) {
        break missingId;
      }

      id = R.id.round1;
      ImageView round1 = rootView.findViewById(id);
      if (round1 == null) {
        break missingId;
      }

      id = R.id.round2;
      ImageView round2 = rootView.findViewById(id);
      if (round2 == null) {
        break missingId;
      }

      id = R.id.round3;
      ImageView round3 = rootView.findViewById(id);
      if (round3 == null) {
        break missingId;
      }

      id = R.id.round4;
      ImageView round4 = rootView.findViewById(id);
      if (round4 == null) {
        break missingId;
      }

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

      id = R.id.scroll3;
      ImageView scroll3 = rootView.findViewById(id);
      if (scroll3 == null) {
        break missingId;
      }

      id = R.id.scroll4;
      ImageView scroll4 = rootView.findViewById(id);
      if (scroll4 == null) {
        break missingId;
      }

      id = R.id.scroll5;
      ImageView scroll5 = rootView.findViewById(id);
      if (scroll5 == null) {
        break missingId;
      }

      id = R.id.selectPlanMonth;
      ImageView selectPlanMonth = rootView.findViewById(id);
      if (selectPlanMonth == null) {
        break missingId;
      }

      id = R.id.selectPlanWeek;
      ImageView selectPlanWeek = rootView.findViewById(id);
      if (selectPlanWeek == null) {
        break missingId;
      }

      id = R.id.tctContinue;
      TextView tctContinue = rootView.findViewById(id);
      if (tctContinue == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.txt1Month;
      TextView txt1Month = rootView.findViewById(id);
      if (txt1Month == null) {
        break missingId;
      }

      id = R.id.txt1Price;
      TextView txt1Price = rootView.findViewById(id);
      if (txt1Price == null) {
        break missingId;
      }

      id = R.id.txt1week;
      TextView txt1week = rootView.findViewById(id);
      if (txt1week == null) {
        break missingId;
      }

      id = R.id.txt1weekPrice;
      TextView txt1weekPrice = rootView.findViewById(id);
      if (txt1weekPrice == null) {
        break missingId;
      }

      id = R.id.txt1weekdetail;
      TextView txt1weekdetail = rootView.findViewById(id);
      if (txt1weekdetail == null) {
        break missingId;
      }

      id = R.id.txtBil1;
      TextView txtBil1 = rootView.findViewById(id);
      if (txtBil1 == null) {
        break missingId;
      }

      id = R.id.txtCurrentMonth;
      TextView txtCurrentMonth = rootView.findViewById(id);
      if (txtCurrentMonth == null) {
        break missingId;
      }

      id = R.id.txtCurrentWeek;
      TextView txtCurrentWeek = rootView.findViewById(id);
      if (txtCurrentWeek == null) {
        break missingId;
      }

      id = R.id.txtFast;
      TextView txtFast = rootView.findViewById(id);
      if (txtFast == null) {
        break missingId;
      }

      id = R.id.txtGPS;
      TextView txtGPS = rootView.findViewById(id);
      if (txtGPS == null) {
        break missingId;
      }

      id = R.id.txtGetPremium;
      TextView txtGetPremium = rootView.findViewById(id);
      if (txtGetPremium == null) {
        break missingId;
      }

      id = R.id.txtPrivacy;
      TextView txtPrivacy = rootView.findViewById(id);
      if (txtPrivacy == null) {
        break missingId;
      }

      id = R.id.txtSubDesc;
      TextView txtSubDesc = rootView.findViewById(id);
      if (txtSubDesc == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, or this cast throws ClassCastException even
      // though every child was found.
      return new ActivityInAppBillingBinding((ConstraintLayout) rootView, conGetPremium,
          eventCloseImg, img1Month, img1week, layoutBg, linear, progressBar, rlCloseImg, round1,
          round2, round3, round4, scroll0, scroll1, scroll2, scroll3, scroll4, scroll5,
          selectPlanMonth, selectPlanWeek, tctContinue, textView2, textView3, textView4, txt1Month,
          txt1Price, txt1week, txt1weekPrice, txt1weekdetail, txtBil1, txtCurrentMonth,
          txtCurrentWeek, txtFast, txtGPS, txtGetPremium, txtPrivacy, txtSubDesc, viewLine,
          viewpager);
    }
    // Reached only through a break, so id is a real R.id value, and getResourceName turns it into
    // its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the demo layout to typed final fields, so callers reach each one without a
 * lookup of their own. Control runs inflate, then bind, then the private constructor. inflate
 * builds the view tree from R.layout.demo. bind searches that tree for each required ID, and the
 * constructor stores what bind found. bind either returns a binding with every field filled or
 * throws a NullPointerException naming the first ID it could not find, so a binding never holds a
 * null view, and the root must be a ConstraintLayout because bind casts it to that type.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import wseemann.media.romote.R;

public final class DemoBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is private and handed out only through getRoot, whose return type
   * narrows ViewBinding's View to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout conGetPremium;

  @NonNull
  public final ImageView eventCloseImg;

  @NonNull
  public final ConstraintLayout img1Month;

  @NonNull
  public final ConstraintLayout img1week;

  @NonNull
  public final LinearLayout layoutBg;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlCloseImg;

  @NonNull
  public final ImageView round1;

  @NonNull
  public final ImageView round2;

  @NonNull
  public final ImageView round3;

  @NonNull
  public final ImageView round4;

  @NonNull
  public final ImageView scroll0;

  @NonNull
  public final ImageView scroll1;

  @NonNull
  public final ImageView scroll2;

  @NonNull
  public final ImageView scroll3;

  @NonNull
  public final ImageView scroll4;

  @NonNull
  public final ImageView scroll5;

  @NonNull
  public final ImageView selectPlanMonth;

  @NonNull
  public final ImageView selectPlanWeek;

  @NonNull
  public final TextView tctContinue;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView txt1Month;

  @NonNull
  public final TextView txt1Price;

  @NonNull
  public final TextView txt1week;

  @NonNull
  public final TextView txt1weekPrice;

  @NonNull
  public final TextView txt1weekdetail;

  @NonNull
  public final TextView txtBil1;

  @NonNull
  public final TextView txtCurrentMonth;

  @NonNull
  public final TextView txtCurrentWeek;

  @NonNull
  public final TextView txtFast;

  @NonNull
  public final TextView txtGPS;

  @NonNull
  public final TextView txtGetPremium;

  @NonNull
  public final TextView txtPrivacy;

  @NonNull
  public final TextView txtSubDesc;

  /**
   * Typed as plain View, so whatever widget class the layout uses for this ID is accepted.
   */
  @NonNull
  public final View viewLine;

  /**
   * The layout must use ViewPager or a subclass for this ID, otherwise the assignment in bind
   * throws a ClassCastException.
   */
  @NonNull
  public final ViewPager viewpager;

  /**
   * Private, so bind is the only way to get an instance. Arguments must arrive in field order, and
   * swapping two views of the same type, such as two TextViews, would still compile but bind the
   * wrong widget.
   */
  private DemoBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout conGetPremium,
      @NonNull ImageView eventCloseImg, @NonNull ConstraintLayout img1Month,
      @NonNull ConstraintLayout img1week, @NonNull LinearLayout layoutBg,
      @NonNull LinearLayout linear, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout rlCloseImg, @NonNull ImageView round1, @NonNull ImageView round2,
      @NonNull ImageView round3, @NonNull ImageView round4, @NonNull ImageView scroll0,
      @NonNull ImageView scroll1, @NonNull ImageView scroll2, @NonNull ImageView scroll3,
      @NonNull ImageView scroll4, @NonNull ImageView scroll5, @NonNull ImageView selectPlanMonth,
      @NonNull ImageView selectPlanWeek, @NonNull TextView tctContinue,
      @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4,
      @NonNull TextView txt1Month, @NonNull TextView txt1Price, @NonNull TextView txt1week,
      @NonNull TextView txt1weekPrice, @NonNull TextView txt1weekdetail,
      @NonNull TextView txtBil1, @NonNull TextView txtCurrentMonth,
      @NonNull TextView txtCurrentWeek, @NonNull TextView txtFast, @NonNull TextView txtGPS,
      @NonNull TextView txtGetPremium, @NonNull TextView txtPrivacy, @NonNull TextView txtSubDesc,
      @NonNull View viewLine, @NonNull ViewPager viewpager) {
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
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the very root that bind received, so adding it to a parent or removing it changes
    // the live tree.
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the tree is built without a parent, so the caller must
   * add getRoot() to a container itself.
   */
  @NonNull
  public static DemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for the root. Passing false
    // keeps the inflater from attaching, so inflate returns the layout root rather than parent,
    // and bind's root cast depends on that.
    View root = inflater.inflate(R.layout.demo, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly. The one-argument inflate passes false and never takes this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment, so if a required view is missing, the root has already been
    // added to parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static DemoBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up. Each step assigns it before calling findViewById, so when a
    // lookup fails and the block is left, id still names that view for the error message.
    int id;
    // This labeled block acts as a jump: any break missingId skips the constructor and falls
    // through to the throw after the block. The block cannot end normally because its last
    // statement returns.
    missingId: {
      id = R.id.conGetPremium;
      // findViewById checks rootView and its descendants, and its generic result is cast to the
      // declared type here. A view with the right ID but a different class therefore throws a
      // ClassCastException instead of the missing-ID error.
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

      // Lookups run in a fixed order and stop at the first miss. If both scroll0 and scroll5 were
      // absent, only scroll0 would appear in the message.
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

      // The target type is View, so any widget class passes this lookup and only an absent ID can
      // fail it.
      id = R.id.viewLine;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Last check: a missing viewpager is reported only when every earlier ID was found.
      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the view passed to bind to be
      // a ConstraintLayout; any other root type throws a ClassCastException here, after all
      // lookups have run.
      return new DemoBinding((ConstraintLayout) rootView, conGetPremium, eventCloseImg, img1Month,
          img1week, layoutBg, linear, progressBar, rlCloseImg, round1, round2, round3, round4,
          scroll0, scroll1, scroll2, scroll3, scroll4, scroll5, selectPlanMonth, selectPlanWeek,
          tctContinue, textView2, textView3, textView4, txt1Month, txt1Price, txt1week,
          txt1weekPrice, txt1weekdetail, txtBil1, txtCurrentMonth, txtCurrentWeek, txtFast, txtGPS,
          txtGetPremium, txtPrivacy, txtSubDesc, viewLine, viewpager);
    }
    // id still holds the failed lookup's ID, and getResourceName turns it into the
    // package:type/entry form, for example ending in id/txtGPS when that view is missing. The
    // local String can reuse the name missingId because labels and variables live in separate
    // namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // The absent view is signalled as an unchecked NullPointerException, which reaches callers of
    // both inflate and bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

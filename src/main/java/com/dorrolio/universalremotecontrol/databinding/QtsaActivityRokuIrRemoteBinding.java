/*
 * Wraps the view tree of R.layout.qtsa_activity_roku_ir_remote in an object whose final fields
 * point straight at its views, so callers reach each button and container without looking them up
 * again. Both inflate overloads build the tree and pass its root to bind, and bind can also be
 * called on a tree inflated elsewhere. bind looks up all 37 child views by id and calls the
 * private constructor only after every lookup has succeeded. If a view is missing, it throws a
 * NullPointerException that names the first missing resource. The banner area is held as its own
 * binding object, not as a plain view.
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

public final class QtsaActivityRokuIrRemoteBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed only through getRoot. It is typed RelativeLayout because bind
   * casts the root to that class before storing it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnAmazon;

  @NonNull
  public final ImageView btnBloackBuster;

  @NonNull
  public final ImageView btnCrackle;

  @NonNull
  public final ImageView btnFastForward;

  @NonNull
  public final ImageView btnGplay;

  @NonNull
  public final ImageView btnMgo;

  @NonNull
  public final ImageView btnNetflix;

  @NonNull
  public final ImageView btnPandora;

  @NonNull
  public final ImageView btnPlayPause;

  @NonNull
  public final ImageView btnRdio;

  @NonNull
  public final ImageView btnRepeat;

  @NonNull
  public final ImageView btnSlingtv;

  @NonNull
  public final ImageView btnVudu;

  @NonNull
  public final ImageView btnYoutube;

  @NonNull
  public final ImageView btncinema;

  @NonNull
  public final ImageView idBack;

  @NonNull
  public final TextView idHeader;

  @NonNull
  public final ImageView idMore;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final RelativeLayout layoutArrowDown;

  @NonNull
  public final RelativeLayout layoutArrowLeft;

  @NonNull
  public final RelativeLayout layoutArrowRight;

  @NonNull
  public final RelativeLayout layoutArrowUp;

  @NonNull
  public final ImageView layoutBack;

  @NonNull
  public final RelativeLayout layoutCentralControl;

  @NonNull
  public final ImageView layoutHome;

  @NonNull
  public final ImageView layoutInfo;

  @NonNull
  public final ImageView layoutOk;

  @NonNull
  public final ImageView layoutReturn;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout linearLayout7;

  /**
   * Unlike the other fields, this holds a binding object, not a view. The banner's own views are
   * reached through it, and its root is the view found under R.id.mainbanner.
   */
  @NonNull
  public final ShimmerSmallAllBannerLayoutBinding mainbanner;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final RelativeLayout r;

  @NonNull
  public final TextView textView2;

  private QtsaActivityRokuIrRemoteBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnAmazon, @NonNull ImageView btnBloackBuster,
      @NonNull ImageView btnCrackle, @NonNull ImageView btnFastForward,
      @NonNull ImageView btnGplay, @NonNull ImageView btnMgo, @NonNull ImageView btnNetflix,
      @NonNull ImageView btnPandora, @NonNull ImageView btnPlayPause, @NonNull ImageView btnRdio,
      @NonNull ImageView btnRepeat, @NonNull ImageView btnSlingtv, @NonNull ImageView btnVudu,
      @NonNull ImageView btnYoutube, @NonNull ImageView btncinema, @NonNull ImageView idBack,
      @NonNull TextView idHeader, @NonNull ImageView idMore, @NonNull LinearLayout layout2,
      @NonNull RelativeLayout layoutArrowDown, @NonNull RelativeLayout layoutArrowLeft,
      @NonNull RelativeLayout layoutArrowRight, @NonNull RelativeLayout layoutArrowUp,
      @NonNull ImageView layoutBack, @NonNull RelativeLayout layoutCentralControl,
      @NonNull ImageView layoutHome, @NonNull ImageView layoutInfo, @NonNull ImageView layoutOk,
      @NonNull ImageView layoutReturn, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout linearLayout5, @NonNull LinearLayout linearLayout6,
      @NonNull LinearLayout linearLayout7,
      @NonNull ShimmerSmallAllBannerLayoutBinding mainbanner, @NonNull ImageView menu,
      @NonNull RelativeLayout r, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.btnAmazon = btnAmazon;
    this.btnBloackBuster = btnBloackBuster;
    this.btnCrackle = btnCrackle;
    this.btnFastForward = btnFastForward;
    this.btnGplay = btnGplay;
    this.btnMgo = btnMgo;
    this.btnNetflix = btnNetflix;
    this.btnPandora = btnPandora;
    this.btnPlayPause = btnPlayPause;
    this.btnRdio = btnRdio;
    this.btnRepeat = btnRepeat;
    this.btnSlingtv = btnSlingtv;
    this.btnVudu = btnVudu;
    this.btnYoutube = btnYoutube;
    this.btncinema = btncinema;
    this.idBack = idBack;
    this.idHeader = idHeader;
    this.idMore = idMore;
    this.layout2 = layout2;
    this.layoutArrowDown = layoutArrowDown;
    this.layoutArrowLeft = layoutArrowLeft;
    this.layoutArrowRight = layoutArrowRight;
    this.layoutArrowUp = layoutArrowUp;
    this.layoutBack = layoutBack;
    this.layoutCentralControl = layoutCentralControl;
    this.layoutHome = layoutHome;
    this.layoutInfo = layoutInfo;
    this.layoutOk = layoutOk;
    this.layoutReturn = layoutReturn;
    this.linearLayout = linearLayout;
    this.linearLayout5 = linearLayout5;
    this.linearLayout6 = linearLayout6;
    this.linearLayout7 = linearLayout7;
    this.mainbanner = mainbanner;
    this.menu = menu;
    this.r = r;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view passed to bind, the top of the tree that every other field lies within.
    return rootView;
  }

  @NonNull
  public static QtsaActivityRokuIrRemoteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout attributes are not resolved against any container, and
    // nothing is attached; the caller must add getRoot() to the screen itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QtsaActivityRokuIrRemoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when the caller asked to attach. Passing
    // parent still lets it build layout parameters for the root, and the explicit addView below
    // does the attaching. This way the view returned here is always the layout's root, not the
    // parent.
    View root = inflater.inflate(R.layout.qtsa_activity_roku_ir_remote, parent, false);
    // Precondition: attachToParent set to true with a null parent fails at addView with a
    // NullPointerException before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so if bind throws, the root stays added to parent.
    return bind(root);
  }

  @NonNull
  public static QtsaActivityRokuIrRemoteBinding bind(@NonNull View rootView) {
    // Looks up every required view in order; the first one missing ends the lookup
    // and its resource name is reported.
    int id;
    // id is declared outside the labelled block so that after any break it still holds the
    // constant of the lookup that failed. Reaching the return inside the block is the only way out
    // without an exception.
    missingId: {
      // Lookups run in field order, so when several views are missing only the earliest is
      // reported. For example, with btnAmazon and btnBloackBuster present but btnCrackle and
      // btnVudu absent, the break leaves id at R.id.btnCrackle and only that name appears.
      id = R.id.btnAmazon;
      // findViewById searches rootView itself and all its descendants, returning the first match.
      // If the view found under an id is of another class, the assignment fails with a
      // ClassCastException rather than taking the null path.
      ImageView btnAmazon = rootView.findViewById(id);
      if (btnAmazon == null) {
        break missingId;
      }

      id = R.id.btnBloackBuster;
      ImageView btnBloackBuster = rootView.findViewById(id);
      if (btnBloackBuster == null) {
        break missingId;
      }

      id = R.id.btnCrackle;
      ImageView btnCrackle = rootView.findViewById(id);
      if (btnCrackle == null) {
        break missingId;
      }

      id = R.id.btnFastForward;
      ImageView btnFastForward = rootView.findViewById(id);
      if (btnFastForward == null) {
        break missingId;
      }

      id = R.id.btnGplay;
      ImageView btnGplay = rootView.findViewById(id);
      if (btnGplay == null) {
        break missingId;
      }

      id = R.id.btnMgo;
      ImageView btnMgo = rootView.findViewById(id);
      if (btnMgo == null) {
        break missingId;
      }

      id = R.id.btnNetflix;
      ImageView btnNetflix = rootView.findViewById(id);
      if (btnNetflix == null) {
        break missingId;
      }

      id = R.id.btnPandora;
      ImageView btnPandora = rootView.findViewById(id);
      if (btnPandora == null) {
        break missingId;
      }

      id = R.id.btnPlayPause;
      ImageView btnPlayPause = rootView.findViewById(id);
      if (btnPlayPause == null) {
        break missingId;
      }

      id = R.id.btnRdio;
      ImageView btnRdio = rootView.findViewById(id);
      if (btnRdio == null) {
        break missingId;
      }

      id = R.id.btnRepeat;
      ImageView btnRepeat = rootView.findViewById(id);
      if (btnRepeat == null) {
        break missingId;
      }

      id = R.id.btnSlingtv;
      ImageView btnSlingtv = rootView.findViewById(id);
      if (btnSlingtv == null) {
        break missingId;
      }

      id = R.id.btnVudu;
      ImageView btnVudu = rootView.findViewById(id);
      if (btnVudu == null) {
        break missingId;
      }

      id = R.id.btnYoutube;
      ImageView btnYoutube = rootView.findViewById(id);
      if (btnYoutube == null) {
        break missingId;
      }

      id = R.id.btncinema;
      ImageView btncinema = rootView.findViewById(id);
      if (btncinema == null) {
        break missingId;
      }

      // The resource is named id_back while the field is idBack. The error message reports the
      // resource name taken from this constant, not the field name.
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

      id = R.id.id_more;
      ImageView idMore = rootView.findViewById(id);
      if (idMore == null) {
        break missingId;
      }

      id = R.id.layout2;
      LinearLayout layout2 = rootView.findViewById(id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layoutArrowDown;
      RelativeLayout layoutArrowDown = rootView.findViewById(id);
      if (layoutArrowDown == null) {
        break missingId;
      }

      id = R.id.layoutArrowLeft;
      RelativeLayout layoutArrowLeft = rootView.findViewById(id);
      if (layoutArrowLeft == null) {
        break missingId;
      }

      id = R.id.layoutArrowRight;
      RelativeLayout layoutArrowRight = rootView.findViewById(id);
      if (layoutArrowRight == null) {
        break missingId;
      }

      id = R.id.layoutArrowUp;
      RelativeLayout layoutArrowUp = rootView.findViewById(id);
      if (layoutArrowUp == null) {
        break missingId;
      }

      id = R.id.layoutBack;
      ImageView layoutBack = rootView.findViewById(id);
      if (layoutBack == null) {
        break missingId;
      }

      id = R.id.layoutCentralControl;
      RelativeLayout layoutCentralControl = rootView.findViewById(id);
      if (layoutCentralControl == null) {
        break missingId;
      }

      id = R.id.layoutHome;
      ImageView layoutHome = rootView.findViewById(id);
      if (layoutHome == null) {
        break missingId;
      }

      id = R.id.layoutInfo;
      ImageView layoutInfo = rootView.findViewById(id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.layoutOk;
      ImageView layoutOk = rootView.findViewById(id);
      if (layoutOk == null) {
        break missingId;
      }

      id = R.id.layoutReturn;
      ImageView layoutReturn = rootView.findViewById(id);
      if (layoutReturn == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = rootView.findViewById(id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = rootView.findViewById(id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = rootView.findViewById(id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = R.id.mainbanner;
      // Held as a plain View because only the binding built from it is stored. A null here ends
      // the lookup before the nested bind is attempted.
      View mainbanner = rootView.findViewById(id);
      if (mainbanner == null) {
        break missingId;
      }
      // The nested bind runs at this point, before menu, r and textView2 are checked, so anything
      // it raises comes ahead of their checks.
      ShimmerSmallAllBannerLayoutBinding binding_mainbanner = ShimmerSmallAllBannerLayoutBinding.bind(mainbanner);

      id = R.id.menu;
      ImageView menu = rootView.findViewById(id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.r;
      RelativeLayout r = rootView.findViewById(id);
      if (r == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout; any other root class fails here with a
      // ClassCastException after all 37 lookups have passed.
      return new QtsaActivityRokuIrRemoteBinding((RelativeLayout) rootView, btnAmazon,
          btnBloackBuster, btnCrackle, btnFastForward, btnGplay, btnMgo, btnNetflix, btnPandora,
          btnPlayPause, btnRdio, btnRepeat, btnSlingtv, btnVudu, btnYoutube, btncinema, idBack,
          idHeader, idMore, layout2, layoutArrowDown, layoutArrowLeft, layoutArrowRight,
          layoutArrowUp, layoutBack, layoutCentralControl, layoutHome, layoutInfo, layoutOk,
          layoutReturn, linearLayout, linearLayout5, linearLayout6, linearLayout7,
          binding_mainbanner, menu, r, textView2);
    }
    // Reached only through a break. getResourceName turns the saved int into the full resource
    // name in package:type/entry form; in the case traced above it ends in id/btnCrackle.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning means bind and both inflate overloads never hand out a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the qtsa_activity_proremote layout, so callers never run
 * their own id lookups. Both inflate overloads build the tree from that layout and pass its root
 * to bind. bind resolves each required id under the root in a fixed order. It throws on the first
 * id it cannot find, and otherwise hands every view to the private constructor. The fields are
 * final and set only in the constructor, so a binding stays tied to the one tree it was built
 * from.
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

import wseemann.media.romote.databinding.ShimmerSmallAllBannerLayoutBinding;

public final class QtsaActivityProremoteBinding implements ViewBinding {
  /**
   * The view given to bind, kept so getRoot can return the same object the other fields were found
   * under.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView OKDown;

  @NonNull
  public final ImageView Ok;

  @NonNull
  public final ImageView OkLeft;

  @NonNull
  public final ImageView OkRight;

  @NonNull
  public final ImageView OkUp;

  @NonNull
  public final TextView b1;

  @NonNull
  public final TextView b2;

  @NonNull
  public final LinearLayout backBack;

  @NonNull
  public final ImageView idBack;

  @NonNull
  public final TextView idHeader;

  @NonNull
  public final ImageView idMore;

  /**
   * Holds the binding built over the view with id mainbanner, not that raw view, so its contents
   * are reached through the nested binding.
   */
  @NonNull
  public final ShimmerSmallAllBannerLayoutBinding mainbanner;

  @NonNull
  public final ImageView menuFull;

  @NonNull
  public final RelativeLayout pageBack;

  @NonNull
  public final ImageView pageDown;

  @NonNull
  public final ImageView pageUp;

  @NonNull
  public final ImageView powerOnOff;

  @NonNull
  public final RelativeLayout r;

  @NonNull
  public final ConstraintLayout remoteKeyBack;

  @NonNull
  public final ImageView speaker;

  @NonNull
  public final RelativeLayout volBack;

  @NonNull
  public final ImageView volMinus;

  @NonNull
  public final ImageView volPlus;

  /**
   * Only bind calls this, and only after every lookup returned a non-null view, which is what
   * keeps the NonNull promise on each field true.
   */
  private QtsaActivityProremoteBinding(@NonNull RelativeLayout rootView, @NonNull ImageView OKDown,
      @NonNull ImageView Ok, @NonNull ImageView OkLeft, @NonNull ImageView OkRight,
      @NonNull ImageView OkUp, @NonNull TextView b1, @NonNull TextView b2,
      @NonNull LinearLayout backBack, @NonNull ImageView idBack, @NonNull TextView idHeader,
      @NonNull ImageView idMore, @NonNull ShimmerSmallAllBannerLayoutBinding mainbanner,
      @NonNull ImageView menuFull, @NonNull RelativeLayout pageBack, @NonNull ImageView pageDown,
      @NonNull ImageView pageUp, @NonNull ImageView powerOnOff, @NonNull RelativeLayout r,
      @NonNull ConstraintLayout remoteKeyBack, @NonNull ImageView speaker,
      @NonNull RelativeLayout volBack, @NonNull ImageView volMinus, @NonNull ImageView volPlus) {
    this.rootView = rootView;
    this.OKDown = OKDown;
    this.Ok = Ok;
    this.OkLeft = OkLeft;
    this.OkRight = OkRight;
    this.OkUp = OkUp;
    this.b1 = b1;
    this.b2 = b2;
    this.backBack = backBack;
    this.idBack = idBack;
    this.idHeader = idHeader;
    this.idMore = idMore;
    this.mainbanner = mainbanner;
    this.menuFull = menuFull;
    this.pageBack = pageBack;
    this.pageDown = pageDown;
    this.pageUp = pageUp;
    this.powerOnOff = powerOnOff;
    this.r = r;
    this.remoteKeyBack = remoteKeyBack;
    this.speaker = speaker;
    this.volBack = volBack;
    this.volMinus = volMinus;
    this.volPlus = volPlus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QtsaActivityProremoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container and the caller must place getRoot somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QtsaActivityProremoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params for the root. Passing false stops it
    // from adding the view, since attaching there would make inflate return the parent instead of
    // the layout's own root. The attach is done by hand below so bind always sees the real root.
    View root = inflater.inflate(R.layout.qtsa_activity_proremote, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent reaches addView on null, so a parent is required
      // whenever attachment is asked for.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById checks rootView itself and then its descendants. The lookups run top to bottom
   * and stop at the first miss. For example, if only vol_plus is absent, every earlier view is
   * found, id is left holding R.id.vol_plus, and the thrown message names that resource.
   */
  @NonNull
  public static QtsaActivityProremoteBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.OK_Down;
      ImageView OKDown = rootView.findViewById(id);
      if (OKDown == null) {
        break missingId;
      }

      id = R.id.Ok;
      ImageView Ok = rootView.findViewById(id);
      if (Ok == null) {
        break missingId;
      }

      id = R.id.Ok_left;
      ImageView OkLeft = rootView.findViewById(id);
      if (OkLeft == null) {
        break missingId;
      }

      id = R.id.Ok_right;
      ImageView OkRight = rootView.findViewById(id);
      if (OkRight == null) {
        break missingId;
      }

      id = R.id.Ok_Up;
      ImageView OkUp = rootView.findViewById(id);
      if (OkUp == null) {
        break missingId;
      }

      id = R.id.b1;
      TextView b1 = rootView.findViewById(id);
      if (b1 == null) {
        break missingId;
      }

      id = R.id.b2;
      TextView b2 = rootView.findViewById(id);
      if (b2 == null) {
        break missingId;
      }

      id = R.id.back_back;
      LinearLayout backBack = rootView.findViewById(id);
      if (backBack == null) {
        break missingId;
      }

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

      id = R.id.mainbanner;
      View mainbanner = rootView.findViewById(id);
      if (mainbanner == null) {
        break missingId;
      }
      // The nested bind runs as soon as its container is confirmed. Anything it throws therefore
      // comes before the checks for menu_full and every later id.
      ShimmerSmallAllBannerLayoutBinding binding_mainbanner = ShimmerSmallAllBannerLayoutBinding.bind(mainbanner);

      id = R.id.menu_full;
      ImageView menuFull = rootView.findViewById(id);
      if (menuFull == null) {
        break missingId;
      }

      id = R.id.page_back;
      RelativeLayout pageBack = rootView.findViewById(id);
      if (pageBack == null) {
        break missingId;
      }

      id = R.id.page_down;
      ImageView pageDown = rootView.findViewById(id);
      if (pageDown == null) {
        break missingId;
      }

      id = R.id.page_up;
      ImageView pageUp = rootView.findViewById(id);
      if (pageUp == null) {
        break missingId;
      }

      id = R.id.powerOnOff;
      ImageView powerOnOff = rootView.findViewById(id);
      if (powerOnOff == null) {
        break missingId;
      }

      id = R.id.r;
      RelativeLayout r = rootView.findViewById(id);
      if (r == null) {
        break missingId;
      }

      id = R.id.remote_key_back;
      ConstraintLayout remoteKeyBack = rootView.findViewById(id);
      if (remoteKeyBack == null) {
        break missingId;
      }

      id = R.id.speaker;
      ImageView speaker = rootView.findViewById(id);
      if (speaker == null) {
        break missingId;
      }

      id = R.id.vol_back;
      RelativeLayout volBack = rootView.findViewById(id);
      if (volBack == null) {
        break missingId;
      }

      id = R.id.vol_minus;
      ImageView volMinus = rootView.findViewById(id);
      if (volMinus == null) {
        break missingId;
      }

      id = R.id.vol_plus;
      ImageView volPlus = rootView.findViewById(id);
      if (volPlus == null) {
        break missingId;
      }

      // Reached only when all 23 lookups succeeded. The cast comes last, so a root of a class
      // other than RelativeLayout fails with ClassCastException only after every id is present.
      return new QtsaActivityProremoteBinding((RelativeLayout) rootView, OKDown, Ok, OkLeft,
          OkRight, OkUp, b1, b2, backBack, idBack, idHeader, idMore, binding_mainbanner, menuFull,
          pageBack, pageDown, pageUp, powerOnOff, r, remoteKeyBack, speaker, volBack, volMinus,
          volPlus);
    }
    // Turns the stored int into its package:type/name form using rootView's own Resources, so the
    // error points at a named layout id instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

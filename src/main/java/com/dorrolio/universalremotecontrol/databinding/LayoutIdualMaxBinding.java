/*
 * Gives typed access to the views of the layout_idual_max layout. The inflate methods build the
 * view tree, then hand its root to bind. bind finds each required view by its resource ID and
 * passes them all to the private constructor. The root itself is cast to RelativeLayout and stored
 * twice, as rootView and as idualMaxMain. If any lookup fails, bind throws a NullPointerException
 * naming the missing resource, and no binding object is created.
 */
package com.dorrolio.universalremotecontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.dorrolio.universalremotecontrol.R;

/**
 * Instances come only from bind, so every public field holds a view that was present under the
 * root when bind ran. The fields are final and are not refreshed if the hierarchy changes later.
 */
public final class LayoutIdualMaxBinding implements ViewBinding {
  /**
   * Kept as RelativeLayout rather than View so getRoot can return it without a cast. bind stores
   * the same object here and in idualMaxMain.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView bdown;

  @NonNull
  public final AppCompatImageView blue;

  @NonNull
  public final AppCompatImageView bright;

  @NonNull
  public final AppCompatImageView bulb;

  @NonNull
  public final AppCompatImageView bup;

  @NonNull
  public final AppCompatImageView candle;

  @NonNull
  public final AppCompatImageView colorcircle;

  @NonNull
  public final AppCompatImageView colordot;

  @NonNull
  public final AppCompatImageView cool;

  @NonNull
  public final AppCompatImageView dotlight;

  @NonNull
  public final AppCompatImageView dotlightdown;

  @NonNull
  public final AppCompatImageView fire;

  @NonNull
  public final AppCompatImageView green;

  @NonNull
  public final AppCompatImageView greentree;

  @NonNull
  public final AppCompatImageView heart;

  /**
   * Not found by ID. bind fills this with the root view itself, so it is always the same object
   * that getRoot returns.
   */
  @NonNull
  public final RelativeLayout idualMaxMain;

  /**
   * Found under the resource ID iv_idm_bg. A missing-view error reports that resource name, not
   * this field name.
   */
  @NonNull
  public final AppCompatImageView ivIdmBg;

  @NonNull
  public final AppCompatImageView j2;

  @NonNull
  public final AppCompatImageView men;

  @NonNull
  public final AppCompatImageView off;

  @NonNull
  public final AppCompatImageView on;

  @NonNull
  public final AppCompatImageView read;

  @NonNull
  public final AppCompatImageView red;

  @NonNull
  public final AppCompatImageView sleep;

  @NonNull
  public final AppCompatImageView sun;

  @NonNull
  public final AppCompatImageView tree;

  @NonNull
  public final AppCompatImageView water;

  @NonNull
  public final AppCompatImageView yellow;

  @NonNull
  public final AppCompatImageView yoga;

  /**
   * Only stores references and checks nothing, so the non-null guarantee depends on bind having
   * tested each view first. The parameter order must match the call in bind exactly: most
   * parameters share one type, so a swap would still compile but wire the wrong view to a field.
   */
  private LayoutIdualMaxBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView bdown,
      @NonNull AppCompatImageView blue, @NonNull AppCompatImageView bright,
      @NonNull AppCompatImageView bulb, @NonNull AppCompatImageView bup,
      @NonNull AppCompatImageView candle, @NonNull AppCompatImageView colorcircle,
      @NonNull AppCompatImageView colordot, @NonNull AppCompatImageView cool,
      @NonNull AppCompatImageView dotlight, @NonNull AppCompatImageView dotlightdown,
      @NonNull AppCompatImageView fire, @NonNull AppCompatImageView green,
      @NonNull AppCompatImageView greentree, @NonNull AppCompatImageView heart,
      @NonNull RelativeLayout idualMaxMain, @NonNull AppCompatImageView ivIdmBg,
      @NonNull AppCompatImageView j2, @NonNull AppCompatImageView men,
      @NonNull AppCompatImageView off, @NonNull AppCompatImageView on,
      @NonNull AppCompatImageView read, @NonNull AppCompatImageView red,
      @NonNull AppCompatImageView sleep, @NonNull AppCompatImageView sun,
      @NonNull AppCompatImageView tree, @NonNull AppCompatImageView water,
      @NonNull AppCompatImageView yellow, @NonNull AppCompatImageView yoga) {
    this.rootView = rootView;
    this.bdown = bdown;
    this.blue = blue;
    this.bright = bright;
    this.bulb = bulb;
    this.bup = bup;
    this.candle = candle;
    this.colorcircle = colorcircle;
    this.colordot = colordot;
    this.cool = cool;
    this.dotlight = dotlight;
    this.dotlightdown = dotlightdown;
    this.fire = fire;
    this.green = green;
    this.greentree = greentree;
    this.heart = heart;
    this.idualMaxMain = idualMaxMain;
    this.ivIdmBg = ivIdmBg;
    this.j2 = j2;
    this.men = men;
    this.off = off;
    this.on = on;
    this.read = read;
    this.red = red;
    this.sleep = sleep;
    this.sun = sun;
    this.tree = tree;
    this.water = water;
    this.yellow = yellow;
    this.yoga = yoga;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIdualMaxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIdualMaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the inflater returns the layout's own root instead
    // of the parent. Attaching happens separately below, which means bind always receives the
    // inflated root.
    View root = inflater.inflate(R.layout.layout_idual_max, parent, false);
    // A non-null parent is required whenever attachToParent is true, because addView is called on
    // it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIdualMaxBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // Each failed check breaks out of this labeled block with id still holding the ID just tried,
    // so reaching the code after the block always means a lookup failed. For example, if bdown and
    // blue are found but bright is not, id equals R.id.bright, the later lookups are skipped, and
    // the error names bright.
    missingId: {
      id = R.id.bdown;
      // findViewById searches the root and all its descendants, so a matching ID anywhere in the
      // tree passes the check.
      AppCompatImageView bdown = rootView.findViewById(id);
      if (bdown == null) {
        break missingId;
      }

      id = R.id.blue;
      AppCompatImageView blue = rootView.findViewById(id);
      if (blue == null) {
        break missingId;
      }

      id = R.id.bright;
      AppCompatImageView bright = rootView.findViewById(id);
      if (bright == null) {
        break missingId;
      }

      id = R.id.bulb;
      AppCompatImageView bulb = rootView.findViewById(id);
      if (bulb == null) {
        break missingId;
      }

      id = R.id.bup;
      AppCompatImageView bup = rootView.findViewById(id);
      if (bup == null) {
        break missingId;
      }

      id = R.id.candle;
      AppCompatImageView candle = rootView.findViewById(id);
      if (candle == null) {
        break missingId;
      }

      id = R.id.colorcircle;
      AppCompatImageView colorcircle = rootView.findViewById(id);
      if (colorcircle == null) {
        break missingId;
      }

      id = R.id.colordot;
      AppCompatImageView colordot = rootView.findViewById(id);
      if (colordot == null) {
        break missingId;
      }

      id = R.id.cool;
      AppCompatImageView cool = rootView.findViewById(id);
      if (cool == null) {
        break missingId;
      }

      id = R.id.dotlight;
      AppCompatImageView dotlight = rootView.findViewById(id);
      if (dotlight == null) {
        break missingId;
      }

      id = R.id.dotlightdown;
      AppCompatImageView dotlightdown = rootView.findViewById(id);
      if (dotlightdown == null) {
        break missingId;
      }

      id = R.id.fire;
      AppCompatImageView fire = rootView.findViewById(id);
      if (fire == null) {
        break missingId;
      }

      id = R.id.green;
      AppCompatImageView green = rootView.findViewById(id);
      if (green == null) {
        break missingId;
      }

      id = R.id.greentree;
      AppCompatImageView greentree = rootView.findViewById(id);
      if (greentree == null) {
        break missingId;
      }

      id = R.id.heart;
      AppCompatImageView heart = rootView.findViewById(id);
      if (heart == null) {
        break missingId;
      }

      // Cast rather than looked up, because the root is this element. A root that is not a
      // RelativeLayout throws ClassCastException here, but only after every earlier lookup has
      // succeeded.
      RelativeLayout idualMaxMain = (RelativeLayout) rootView;

      id = R.id.iv_idm_bg;
      AppCompatImageView ivIdmBg = rootView.findViewById(id);
      if (ivIdmBg == null) {
        break missingId;
      }

      id = R.id.j2;
      AppCompatImageView j2 = rootView.findViewById(id);
      if (j2 == null) {
        break missingId;
      }

      id = R.id.men;
      AppCompatImageView men = rootView.findViewById(id);
      if (men == null) {
        break missingId;
      }

      id = R.id.off;
      AppCompatImageView off = rootView.findViewById(id);
      if (off == null) {
        break missingId;
      }

      id = R.id.on;
      AppCompatImageView on = rootView.findViewById(id);
      if (on == null) {
        break missingId;
      }

      id = R.id.read;
      AppCompatImageView read = rootView.findViewById(id);
      if (read == null) {
        break missingId;
      }

      id = R.id.red;
      AppCompatImageView red = rootView.findViewById(id);
      if (red == null) {
        break missingId;
      }

      id = R.id.sleep;
      AppCompatImageView sleep = rootView.findViewById(id);
      if (sleep == null) {
        break missingId;
      }

      id = R.id.sun;
      AppCompatImageView sun = rootView.findViewById(id);
      if (sun == null) {
        break missingId;
      }

      id = R.id.tree;
      AppCompatImageView tree = rootView.findViewById(id);
      if (tree == null) {
        break missingId;
      }

      id = R.id.water;
      AppCompatImageView water = rootView.findViewById(id);
      if (water == null) {
        break missingId;
      }

      id = R.id.yellow;
      AppCompatImageView yellow = rootView.findViewById(id);
      if (yellow == null) {
        break missingId;
      }

      id = R.id.yoga;
      AppCompatImageView yoga = rootView.findViewById(id);
      if (yoga == null) {
        break missingId;
      }

      // Repeats the earlier cast on the same object, so rootView and idualMaxMain end up
      // identical.
      return new LayoutIdualMaxBinding((RelativeLayout) rootView, bdown, blue, bright, bulb, bup,
          candle, colorcircle, colordot, cool, dotlight, dotlightdown, fire, green, greentree, heart,
          idualMaxMain, ivIdmBg, j2, men, off, on, read, red, sleep, sun, tree, water, yellow, yoga);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so a missing
    // yoga view produces a message ending in id/yoga.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of R.layout.qtsa_activity_select_ac_new to final fields under a RelativeLayout
 * root. Compared with the select_ac binding, it adds cardView and getMoreAcBrands and uses
 * idacnewback. inflate builds the tree and hands its root to bind. bind checks thirteen ids in
 * order and calls the private constructor only when every one is found; otherwise it throws a
 * NullPointerException with the first missing id's resource name.
 */
package com.dorrolio.universalremotecontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorrolio.universalremotecontrol.R;

public final class QtsaActivitySelectAcNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout backBack;

  /**
   * Typed RelativeLayout, whatever its name suggests; the view under card_view must be of that
   * class or bind fails with a ClassCastException.
   */
  @NonNull
  public final RelativeLayout cardView;

  @NonNull
  public final EditText edSearch;

  @NonNull
  public final LinearLayout getMoreAcBrands;

  @NonNull
  public final TextView headerSelect;

  @NonNull
  public final ImageView idCross;

  @NonNull
  public final ImageView idMore;

  @NonNull
  public final ImageView idacnewback;

  @NonNull
  public final ListView listviewACBrand;

  @NonNull
  public final TextView nodata;

  @NonNull
  public final LinearLayout search;

  @NonNull
  public final LinearLayout searchBoxBg;

  @NonNull
  public final RelativeLayout topBar;

  /**
   * Only bind calls this, after all thirteen null checks, so no field is ever null. Arguments are
   * passed by position, so the order here must match the call in bind.
   */
  private QtsaActivitySelectAcNewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout backBack, @NonNull RelativeLayout cardView,
      @NonNull EditText edSearch, @NonNull LinearLayout getMoreAcBrands,
      @NonNull TextView headerSelect, @NonNull ImageView idCross, @NonNull ImageView idMore,
      @NonNull ImageView idacnewback, @NonNull ListView listviewACBrand,
      @NonNull TextView nodata, @NonNull LinearLayout search,
      @NonNull LinearLayout searchBoxBg, @NonNull RelativeLayout topBar) {
    this.rootView = rootView;
    this.backBack = backBack;
    this.cardView = cardView;
    this.edSearch = edSearch;
    this.getMoreAcBrands = getMoreAcBrands;
    this.headerSelect = headerSelect;
    this.idCross = idCross;
    this.idMore = idMore;
    this.idacnewback = idacnewback;
    this.listviewACBrand = listviewACBrand;
    this.nodata = nodata;
    this.search = search;
    this.searchBoxBg = searchBoxBg;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QtsaActivitySelectAcNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QtsaActivitySelectAcNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; parent only supplies layout parameters, so the returned view is
    // always the layout root and the addView below does any attaching.
    View root = inflater.inflate(R.layout.qtsa_activity_select_ac_new, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws before binding starts.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QtsaActivitySelectAcNewBinding bind(@NonNull View rootView) {
    // Looks up every required view in order; the first one missing ends the lookup
    // and its resource name is reported.
    int id;
    // id is kept outside the labelled block so that after a break it holds the constant of the
    // failed lookup. The return inside the block is the only normal way out.
    missingId: {
      // R.id constants are app-wide, so back_back, ed_search and the other ids shared with the
      // select_ac layout resolve to the same values here.
      id = R.id.back_back;
      LinearLayout backBack = rootView.findViewById(id);
      if (backBack == null) {
        break missingId;
      }

      // Lookups run in field order; if card_view and topBar are both missing, the break happens
      // here and only card_view is named.
      id = R.id.card_view;
      RelativeLayout cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.ed_search;
      EditText edSearch = rootView.findViewById(id);
      if (edSearch == null) {
        break missingId;
      }

      id = R.id.get_more_ac_brands;
      LinearLayout getMoreAcBrands = rootView.findViewById(id);
      if (getMoreAcBrands == null) {
        break missingId;
      }

      id = R.id.header_select;
      TextView headerSelect = rootView.findViewById(id);
      if (headerSelect == null) {
        break missingId;
      }

      id = R.id.id_cross;
      ImageView idCross = rootView.findViewById(id);
      if (idCross == null) {
        break missingId;
      }

      id = R.id.id_more;
      ImageView idMore = rootView.findViewById(id);
      if (idMore == null) {
        break missingId;
      }

      id = R.id.idacnewback;
      ImageView idacnewback = rootView.findViewById(id);
      if (idacnewback == null) {
        break missingId;
      }

      id = R.id.listviewACBrand;
      ListView listviewACBrand = rootView.findViewById(id);
      if (listviewACBrand == null) {
        break missingId;
      }

      id = R.id.nodata;
      TextView nodata = rootView.findViewById(id);
      if (nodata == null) {
        break missingId;
      }

      id = R.id.search;
      LinearLayout search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.search_box_bg;
      LinearLayout searchBoxBg = rootView.findViewById(id);
      if (searchBoxBg == null) {
        break missingId;
      }

      id = R.id.topBar;
      RelativeLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; another root class throws a ClassCastException
      // after all thirteen lookups have passed.
      return new QtsaActivitySelectAcNewBinding((RelativeLayout) rootView, backBack, cardView,
          edSearch, getMoreAcBrands, headerSelect, idCross, idMore, idacnewback, listviewACBrand,
          nodata, search, searchBoxBg, topBar);
    }
    // getResourceName expands the failed int into package:type/entry form, so the example above
    // yields a message ending in id/card_view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning means neither inflate overload nor bind ever hands back an
    // incomplete binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

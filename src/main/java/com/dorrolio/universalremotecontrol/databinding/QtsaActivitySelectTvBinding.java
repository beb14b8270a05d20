/*
 * Wraps the select-TV screen layout in typed references to its widgets. inflate turns the layout
 * resource into a view tree and passes the root to bind. bind finds each of 13 required children
 * by ID, casts each to its widget type and stores them in final fields of a new instance. Two
 * included sub-layouts are held as their own binding objects instead of raw views. If any lookup
 * finds nothing, bind throws instead of returning, so callers never get a partly filled instance.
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

public final class QtsaActivitySelectTvBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; typed RelativeLayout because bind casts the root it
   * is given to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edSearch;

  @NonNull
  public final TextView headerSelect;

  @NonNull
  public final ImageView idCross;

  @NonNull
  public final ImageView idMore;

  @NonNull
  public final ImageView idtvback;

  @NonNull
  public final LinearLayout lay2;

  @NonNull
  public final ListView listviewTVBrand;

  /**
   * Holds the binding object of the included layout with ID lyt1 rather than its view, so that
   * layout's children are reached through it; lyt2 below works the same way.
   */
  @NonNull
  public final RemoteImagesLytBinding lyt1;

  @NonNull
  public final RemoteImagesLyt2Binding lyt2;

  @NonNull
  public final TextView nodata;

  @NonNull
  public final LinearLayout search;

  @NonNull
  public final LinearLayout searchBoxBg;

  @NonNull
  public final RelativeLayout topBar;

  private QtsaActivitySelectTvBinding(@NonNull RelativeLayout rootView, @NonNull EditText edSearch,
      @NonNull TextView headerSelect, @NonNull ImageView idCross, @NonNull ImageView idMore,
      @NonNull ImageView idtvback, @NonNull LinearLayout lay2, @NonNull ListView listviewTVBrand,
      @NonNull RemoteImagesLytBinding lyt1, @NonNull RemoteImagesLyt2Binding lyt2,
      @NonNull TextView nodata, @NonNull LinearLayout search, @NonNull LinearLayout searchBoxBg,
      @NonNull RelativeLayout topBar) {
    this.rootView = rootView;
    this.edSearch = edSearch;
    this.headerSelect = headerSelect;
    this.idCross = idCross;
    this.idMore = idMore;
    this.idtvback = idtvback;
    this.lay2 = lay2;
    this.listviewTVBrand = listviewTVBrand;
    this.lyt1 = lyt1;
    this.lyt2 = lyt2;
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
  public static QtsaActivitySelectTvBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the inflater has no container to build the root's
    // layout params from, and the caller places the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QtsaActivitySelectTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the layout's own root rather than
    // parent. A parent, when given, still supplies layout params, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.qtsa_activity_select_tv, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QtsaActivitySelectTvBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block to the throw below, and only a full
    // pass reaches the return. Example: if ed_search is found but header_select is not, id still
    // holds R.id.header_select at the break, and the message names header_select.
    missingId: {
      id = R.id.ed_search;
      EditText edSearch = (EditText) rootView.findViewById(id);
      if (edSearch == null) {
        break missingId;
      }

      id = R.id.header_select;
      TextView headerSelect = (TextView) rootView.findViewById(id);
      if (headerSelect == null) {
        break missingId;
      }

      id = R.id.id_cross;
      ImageView idCross = (ImageView) rootView.findViewById(id);
      if (idCross == null) {
        break missingId;
      }

      id = R.id.id_more;
      ImageView idMore = (ImageView) rootView.findViewById(id);
      if (idMore == null) {
        break missingId;
      }

      id = R.id.idtvback;
      ImageView idtvback = (ImageView) rootView.findViewById(id);
      if (idtvback == null) {
        break missingId;
      }

      id = R.id.lay2;
      LinearLayout lay2 = (LinearLayout) rootView.findViewById(id);
      if (lay2 == null) {
        break missingId;
      }

      id = R.id.listviewTVBrand;
      ListView listviewTVBrand = (ListView) rootView.findViewById(id);
      if (listviewTVBrand == null) {
        break missingId;
      }

      id = R.id.lyt1;
      // Looked up as a plain View with no cast, because the found view is handed to the included
      // layout's own bind instead of being stored directly.
      View lyt1 = rootView.findViewById(id);
      if (lyt1 == null) {
        break missingId;
      }
      RemoteImagesLytBinding binding_lyt1 = RemoteImagesLytBinding.bind(lyt1);

      id = R.id.lyt2;
      View lyt2 = rootView.findViewById(id);
      if (lyt2 == null) {
        break missingId;
      }
      RemoteImagesLyt2Binding binding_lyt2 = RemoteImagesLyt2Binding.bind(lyt2);

      id = R.id.nodata;
      TextView nodata = (TextView) rootView.findViewById(id);
      if (nodata == null) {
        break missingId;
      }

      id = R.id.search;
      LinearLayout search = (LinearLayout) rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.search_box_bg;
      LinearLayout searchBoxBg = (LinearLayout) rootView.findViewById(id);
      if (searchBoxBg == null) {
        break missingId;
      }

      id = R.id.topBar;
      RelativeLayout topBar = (RelativeLayout) rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      // Every lookup has succeeded by here; the cast throws ClassCastException if the view passed
      // to bind is not a RelativeLayout.
      return new QtsaActivitySelectTvBinding((RelativeLayout) rootView, edSearch, headerSelect,
          idCross, idMore, idtvback, lay2, listviewTVBrand, binding_lyt1, binding_lyt2, nodata,
          search, searchBoxBg, topBar);
    }
    // getResourceName gives "package:type/entry", e.g.
    // "com.dorrolio.universalremotecontrol:id/ed_search".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of R.layout.qtsa_activity_select_ac (search field, brand ListView, header and
 * icon views and their containers) to final fields under a RelativeLayout root. inflate builds the
 * tree and passes its root to bind. bind checks eleven ids in turn and builds an instance only
 * when all are present; otherwise it throws a NullPointerException naming the first missing id.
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

public final class QtsaActivitySelectAcBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout backBack;

  @NonNull
  public final EditText edSearch;

  @NonNull
  public final TextView headerSelect;

  @NonNull
  public final ImageView idCross;

  @NonNull
  public final ImageView idMore;

  @NonNull
  public final ImageView idacback;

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

  private QtsaActivitySelectAcBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout backBack, @NonNull EditText edSearch,
      @NonNull TextView headerSelect, @NonNull ImageView idCross, @NonNull ImageView idMore,
      @NonNull ImageView idacback, @NonNull ListView listviewACBrand, @NonNull TextView nodata,
      @NonNull LinearLayout search, @NonNull LinearLayout searchBoxBg,
      @NonNull RelativeLayout topBar) {
    this.rootView = rootView;
    this.backBack = backBack;
    this.edSearch = edSearch;
    this.headerSelect = headerSelect;
    this.idCross = idCross;
    this.idMore = idMore;
    this.idacback = idacback;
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
  public static QtsaActivitySelectAcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QtsaActivitySelectAcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here; parent only supplies layout parameters for the root, so
    // the returned view is the layout root itself.
    View root = inflater.inflate(R.layout.qtsa_activity_select_ac, parent, false);
    // A true flag with a null parent fails at addView before binding. If bind throws afterwards,
    // the root stays attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QtsaActivitySelectAcBinding bind(@NonNull View rootView) {
    // Looks up every required view in order; the first one missing ends the lookup
    // and its resource name is reported.
    int id;
    // On a break, id still holds the constant that failed, which the code after the block turns
    // into a name.
    missingId: {
      // Order matters for reporting: with back_back present but ed_search and nodata both missing,
      // the break happens at ed_search and only that name is shown.
      id = R.id.back_back;
      LinearLayout backBack = rootView.findViewById(id);
      if (backBack == null) {
        break missingId;
      }

      id = R.id.ed_search;
      EditText edSearch = rootView.findViewById(id);
      if (edSearch == null) {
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

      id = R.id.idacback;
      ImageView idacback = rootView.findViewById(id);
      if (idacback == null) {
        break missingId;
      }

      // A view under listviewACBrand that is not a ListView fails the assignment with a
      // ClassCastException instead of reaching the null check.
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

      // The cast needs a RelativeLayout root; any other root class throws a ClassCastException
      // after all eleven lookups succeed.
      return new QtsaActivitySelectAcBinding((RelativeLayout) rootView, backBack, edSearch,
          headerSelect, idCross, idMore, idacback, listviewACBrand, nodata, search, searchBoxBg,
          topBar);
    }
    // getResourceName gives the full package:type/entry form, so in the example above the message
    // ends in id/ed_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates or wraps one language list row, a ConstraintLayout root holding three image views, a
 * RelativeLayout and a text view. bind casts the root first as conSelect, then finds the five
 * children by id, throwing with the resource name of the first one absent. conSelect and getRoot()
 * are therefore the same object.
 */
package com.dorrolio.universalremotecontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorrolio.universalremotecontrol.R;

public final class LanguageListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout conSelect;

  @NonNull
  public final ImageView iconLanguage;

  @NonNull
  public final ImageView imgSelectLanguage;

  @NonNull
  public final RelativeLayout rlselect;

  @NonNull
  public final ImageView selectUnselect;

  @NonNull
  public final TextView txtLanguage;

  private LanguageListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conSelect, @NonNull ImageView iconLanguage,
      @NonNull ImageView imgSelectLanguage, @NonNull RelativeLayout rlselect,
      @NonNull ImageView selectUnselect, @NonNull TextView txtLanguage) {
    this.rootView = rootView;
    this.conSelect = conSelect;
    this.iconLanguage = iconLanguage;
    this.imgSelectLanguage = imgSelectLanguage;
    this.rlselect = rlselect;
    this.selectUnselect = selectUnselect;
    this.txtLanguage = txtLanguage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent no container provides layout params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params. Attaching happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.language_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root is cast here, before any lookup. A root of the wrong type therefore throws
      // ClassCastException even when all five children exist, and before any missing child could
      // be reported.
      ConstraintLayout conSelect = (ConstraintLayout) rootView;

      // id is first set here, after the cast, so every break leaves it holding the id of a lookup
      // that returned null.
      id = R.id.iconLanguage;
      ImageView iconLanguage = rootView.findViewById(id);
      if (iconLanguage == null) {
        break missingId;
      }

      id = R.id.imgSelectLanguage;
      ImageView imgSelectLanguage = rootView.findViewById(id);
      if (imgSelectLanguage == null) {
        break missingId;
      }

      id = R.id.rlselect;
      RelativeLayout rlselect = rootView.findViewById(id);
      if (rlselect == null) {
        break missingId;
      }

      id = R.id.select_unselect;
      ImageView selectUnselect = rootView.findViewById(id);
      if (selectUnselect == null) {
        break missingId;
      }

      id = R.id.txtLanguage;
      TextView txtLanguage = rootView.findViewById(id);
      if (txtLanguage == null) {
        break missingId;
      }

      return new LanguageListItemBinding((ConstraintLayout) rootView, conSelect, iconLanguage,
          imgSelectLanguage, rlselect, selectUnselect, txtLanguage);
    }
    // For example, with iconLanguage found and imgSelectLanguage absent, id is
    // R.id.imgSelectLanguage and the message ends in that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

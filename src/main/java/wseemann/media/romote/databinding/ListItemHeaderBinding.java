/*
 * Binds the list_item_header layout, whose root is itself the only bound view: a TextView. bind
 * does no id lookup and so cannot report an absent view; it only checks that the root is non-null
 * and casts it.
 */
package wseemann.media.romote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import wseemann.media.romote.R;

public final class ListItemHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView listHeaderTitle;

  private ListItemHeaderBinding(@NonNull TextView rootView, @NonNull TextView listHeaderTitle) {
    this.rootView = rootView;
    this.listHeaderTitle = listHeaderTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemHeaderBinding bind(@NonNull View rootView) {
    // Throws NullPointerException with the message rootView for a null argument. Apart from a
    // ClassCastException when the root is not a TextView, this is the method's only failure.
    Objects.requireNonNull(rootView, "rootView");

    TextView listHeaderTitle = (TextView) rootView;

    // rootView and listHeaderTitle therefore reference the same TextView object.
    return new ListItemHeaderBinding((TextView) rootView, listHeaderTitle);
  }
}

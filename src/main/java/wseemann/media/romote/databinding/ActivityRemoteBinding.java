/*
 * Binds a layout under a RelativeLayout root whose only bound child, mainbanner, is itself wrapped
 * in a nested ShimmerSmallAllBannerLayoutBinding. bind finds that child by id, hands it to the
 * nested binding's bind, and stores the result. A missing child raises the same named-id error as
 * the other bindings.
 */
package wseemann.media.romote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import wseemann.media.romote.R;

public final class ActivityRemoteBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ShimmerSmallAllBannerLayoutBinding mainbanner;

  private ActivityRemoteBinding(RelativeLayout rootView,
      ShimmerSmallAllBannerLayoutBinding mainbanner) {
    this.rootView = rootView;
    this.mainbanner = mainbanner;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityRemoteBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityRemoteBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_remote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityRemoteBinding bind(View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.mainbanner;
      // The lookup is typed as plain View because only the nested binding needs the concrete type.
      View mainbanner = rootView.findViewById(id);
      if (mainbanner == null) {
        break missingId;
      }
      // The found view becomes the root passed to the nested binding, so views inside the banner
      // are reached through mainbanner's fields, not through this class.
      ShimmerSmallAllBannerLayoutBinding binding_mainbanner = ShimmerSmallAllBannerLayoutBinding.bind(mainbanner);

      return new ActivityRemoteBinding((RelativeLayout) rootView, binding_mainbanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
